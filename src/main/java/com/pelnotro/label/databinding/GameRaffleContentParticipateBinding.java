/*
 * Declares the typed binding for game_raffle_content_participate, exposing one button and an
 * Organization slot that data binding can observe. The static methods either inflate
 * R.layout.game_raffle_content_participate, with or without a parent, or attach to an already
 * inflated root. Every path goes through the data-binding runtime, which builds the concrete
 * subclass that fills the button field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_raffle_content_participate layout: the button that enters the draw, shaped
 * in the primary color.
 */
public abstract class GameRaffleContentParticipateBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor. Callers attach click listeners to this button directly.
   */
  @NonNull
  public final AppCompatButton gameRafflePlay;

  /**
   * Null until setOrganization runs; getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is supplied by the concrete subclass and sets the number of observed fields.
   */
  protected GameRaffleContentParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton gameRafflePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRafflePlay = gameRafflePlay;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The four-argument form is annotated @Deprecated; the three-argument overload calls it with
    // the default component.
    return ViewDataBinding.<GameRaffleContentParticipateBinding>inflateInternal(inflater, R.layout.game_raffle_content_participate, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the returned root is detached.
    return ViewDataBinding.<GameRaffleContentParticipateBinding>inflateInternal(inflater, R.layout.game_raffle_content_participate, null, false, component);
  }

  @NonNull
  public static GameRaffleContentParticipateBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentParticipateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_raffle_content_participate.
    return (GameRaffleContentParticipateBinding)bind(component, view, R.layout.game_raffle_content_participate);
  }
}
