/*
 * Declares the typed holder for game_raffle_content_see_my: the root row, a count text and an
 * icon, plus a bindable organization. The static factories either inflate the layout or wrap a
 * view already inflated. All of them are routed through ViewDataBinding with this layout id and,
 * when no component is given, the default component from DataBindingUtil. Setting the organization
 * is left to the subclass; reading it returns the stored field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_raffle_content_see_my layout: the row telling the user the draw holds their
 * entry.
 */
public abstract class GameRaffleContentSeeMyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameRaffleSeeMyParent;

  @NonNull
  public final AppCompatTextView gameRaffleSeeMyTicketsCount;

  @NonNull
  public final AppCompatImageView gameRaffleSeeMyTicketsIcon;

  /**
   * Written by the subclass's setOrganization and read by getOrganization; it stays null until
   * set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only assigns the final view fields; no listener or value is set here.
   */
  protected GameRaffleContentSeeMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout gameRaffleSeeMyParent,
      AppCompatTextView gameRaffleSeeMyTicketsCount,
      AppCompatImageView gameRaffleSeeMyTicketsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRaffleSeeMyParent = gameRaffleSeeMyParent;
    this.gameRaffleSeeMyTicketsCount = gameRaffleSeeMyTicketsCount;
    this.gameRaffleSeeMyTicketsIcon = gameRaffleSeeMyTicketsIcon;
  }

  /**
   * For a new value to reach the views it must also be marked dirty and a rebind requested, as the
   * implementation in this package does.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Equivalent to the four-argument form called with the default component.
   */
  @NonNull
  public static GameRaffleContentSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the non-deprecated inflate overloads delegate here.
   */
  @NonNull
  @Deprecated
  public static GameRaffleContentSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleContentSeeMyBinding>inflateInternal(inflater, R.layout.game_raffle_content_see_my, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentSeeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentSeeMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleContentSeeMyBinding>inflateInternal(inflater, R.layout.game_raffle_content_see_my, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the default component is passed on.
   */
  @NonNull
  public static GameRaffleContentSeeMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentSeeMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_raffle_content_see_my.
    return (GameRaffleContentSeeMyBinding)bind(component, view, R.layout.game_raffle_content_see_my);
  }
}
