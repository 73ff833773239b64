/*
 * Declares the typed handle for the standing points card layout. It exposes the layout's text
 * views, progress bar and nested shimmer binding as final fields, and holds the Organization
 * variable the layout reads. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.standing_points_content, so callers get a
 * concrete subclass whose setOrganization drives the view updates. A caller inflates or binds
 * first, then sets the organization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingPointsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView standingPoints;

  /**
   * Holds the binding of the included shimmer layout rather than a view; that layout's own views
   * are reached through its fields.
   */
  @NonNull
  public final StandingPointsContentShimmerBinding standingPointsContentShimmer;

  @NonNull
  public final AppCompatTextView standingPointsEarned;

  @NonNull
  public final AppCompatTextView standingPointsInfo;

  @NonNull
  public final AppCompatTextView standingPointsSpent;

  @NonNull
  public final ProgressBar standingProgressBar;

  @NonNull
  public final AppCompatTextView standingProgressCurrentLvl;

  @NonNull
  public final AppCompatTextView standingProgressInfo;

  @NonNull
  public final AppCompatTextView standingProgressNextLvl;

  @NonNull
  public final AppCompatTextView standingProgressRanking;

  /**
   * Protected so the subclass can store the value in setOrganization; getOrganization only reads
   * it back, so it stays null until a setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the views the subclass already resolved, in parameter order; _localFieldCount tells the
   * superclass how many observed fields the subclass tracks.
   */
  protected StandingPointsContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView standingPoints, StandingPointsContentShimmerBinding standingPointsContentShimmer,
      AppCompatTextView standingPointsEarned, AppCompatTextView standingPointsInfo,
      AppCompatTextView standingPointsSpent, ProgressBar standingProgressBar,
      AppCompatTextView standingProgressCurrentLvl, AppCompatTextView standingProgressInfo,
      AppCompatTextView standingProgressNextLvl, AppCompatTextView standingProgressRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingPoints = standingPoints;
    this.standingPointsContentShimmer = standingPointsContentShimmer;
    this.standingPointsEarned = standingPointsEarned;
    this.standingPointsInfo = standingPointsInfo;
    this.standingPointsSpent = standingPointsSpent;
    this.standingProgressBar = standingProgressBar;
    this.standingProgressCurrentLvl = standingProgressCurrentLvl;
    this.standingProgressInfo = standingProgressInfo;
    this.standingProgressNextLvl = standingProgressNextLvl;
    this.standingProgressRanking = standingProgressRanking;
  }

  /**
   * Abstract so the concrete subclass can mark the value dirty and schedule a rebind; the field
   * alone updates no view.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StandingPointsContentBinding>inflateInternal(inflater, R.layout.standing_points_content, root, attachToRoot, component);
  }

  @NonNull
  public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingPointsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StandingPointsContentBinding>inflateInternal(inflater, R.layout.standing_points_content, null, false, component);
  }

  public static StandingPointsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingPointsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one,
    // and casts the result to this type.
    return (StandingPointsContentBinding)bind(component, view, R.layout.standing_points_content);
  }
}
