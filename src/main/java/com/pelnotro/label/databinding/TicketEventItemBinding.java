/*
 * Abstract binding for the ticket_event_item layout. It holds final references to nine views of
 * that layout and a bindable Organization: two image and title pairs, the count, date and hour
 * texts, a RecyclerView and its CircleIndicator2. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.ticket_event_item, which
 * returns a concrete subclass such as TicketEventItemBindingImpl with the view fields already
 * filled. Callers then hand in the organization through the abstract setter, and the subclass
 * decides what rebinding follows.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class TicketEventItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final AppCompatTextView item1Title;

  @NonNull
  public final AppCompatImageView item2Image;

  @NonNull
  public final AppCompatTextView item2Title;

  @NonNull
  public final AppCompatTextView itemCount;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemHour;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already resolved from the layout, and because the fields are final they stay
   * fixed for the life of the binding; _localFieldCount goes to the base class, which uses it to
   * size its observable-field tracking.
   */
  protected TicketEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView item1Image, AppCompatTextView item1Title,
      AppCompatImageView item2Image, AppCompatTextView item2Title, AppCompatTextView itemCount,
      AppCompatTextView itemDate, AppCompatTextView itemHour, RecyclerView recyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Image = item1Image;
    this.item1Title = item1Title;
    this.item2Image = item2Image;
    this.item2Title = item2Title;
    this.itemCount = itemCount;
    this.itemDate = itemDate;
    this.itemHour = itemHour;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * Left abstract so each concrete binding decides whether storing the value also marks it dirty
   * and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default binding component so callers need not supply one; when attachToRoot is true
   * the inflated root is added to root.
   */
  @NonNull
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketEventItemBinding>inflateInternal(inflater, R.layout.ticket_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and any layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflateInternal path as the four-argument overload, with the parent fixed to null
    // and attachment to false.
    return ViewDataBinding.<TicketEventItemBinding>inflateInternal(inflater, R.layout.ticket_event_item, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static TicketEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TicketEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.ticket_event_item, so the view must
    // come from that layout.
    return (TicketEventItemBinding)bind(component, view, R.layout.ticket_event_item);
  }
}
