/*
 * Gives typed access to the label and value text views of ticket_seating_more_info_item and
 * declares no bindable variable. Callers inflate the layout through an inflate overload or wrap an
 * existing view through a bind overload. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding to produce the concrete binding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for ticket_seating_more_info_item: one seating label and its value.
 */
public abstract class TicketSeatingMoreInfoItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by the item_label id; being final, it cannot
   * be reassigned.
   */
  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Set once in the constructor from the view found by the item_value id.
   */
  @NonNull
  public final AppCompatTextView itemValue;

  protected TicketSeatingMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemLabel,
      AppCompatTextView itemValue) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  @NonNull
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // getDefaultComponent returns null unless the app registered a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot true also adds the view to root, following
    // LayoutInflater.
    return ViewDataBinding.<TicketSeatingMoreInfoItemBinding>inflateInternal(inflater, R.layout.ticket_seating_more_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketSeatingMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<TicketSeatingMoreInfoItemBinding>inflateInternal(inflater, R.layout.ticket_seating_more_info_item, null, false, component);
  }

  @NonNull
  public static TicketSeatingMoreInfoItemBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketSeatingMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ticket_seating_more_info_item.
    return (TicketSeatingMoreInfoItemBinding)bind(component, view, R.layout.ticket_seating_more_info_item);
  }
}
