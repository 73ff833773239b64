/*
 * Typed access to the home_slider_non_game_upcoming layout, which has six views: the five seen in
 * the other slider layouts plus a duration text view. The subclass hands these in through the
 * constructor, and setOrganization lets it store an Organization that getOrganization reads back.
 * Each static overload resolves to R.layout.home_slider_non_game_upcoming, and the shorter forms
 * default the component through DataBindingUtil.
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

public abstract class HomeSliderNonGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView nonGameBackground;

  @NonNull
  public final AppCompatTextView nonGameDate;

  /**
   * Only this slider variant has a duration view; code shared across slider types cannot rely on
   * it existing.
   */
  @NonNull
  public final AppCompatTextView nonGameDuration;

  @NonNull
  public final AppCompatImageView nonGamePartner;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes six views in this order; nonGameDuration comes third, between date and
   * partner, and the subclass casts have to match that.
   */
  protected HomeSliderNonGameUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView nonGameBackground, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDuration, AppCompatImageView nonGamePartner,
      AppCompatTextView nonGameStatus, AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonGameBackground = nonGameBackground;
    this.nonGameDate = nonGameDate;
    this.nonGameDuration = nonGameDuration;
    this.nonGamePartner = nonGamePartner;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  /**
   * The concrete class decides what storing means; this base class only declares the field and the
   * getter.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false root only lends layout
   * params.
   */
  @NonNull
  @Deprecated
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the tree without a parent, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static HomeSliderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_upcoming, null, false, component);
  }

  public static HomeSliderNonGameUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view, which must be this layout's root for the cast to hold.
   */
  @Deprecated
  public static HomeSliderNonGameUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSliderNonGameUpcomingBinding)bind(component, view, R.layout.home_slider_non_game_upcoming);
  }
}
