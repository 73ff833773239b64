/*
 * Gives typed access to the tickets_add_email_content layout. It declares no bindable variable and
 * no view fields, so the binding only carries the root view. Instances come from an inflate
 * overload, which inflates the layout, or a bind overload, which wraps a view already inflated.
 * Overloads without a component argument forward to deprecated twins with DataBindingUtil's
 * default component, and those twins pass the layout id to ViewDataBinding.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for tickets_add_email_content: the add-e-mail row of the tickets screen.
 */
public abstract class TicketsAddEmailContentBinding extends ViewDataBinding {
  protected TicketsAddEmailContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the binding component, root and observed-field count reach the base class; no views are
    // kept here.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TicketsAddEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAddEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the view to root, and root always supplies
    // layout params.
    return ViewDataBinding.<TicketsAddEmailContentBinding>inflateInternal(inflater, R.layout.tickets_add_email_content, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsAddEmailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsAddEmailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent-supplied layout params.
    return ViewDataBinding.<TicketsAddEmailContentBinding>inflateInternal(inflater, R.layout.tickets_add_email_content, null, false, component);
  }

  @NonNull
  public static TicketsAddEmailContentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsAddEmailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tickets_add_email_content.
    return (TicketsAddEmailContentBinding)bind(component, view, R.layout.tickets_add_email_content);
  }
}
