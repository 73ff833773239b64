/*
 * Gives typed access to the home_slider_non_game_ended layout: five views, two AppCompatImageViews
 * and three AppCompatTextViews, arrive through the constructor and stay reachable as final fields.
 * An Organization can also be stored through setOrganization and read back through
 * getOrganization. Each static inflate and bind overload ends in
 * R.layout.home_slider_non_game_ended. The shorter overloads fill in DataBindingUtil's default
 * component before delegating.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeSliderNonGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView nonGameBackground;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatImageView nonGamePartner;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes views taken from its bindings array in exactly this parameter order. If
   * the parameters are reordered without changing those casts, a field ends up holding the wrong
   * view or the cast fails.
   */
  protected HomeSliderNonGameEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView nonGameBackground, AppCompatTextView nonGameDate,
      AppCompatImageView nonGamePartner, AppCompatTextView nonGameStatus,
      AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonGameBackground = nonGameBackground;
    this.nonGameDate = nonGameDate;
    this.nonGamePartner = nonGamePartner;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  /**
   * Abstract so the concrete binding chooses how to keep the value; the getter below only returns
   * the field.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout params, and
   * a null root skips both.
   */
  @NonNull
  @Deprecated
  public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the tree is built detached and without parent layout params.
   */
  @NonNull
  @Deprecated
  public static HomeSliderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ended, null, false, component);
  }

  public static HomeSliderNonGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps an already inflated view onto this binding; the view must be the root of this layout.
   */
  @Deprecated
  public static HomeSliderNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeSliderNonGameEndedBinding)bind(component, view, R.layout.home_slider_non_game_ended);
  }
}
