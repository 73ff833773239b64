/*
 * Declares the binding for the RSVP participants block layout. It holds typed references to the
 * included shimmer placeholder binding, two text views and a linear container, plus a bindable
 * Organization value. The static inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * event_overview_block_rsvp_participants layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setOrganization and the
 * rebinding logic, so callers get an instance through these factories rather than by constructing
 * one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockRsvpParticipantsBinding extends ViewDataBinding {
  /**
   * Binding of the included shimmer layout. On each rebind where the organization or
   * invalidate-all flag is set, the subclass forwards the Organization to it.
   */
  @NonNull
  public final EventOverviewBlockRsvpParticipantsShimmerBinding eventOverviewBlockRsvpParticipantsShimmer;

  @NonNull
  public final AppCompatTextView itemParticipants;

  @NonNull
  public final AppCompatTextView itemSeeAll;

  @NonNull
  public final LinearLayoutCompat itemsContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views that the subclass has already resolved from the layout. _localFieldCount is the
   * number of observed slots the base class tracks; the subclass passes 1, for the included
   * shimmer binding.
   */
  protected EventOverviewBlockRsvpParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EventOverviewBlockRsvpParticipantsShimmerBinding eventOverviewBlockRsvpParticipantsShimmer,
      AppCompatTextView itemParticipants, AppCompatTextView itemSeeAll,
      LinearLayoutCompat itemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockRsvpParticipantsShimmer = eventOverviewBlockRsvpParticipantsShimmer;
    this.itemParticipants = itemParticipants;
    this.itemSeeAll = itemSeeAll;
    this.itemsContainer = itemsContainer;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind in one call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding inflate(
      @NonNull LayoutInflater inflater0, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // returned binding still refers to the layout's own root.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participants, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding inflate(
      @NonNull LayoutInflater inflater0, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockRsvpParticipantsBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participants, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipantsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated event_overview_block_rsvp_participants layout,
    // because the base bind resolves the binding by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   * (view, com.pelnotro.label.R.layout.event_overview_block_rsvp_participants, component)
   * instead.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (EventOverviewBlockRsvpParticipantsBinding)bind(component, view, R.layout.event_overview_block_rsvp_participants);
  }
}
