/*
 * Declares the typed holder for game_raffle_win_screen: two buttons, two fireworks images, prize
 * and user text views, and a bindable organization. The constructor fixes the six views as final
 * fields. Static inflate and bind factories create or wrap the layout through ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given. Subclasses
 * implement setOrganization, which the implementation in this package uses to style the see
 * button.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_raffle_win_screen layout: the dialog-like screen announcing a won draw,
 * with its fireworks, the winner line, the prize and the see and close buttons.
 */
public abstract class GameRaffleWinScreenBinding extends ViewDataBinding {
  /**
   * Public so callers can attach click handling; the binding sets none itself.
   */
  @NonNull
  public final AppCompatButton raffleCloseButton;

  @NonNull
  public final AppCompatImageView raffleFireworksBig;

  @NonNull
  public final AppCompatImageView raffleFireworksSmall;

  /**
   * The only view the organization styles, through the subclass's rebind.
   */
  @NonNull
  public final AppCompatButton raffleSeeButton;

  @NonNull
  public final AppCompatTextView raffleWinPrize;

  @NonNull
  public final AppCompatTextView raffleWinUser;

  /**
   * Null until setOrganization runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow alphabetical field order, not the layout's slot order, so the subclass
   * reorders the slots to match.
   */
  protected GameRaffleWinScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton raffleCloseButton,
      AppCompatImageView raffleFireworksBig,
      AppCompatImageView raffleFireworksSmall,
      AppCompatButton raffleSeeButton,
      AppCompatTextView raffleWinPrize,
      AppCompatTextView raffleWinUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.raffleCloseButton = raffleCloseButton;
    this.raffleFireworksBig = raffleFireworksBig;
    this.raffleFireworksSmall = raffleFireworksSmall;
    this.raffleSeeButton = raffleSeeButton;
    this.raffleWinPrize = raffleWinPrize;
    this.raffleWinUser = raffleWinUser;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true, the returned binding's root is already a child of root.
   */
  @NonNull
  public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleWinScreenBinding>inflateInternal(inflater, R.layout.game_raffle_win_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root gets no layout parameters from a parent.
   */
  @NonNull
  @Deprecated
  public static GameRaffleWinScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleWinScreenBinding>inflateInternal(inflater, R.layout.game_raffle_win_screen, null, false, component);
  }

  @NonNull
  public static GameRaffleWinScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleWinScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_raffle_win_screen.
    return (GameRaffleWinScreenBinding)bind(component, view, R.layout.game_raffle_win_screen);
  }
}
