/*
 * Declares the typed handle for the shimmer placeholder layout that the standing points card
 * includes: a ShimmerFrameLayout root and one text view, plus an Organization variable. Its static
 * factories inflate or bind R.layout.standing_points_content_shimmer and return the concrete
 * subclass. The parent binding creates that subclass through its include and feeds it through
 * setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class StandingPointsContentShimmerBinding extends ViewDataBinding {
  /**
   * Root view of the layout, the frame that draws the shimmer effect over its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  @NonNull
  public final AppCompatTextView standingPointsShimmer;

  /**
   * Set by the parent binding on each organization refresh and read back through getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected StandingPointsContentShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView,
      AppCompatTextView standingPointsShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
    this.standingPointsShimmer = standingPointsShimmer;
  }

  /**
   * The concrete subclass only stores the value; no view in this layout is bound to it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant; they differ only in parent,
    // attach flag and component.
    return ViewDataBinding.<StandingPointsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_points_content_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingPointsContentShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<StandingPointsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_points_content_shimmer, null, false, component);
  }

  public static StandingPointsContentShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingPointsContentShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StandingPointsContentShimmerBinding)bind(component, view, R.layout.standing_points_content_shimmer);
  }
}
