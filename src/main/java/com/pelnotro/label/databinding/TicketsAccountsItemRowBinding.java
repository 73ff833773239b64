/*
 * Gives typed access to the tickets_accounts_item_row layout: one text view plus a bindable
 * Organization. An inflate overload inflates the layout, and a bind overload wraps a view already
 * inflated. Overloads without a component use DataBindingUtil's default component and forward to
 * deprecated twins that call ViewDataBinding. The organization is written through the subclass's
 * setOrganization and read back through getOrganization, which only returns the field.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the tickets_accounts_item_row layout: one e-mail of the account spinner.
 */
public abstract class TicketsAccountsItemRowBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by the item_name id.
   */
  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected Organization mOrganization;

  protected TicketsAccountsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also attaches the view to it, as with
    // LayoutInflater.
    return ViewDataBinding.<TicketsAccountsItemRowBinding>inflateInternal(inflater, R.layout.tickets_accounts_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the returned root detached and without parent-supplied
    // layout params.
    return ViewDataBinding.<TicketsAccountsItemRowBinding>inflateInternal(inflater, R.layout.tickets_accounts_item_row, null, false, component);
  }

  @NonNull
  public static TicketsAccountsItemRowBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, such as a row recycled by an adapter; uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAccountsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tickets_accounts_item_row.
    return (TicketsAccountsItemRowBinding)bind(component, view, R.layout.tickets_accounts_item_row);
  }
}
