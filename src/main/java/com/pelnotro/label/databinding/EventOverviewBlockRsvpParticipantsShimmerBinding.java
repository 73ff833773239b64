/*
 * Declares the binding for the shimmer placeholder used inside the participants block, exposing
 * its ShimmerFrameLayout root and a bindable Organization. The factory methods inflate or bind the
 * event_overview_block_rsvp_participants_shimmer layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The participants binding gets
 * this one as an included layout and calls setOrganization on it during its own rebind.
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

public abstract class EventOverviewBlockRsvpParticipantsShimmerBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass fills it from bindings[0].
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  /**
   * Holds the Organization set by the enclosing binding; the subclass stores it without scheduling
   * a rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 0 for _localFieldCount because this binding observes nothing.
   */
  protected EventOverviewBlockRsvpParticipantsShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * Called by the enclosing participants binding from its executeBindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater0, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates event_overview_block_rsvp_participants_shimmer under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsShimmerBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participants_shimmer, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding inflate(
      @NonNull LayoutInflater inflater0, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsShimmerBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participants_shimmer, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsShimmerBinding bind(@NonNull View view) {
    // The view must be the root of this shimmer layout, because the lookup goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   * (view, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants_shimmer, component)
   * instead.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (EventOverviewBlockRsvpParticipantsShimmerBinding)bind(component, view, R.layout.event_overview_block_rsvp_participants_shimmer);
  }
}
