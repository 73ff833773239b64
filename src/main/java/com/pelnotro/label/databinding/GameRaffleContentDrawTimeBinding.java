/*
 * Declares the typed handle for the game_raffle_content_draw_time layout, exposing its
 * LinearLayout container and a bindable Organization that the subclass stores. The static inflate
 * and bind factories resolve R.layout.game_raffle_content_draw_time through ViewDataBinding
 * helpers. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameRaffleContentDrawTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gameRaffleContainerDrawTime;

  /**
   * Holds the value given to setOrganization, which getOrganization returns unchanged; it stays
   * null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameRaffleContentDrawTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gameRaffleContainerDrawTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRaffleContainerDrawTime = gameRaffleContainerDrawTime;
  }

  /**
   * The implementation only stores the value, with no dirty bit or rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends its layout parameters, and with attachToRoot true the inflated view is also
    // added to it.
    return ViewDataBinding.<GameRaffleContentDrawTimeBinding>inflateInternal(inflater, R.layout.game_raffle_content_draw_time, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentDrawTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view.
    return ViewDataBinding.<GameRaffleContentDrawTimeBinding>inflateInternal(inflater, R.layout.game_raffle_content_draw_time, null, false, component);
  }

  public static GameRaffleContentDrawTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentDrawTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of a game_raffle_content_draw_time layout and casts the result to this
    // type.
    return (GameRaffleContentDrawTimeBinding)bind(component, view, R.layout.game_raffle_content_draw_time);
  }
}
