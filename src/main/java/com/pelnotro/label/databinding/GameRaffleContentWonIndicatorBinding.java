/*
 * Declares the typed holder for game_raffle_content_won_indicator: the constraint-layout root and
 * two image views, plus a bindable organization. Static inflate overloads create the layout, and
 * bind overloads wrap an inflated root. Each ends in ViewDataBinding with this layout id, and the
 * forms without a component use the default one from DataBindingUtil. The subclass supplies
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_raffle_content_won_indicator layout: the fireworks shown on a draw the user
 * has won.
 */
public abstract class GameRaffleContentWonIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameRaffleFireworksBig;

  @NonNull
  public final AppCompatImageView gameRaffleFireworksSmall;

  @NonNull
  public final ConstraintLayout gameRaffleWonIndicator;

  /**
   * Read back unchanged by getOrganization; it is null until a subclass setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected GameRaffleContentWonIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameRaffleFireworksBig,
      AppCompatImageView gameRaffleFireworksSmall,
      ConstraintLayout gameRaffleWonIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRaffleFireworksBig = gameRaffleFireworksBig;
    this.gameRaffleFireworksSmall = gameRaffleFireworksSmall;
    this.gameRaffleWonIndicator = gameRaffleWonIndicator;
  }

  /**
   * The value takes effect only once the subclass marks it dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Passing root with attachToRoot false still gives the new view root's layout parameters without
   * adding it.
   */
  @NonNull
  public static GameRaffleContentWonIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentWonIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleContentWonIndicatorBinding>inflateInternal(inflater, R.layout.game_raffle_content_won_indicator, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentWonIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentWonIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<GameRaffleContentWonIndicatorBinding>inflateInternal(inflater, R.layout.game_raffle_content_won_indicator, null, false, component);
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static GameRaffleContentWonIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentWonIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_raffle_content_won_indicator.
    return (GameRaffleContentWonIndicatorBinding)bind(component, view, R.layout.game_raffle_content_won_indicator);
  }
}
