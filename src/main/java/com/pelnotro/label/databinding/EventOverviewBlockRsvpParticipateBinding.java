/*
 * Declares the binding for the RSVP participate block. It exposes the card's text views, icons,
 * containers and a CardView used as the participate button, along with an included shimmer
 * placeholder binding and a bindable Organization. Each view reference is a public final field
 * that the constructor sets once from values the subclass resolves. The static factories inflate
 * or bind the event_overview_block_rsvp_participate layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The subclass implements
 * setOrganization and forwards the value to the shimmer binding on rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockRsvpParticipateBinding extends ViewDataBinding {
  /**
   * Included placeholder binding; it is the only nested binding here, and the subclass observes it
   * in slot 0.
   */
  @NonNull
  public final EventOverviewBlockRsvpParticipateShimmerBinding eventOverviewBlockRsvpParticipateShimmer;

  /**
   * Filled from bindings[14] by the subclass; its position among the constructor arguments follows
   * alphabetical field order, not layout order.
   */
  @NonNull
  public final AppCompatImageView itemCalendar;

  /**
   * Filled from bindings[2], the first view with an id under the root card.
   */
  @NonNull
  public final LinearLayoutCompat itemContent;

  @NonNull
  public final LinearLayoutCompat itemParticipantsContainer;

  @NonNull
  public final AppCompatTextView itemParticipantsCount;

  @NonNull
  public final AppCompatTextView itemParticipantsLabel;

  /**
   * A CardView rather than a text or image view, so code that reacts to the participate action
   * works with the card itself.
   */
  @NonNull
  public final CardView itemParticipateButton;

  @NonNull
  public final AppCompatTextView itemParticipateInfo;

  /**
   * Container holding the participate button, info text and calendar icon, which map to bindings
   * 12 to 14.
   */
  @NonNull
  public final LinearLayoutCompat itemParticipateParent;

  @NonNull
  public final AppCompatTextView itemSpotsCount;

  @NonNull
  public final AppCompatImageView itemSpotsIcon;

  /**
   * Container for the spots icon and count, which map to bindings 6 and 7.
   */
  @NonNull
  public final LinearLayoutCompat itemSpotsParent;

  @NonNull
  public final AppCompatTextView itemSubTitle;

  @NonNull
  public final AppCompatTextView itemTime;

  @NonNull
  public final AppCompatTextView itemTimeInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemWaitingCount;

  @NonNull
  public final AppCompatImageView itemWaitingIcon;

  /**
   * Container for the waiting icon and count, which map to bindings 9 and 10.
   */
  @NonNull
  public final LinearLayoutCompat itemWaitingParent;

  /**
   * Organization passed to setOrganization; the subclass reads it in executeBindings and passes it
   * to the shimmer binding.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters follow alphabetical field order, not the order of views in the layout. The
   * subclass therefore passes bindings-array entries out of sequence, for example bindings[14] for
   * itemCalendar as the second view argument, and reordering these parameters would misassign
   * views.
   */
  protected EventOverviewBlockRsvpParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EventOverviewBlockRsvpParticipateShimmerBinding eventOverviewBlockRsvpParticipateShimmer,
      AppCompatImageView itemCalendar, LinearLayoutCompat itemContent,
      LinearLayoutCompat itemParticipantsContainer, AppCompatTextView itemParticipantsCount,
      AppCompatTextView itemParticipantsLabel, CardView itemParticipateButton,
      AppCompatTextView itemParticipateInfo, LinearLayoutCompat itemParticipateParent,
      AppCompatTextView itemSpotsCount, AppCompatImageView itemSpotsIcon,
      LinearLayoutCompat itemSpotsParent, AppCompatTextView itemSubTitle,
      AppCompatTextView itemTime, AppCompatTextView itemTimeInfo, AppCompatTextView itemTitle,
      AppCompatTextView itemWaitingCount, AppCompatImageView itemWaitingIcon,
      LinearLayoutCompat itemWaitingParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockRsvpParticipateShimmer = eventOverviewBlockRsvpParticipateShimmer;
    this.itemCalendar = itemCalendar;
    this.itemContent = itemContent;
    this.itemParticipantsContainer = itemParticipantsContainer;
    this.itemParticipantsCount = itemParticipantsCount;
    this.itemParticipantsLabel = itemParticipantsLabel;
    this.itemParticipateButton = itemParticipateButton;
    this.itemParticipateInfo = itemParticipateInfo;
    this.itemParticipateParent = itemParticipateParent;
    this.itemSpotsCount = itemSpotsCount;
    this.itemSpotsIcon = itemSpotsIcon;
    this.itemSpotsParent = itemSpotsParent;
    this.itemSubTitle = itemSubTitle;
    this.itemTime = itemTime;
    this.itemTimeInfo = itemTimeInfo;
    this.itemTitle = itemTitle;
    this.itemWaitingCount = itemWaitingCount;
    this.itemWaitingIcon = itemWaitingIcon;
    this.itemWaitingParent = itemWaitingParent;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty, notify listeners and schedule a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so this overload inflates the same way as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater0,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates event_overview_block_rsvp_participate under root, attaching it only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participate, root, attachToRoot, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate
   * (inflater0, com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding inflate(@NonNull LayoutInflater inflater0,
      @Nullable Object component) {
    // Passing null and false yields a detached view tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<EventOverviewBlockRsvpParticipateBinding>inflateInternal(inflater0, R.layout.event_overview_block_rsvp_participate, null, false, component);
  }

  @NonNull
  public static EventOverviewBlockRsvpParticipateBinding bind(@NonNull View view) {
    // The view must be the root of an inflated event_overview_block_rsvp_participate layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind
   * (view, com.pelnotro.label.R.layout.event_overview_block_rsvp_participate, component)
   * instead.
   */
  @Deprecated
  public static EventOverviewBlockRsvpParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general ViewDataBinding returned by the base bind to this type.
    return (EventOverviewBlockRsvpParticipateBinding)bind(component, view, R.layout.event_overview_block_rsvp_participate);
  }
}
