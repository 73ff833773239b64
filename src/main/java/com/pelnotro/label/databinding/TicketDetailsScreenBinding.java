/*
 * Gives typed access to the ticket_details_screen layout: one RecyclerView plus a bindable
 * Organization. An instance comes from an inflate overload, which inflates the layout, or from a
 * bind overload, which wraps a view that is already inflated. Both routes end in static methods of
 * ViewDataBinding, which return the concrete binding. The organization is written only through the
 * subclass's setOrganization and read back through getOrganization, which does no work of its own.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the ticket_details_screen layout: the horizontal pager of the tickets of an event.
 */
public abstract class TicketDetailsScreenBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by the recycler_view id; being
   * final, it cannot be swapped later.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  protected TicketDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params, and attachToRoot true also adds the
    // inflated view to root.
    return ViewDataBinding.<TicketDetailsScreenBinding>inflateInternal(inflater, R.layout.ticket_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and gets no layout params from
    // one.
    return ViewDataBinding.<TicketDetailsScreenBinding>inflateInternal(inflater, R.layout.ticket_details_screen, null, false, component);
  }

  @NonNull
  public static TicketDetailsScreenBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ticket_details_screen.
    return (TicketDetailsScreenBinding)bind(component, view, R.layout.ticket_details_screen);
  }
}
