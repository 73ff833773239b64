/*
 * Declares the e-mail row binding: the email text view and the factories that produce a binding
 * for R.layout.emails_manager_item_row. Inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and bind overloads delegate to ViewDataBinding.bind. Those
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
 * EmailsManagerItemRowBindingImpl passes slot 1 of its mapped views as email.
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
 * Binding for emails_manager_item_row: one approved e-mail address.
 */
public abstract class EmailsManagerItemRowBinding extends ViewDataBinding {
  /**
   * Exposed for callers to fill in; the layout binds nothing to it.
   */
  @NonNull
  public final AppCompatTextView email;

  /**
   * The implementation passes 0 local fields and the text view from slot 1.
   */
  protected EmailsManagerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView email) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
  }

  /**
   * Returns the binding, not the view; the row view is available through getRoot().
   */
  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so root layout params from the XML are not applied yet.
   */
  @NonNull
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerItemRowBinding>inflateInternal(inflater, R.layout.emails_manager_item_row, null, false, component);
  }

  /**
   * Attaches a binding to a row view that already exists instead of inflating one.
   */
  @NonNull
  public static EmailsManagerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailsManagerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of emails_manager_item_row.
    return (EmailsManagerItemRowBinding)bind(component, view, R.layout.emails_manager_item_row);
  }
}
