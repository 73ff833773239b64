/*
 * Gives access to the tickets_fragment layout: the list view, the included accounts binding and
 * the organization, plus inflate and bind factories. The four-argument inflate and the
 * two-argument bind are where the layout id reaches ViewDataBinding; the other overloads add the
 * default component. A subclass fills the view fields through the constructor and implements
 * setOrganization, which stores and binds the value.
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
 * Binding for the tickets_fragment layout: the account chooser above the list of ticketed events.
 */
public abstract class TicketsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the binding of the included tickets_accounts_view layout rather than a view, so that
   * layout's views and its organization are reached through it.
   */
  @NonNull
  public final TicketsAccountsViewBinding ticketsAccountsView;

  @Bindable
  protected Organization mOrganization;

  protected TicketsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TicketsAccountsViewBinding ticketsAccountsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.ticketsAccountsView = ticketsAccountsView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last value given to setOrganization, or null before any call.
    return mOrganization;
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TicketsFragmentBinding>inflateInternal(inflater, R.layout.tickets_fragment, null, false, component);
  }

  @NonNull
  public static TicketsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tickets_fragment.
    return (TicketsFragmentBinding)bind(component, view, R.layout.tickets_fragment);
  }
}
