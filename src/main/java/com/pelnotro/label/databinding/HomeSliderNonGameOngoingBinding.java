/*
 * Provides typed access to the home_slider_non_game_ongoing layout, with the same five-view shape
 * and Organization variable as the ended slider. The generated subclass supplies the two image
 * views and three text views and decides how setOrganization keeps its value. All factory
 * overloads lead to R.layout.home_slider_non_game_ongoing. The overloads without a component use
 * DataBindingUtil's default one.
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

public abstract class HomeSliderNonGameOngoingBinding extends ViewDataBinding {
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

  /**
   * Shared with subclasses through protected access; getOrganization hands back this field
   * directly, null before any set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order is a contract with the subclass's casts. Moving date after partner here,
   * for example, would put an image view where a text view is expected.
   */
  protected HomeSliderNonGameOngoingBinding(Object _bindingComponent, View _root,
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

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * The common entry point: it adds the default component and delegates to the deprecated
   * four-argument form.
   */
  @NonNull
  public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ongoing, root, attachToRoot, component);
  }

  /**
   * Creates an unattached tree; the caller is responsible for adding the root to a parent later.
   */
  @NonNull
  public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSliderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSliderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_slider_non_game_ongoing, null, false, component);
  }

  public static HomeSliderNonGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the framework's result to this type, so the view given must be the root of this layout.
   */
  @Deprecated
  public static HomeSliderNonGameOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeSliderNonGameOngoingBinding)bind(component, view, R.layout.home_slider_non_game_ongoing);
  }
}
