/*
 * Abstract binding for the ticket_more_info layout. It exposes one GridLayout, itemInfoMore, and a
 * bindable Organization. The inflate and bind factories pass R.layout.ticket_more_info to
 * ViewDataBinding, which returns a concrete subclass whose constructor supplies the grid; the
 * organization is set afterwards through the abstract setter.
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
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class TicketMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout itemInfoMore;

  /**
   * The subclass setter writes this field and getOrganization reads it back.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The grid is resolved before construction and stays final; _localFieldCount is forwarded to the
   * base class.
   */
  protected TicketMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout itemInfoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfoMore = itemInfoMore;
  }

  /**
   * The concrete class decides whether setting the value causes a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot set to true, the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreInfoBinding>inflateInternal(inflater, R.layout.ticket_more_info, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketMoreInfoBinding>inflateInternal(inflater, R.layout.ticket_more_info, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static TicketMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TicketMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.ticket_more_info, so the view must belong to that layout for the
    // cast to succeed.
    return (TicketMoreInfoBinding)bind(component, view, R.layout.ticket_more_info);
  }
}
