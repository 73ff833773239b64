/*
 * Declares the typed handle for the account_email_code_content layout, exposing a PIN-style code
 * field, its TextInputLayout and a loading container, plus the bindable Organization. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with this one layout id: the
 * three-argument form attaches to or measures against a parent, while the single-argument form
 * inflates with no parent. The bind methods wrap an existing view from the same layout. The
 * concrete subclass supplies setOrganization and decides how a new value is applied to the views.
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
import com.pelnotro.label.gui.view.inputview.PinAppCompatEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AccountEmailCodeContentBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setOrganization and returned as is by getOrganization, so it stays
   * null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  public final PinAppCompatEditText accountEmailCode;

  public final TextInputLayout accountEmailCodeInput;

  public final LinearLayout accountEmailCodeLoad;

  protected AccountEmailCodeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PinAppCompatEditText accountEmailCode,
      TextInputLayout accountEmailCodeInput, LinearLayout accountEmailCodeLoad) {
    // ViewDataBinding receives the root and local field count; the widget fields are only assigned
    // here and never replaced, as they are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEmailCode = accountEmailCode;
    this.accountEmailCodeInput = accountEmailCodeInput;
    this.accountEmailCodeLoad = accountEmailCodeLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not pass one; the four-argument overload
    // below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountEmailCodeContentBinding>inflateInternal(inflater, R.layout.account_email_code_content, root, attachToRoot, component);
  }

  @NonNull
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountEmailCodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<AccountEmailCodeContentBinding>inflateInternal(inflater, R.layout.account_email_code_content, null, false, component);
  }

  public static AccountEmailCodeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountEmailCodeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on account_email_code_content, so the view passed in should be that
    // layout's root for the cast to this type to hold.
    return (AccountEmailCodeContentBinding)bind(component, view, R.layout.account_email_code_content);
  }
}
