/*
 * Declares the typed handle for the game_raffle_content_participants layout. Final fields expose
 * an included expired-view binding, two text views, a FrameLayout container and a bindable
 * Organization. The static inflate and bind factories resolve
 * R.layout.game_raffle_content_participants through ViewDataBinding helpers, and overloads without
 * a component argument use DataBindingUtil.getDefaultComponent(). The subclass decides how the
 * organization reaches the included binding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameRaffleContentParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final GameContentExpiredViewBinding gameContentExpiredView;

  @NonNull
  public final AppCompatTextView gameParticipants;

  @NonNull
  public final FrameLayout gameRaffleContainerDrawTimeBeforeParticipate;

  @NonNull
  public final AppCompatTextView gameType;

  /**
   * Null until setOrganization runs; the subclass reads it during a bind pass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes views it has already unpacked from its mapped array, in this parameter
   * order rather than the array order.
   */
  protected GameRaffleContentParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameContentExpiredViewBinding gameContentExpiredView,
      AppCompatTextView gameParticipants,
      FrameLayout gameRaffleContainerDrawTimeBeforeParticipate, AppCompatTextView gameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentExpiredView = gameContentExpiredView;
    this.gameParticipants = gameParticipants;
    this.gameRaffleContainerDrawTimeBeforeParticipate = gameRaffleContainerDrawTimeBeforeParticipate;
    this.gameType = gameType;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated against root for its layout parameters and added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<GameRaffleContentParticipantsBinding>inflateInternal(inflater, R.layout.game_raffle_content_participants, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent-derived layout parameters.
    return ViewDataBinding.<GameRaffleContentParticipantsBinding>inflateInternal(inflater, R.layout.game_raffle_content_participants, null, false, component);
  }

  public static GameRaffleContentParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a game_raffle_content_participants layout, and the result is
    // cast to this type.
    return (GameRaffleContentParticipantsBinding)bind(component, view, R.layout.game_raffle_content_participants);
  }
}
