/*
 * Gives typed access to the tickets_accounts_view layout: a Spinner, an EmailContentView and a
 * bindable Organization. An inflate overload inflates the layout, and a bind overload wraps an
 * inflated view. Overloads without a component pass DataBindingUtil's default component to
 * deprecated twins, which hand the layout id to ViewDataBinding. The organization is written
 * through the subclass's setOrganization and read through getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.email.EmailContentView;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the tickets_accounts_view layout: the e-mail account spinner and the add-e-mail row.
 */
public abstract class TicketsAccountsViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found by the tickets_accounts_spinner id.
   */
  @NonNull
  public final Spinner ticketsAccountsSpinner;

  /**
   * Set once in the constructor from the view found by the tickets_add_email id; its declared type
   * is EmailContentView, so the layout must use that class there.
   */
  @NonNull
  public final EmailContentView ticketsAddEmail;

  @Bindable
  protected Organization mOrganization;

  protected TicketsAccountsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner ticketsAccountsSpinner,
      EmailContentView ticketsAddEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsAccountsSpinner = ticketsAccountsSpinner;
    this.ticketsAddEmail = ticketsAddEmail;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot true also adds the view to root, as LayoutInflater
    // does.
    return ViewDataBinding.<TicketsAccountsViewBinding>inflateInternal(inflater, R.layout.tickets_accounts_view, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAccountsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and lacks parent layout params.
    return ViewDataBinding.<TicketsAccountsViewBinding>inflateInternal(inflater, R.layout.tickets_accounts_view, null, false, component);
  }

  @NonNull
  public static TicketsAccountsViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAccountsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tickets_accounts_view.
    return (TicketsAccountsViewBinding)bind(component, view, R.layout.tickets_accounts_view);
  }
}
