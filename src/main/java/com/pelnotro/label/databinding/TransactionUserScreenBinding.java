/*
 * Exposes the included general_recycler_view binding of the transaction_user_screen layout
 * together with an Organization value, and provides static factories that inflate that layout or
 * attach to an existing view of it. The overloads without a component use DataBindingUtil's
 * default one, and all of them end in inflateInternal or bind with
 * R.layout.transaction_user_screen. Subclasses supply setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class TransactionUserScreenBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view; the subclass links it as a child
   * binding and also observes it as a local field.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * getOrganization returns this as is, and it is null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected TransactionUserScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only.
    return ViewDataBinding.<TransactionUserScreenBinding>inflateInternal(inflater, R.layout.transaction_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<TransactionUserScreenBinding>inflateInternal(inflater, R.layout.transaction_user_screen, null, false, component);
  }

  public static TransactionUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a transaction_user_screen layout for the cast to succeed.
    return (TransactionUserScreenBinding)bind(component, view, R.layout.transaction_user_screen);
  }
}
