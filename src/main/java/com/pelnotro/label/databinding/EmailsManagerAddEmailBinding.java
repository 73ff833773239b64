/*
 * Supplies the factories for the add-e-mail row binding. The class exposes no view field and no
 * variable, so a caller gets little more than the inflated root through getRoot(). Every inflate
 * overload ends in inflateInternal with R.layout.emails_manager_add_email. bind wraps an existing
 * view of that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for emails_manager_add_email: the add-e-mail row of the e-mails screen.
 */
public abstract class EmailsManagerAddEmailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded untouched; the implementation passes 0 since it observes
   * nothing.
   */
  protected EmailsManagerAddEmailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the row to root at once; false only borrows root's layout params.
   */
  @NonNull
  public static EmailsManagerAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerAddEmailBinding>inflateInternal(inflater, R.layout.emails_manager_add_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row is detached until added.
   */
  @NonNull
  public static EmailsManagerAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerAddEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerAddEmailBinding>inflateInternal(inflater, R.layout.emails_manager_add_email, null, false, component);
  }

  /**
   * For a view inflated elsewhere from emails_manager_add_email; no new view is created.
   */
  @NonNull
  public static EmailsManagerAddEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerAddEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of emails_manager_add_email.
    return (EmailsManagerAddEmailBinding)bind(component, view, R.layout.emails_manager_add_email);
  }
}
