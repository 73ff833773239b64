/*
 * Abstract binding for the achievements content layout. It exposes the history text, the
 * RecyclerView and the included shimmer layout, which appears as a nested
 * StandingAchievementsContentShimmerBinding, along with a bindable Organization for subclasses.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.standing_achievements_content. Those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for standing_achievements_content: the achievements card with its history action, list
 * and loading shimmer.
 */
public abstract class StandingAchievementsContentBinding extends ViewDataBinding {
  /**
   * An included layout, so this field holds a separate binding object rather than a View. Its own
   * views are reached through that binding.
   */
  @NonNull
  public final StandingAchievementsContentShimmerBinding standingAchievementsContentShimmer;

  @NonNull
  public final AppCompatTextView standingAchievementsHistory;

  @NonNull
  public final RecyclerView standingAchievementsRecycler;

  /**
   * Null until a subclass stores a value through setOrganization. getOrganization hands back the
   * same reference.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass maps the layout first and passes the results in this parameter order. The count
   * of observed local fields is forwarded to ViewDataBinding as is.
   */
  protected StandingAchievementsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      StandingAchievementsContentShimmerBinding standingAchievementsContentShimmer,
      AppCompatTextView standingAchievementsHistory, RecyclerView standingAchievementsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.standingAchievementsContentShimmer = standingAchievementsContentShimmer;
    this.standingAchievementsHistory = standingAchievementsHistory;
    this.standingAchievementsRecycler = standingAchievementsRecycler;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds at call time, then takes the same path as
    // the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set, the new view is added to root. The binding always describes the
    // layout's own root.
    return ViewDataBinding.<StandingAchievementsContentBinding>inflateInternal(inflater, R.layout.standing_achievements_content, root, attachToRoot, component);
  }

  @NonNull
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater ignores the layout root's own layout parameters, and
    // the caller attaches the view later.
    return ViewDataBinding.<StandingAchievementsContentBinding>inflateInternal(inflater, R.layout.standing_achievements_content, null, false, component);
  }

  public static StandingAchievementsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingAchievementsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from this layout. The layout id tells ViewDataBinding
    // which generated class to build before the cast.
    return (StandingAchievementsContentBinding)bind(component, view, R.layout.standing_achievements_content);
  }
}
