/*
 * Declares the typed handle for the account_email_add_content layout: it exposes the email text
 * field, its input layout and a loading container, holds the bindable Organization, and provides
 * static factories. The inflate overloads all end in ViewDataBinding.inflateInternal with the same
 * layout id. They either inflate against a given parent or inflate detached with no parent. bind
 * wraps a view that was already inflated from this layout. setOrganization is abstract so the
 * concrete subclass can mark its state dirty and schedule a rebind whenever the value changes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountEmailAddContentBinding extends ViewDataBinding {
  /**
   * The shown subclass writes this only inside setOrganization, which also flags a rebind, so
   * getOrganization returns whatever was last set, or null before any call.
   */
  @Bindable
  protected Organization mOrganization;

  public final TextInputEditText accountEmail;

  public final TextInputLayout accountEmailInput;

  public final LinearLayout accountEmailLoad;

  protected AccountEmailAddContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText accountEmail, TextInputLayout accountEmailInput,
      LinearLayout accountEmailLoad) {
    // The root view and local field count go to ViewDataBinding; the three widgets arrive already
    // resolved by the subclass from its mapped view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmail = accountEmail;
    this.accountEmailInput = accountEmailInput;
    this.accountEmailLoad = accountEmailLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.<AccountEmailAddContentBinding>inflateInternal(inflater, R.layout.account_email_add_content, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailAddContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container until the
    // caller attaches it.
    return ViewDataBinding.<AccountEmailAddContentBinding>inflateInternal(inflater, R.layout.account_email_add_content, null, false, component);
  }

  public static AccountEmailAddContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailAddContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of account_email_add_content, since the lookup uses that
    // layout id and the result is cast to this type.
    return (AccountEmailAddContentBinding)bind(component, view, R.layout.account_email_add_content);
  }
}
