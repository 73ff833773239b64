/*
 * Declares the RSVP participate placeholder binding: a single ShimmerFrameLayout view, a bindable
 * organization field and static factories. All inflate overloads reach inflateInternal with
 * event_overview_block_rsvp_participate_shimmer. Both bind overloads cast the library's bind
 * result for that layout, and the shorter forms pass DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding for the loading placeholder of the RSVP participate block.
 */
public abstract class EventOverviewBlockRsvpParticipateShimmerBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Written by the subclass setter and returned by getOrganization; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the root ShimmerFrameLayout from its only slot.
   */
  protected EventOverviewBlockRsvpParticipateShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * The concrete subclass only stores the value; it triggers no rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no parent layout params.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_rsvp_participate_shimmer, null, false, component);
  }

  public static EventOverviewBlockRsvpParticipateShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockRsvpParticipateShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (EventOverviewBlockRsvpParticipateShimmerBinding)bind(component, view, R.layout.event_overview_block_rsvp_participate_shimmer);
  }
}
