/*
 * Declares the typed handle for sing_up_data_view: the sign-up button, three text inputs and a
 * bindable organization. The inflate and bind factories resolve that layout through
 * ViewDataBinding; the overloads without a component use DataBindingUtil's default one.
 * setOrganization is abstract. The sign-up screen calls it on the included instance, and the
 * implementation uses it to style the button.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for sing_up_data_view: the email, password and confirmation inputs and the sign-up
 * button.
 */
public abstract class SingUpDataViewBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views; the only one of these views with a binding expression.
   */
  @NonNull
  public final AppCompatButton signUpButton;

  /**
   * The confirmation input arrives from slot 4, after email at 2 and password at 3.
   */
  @NonNull
  public final TextInputEditText signUpInputConfPassword;

  @NonNull
  public final TextInputEditText signUpInputEmail;

  @NonNull
  public final TextInputEditText signUpInputPassword;

  /**
   * Backs getOrganization; null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order is button, confirmation, email, password; the implementation casts its
   * array slots to match it.
   */
  protected SingUpDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signUpButton, TextInputEditText signUpInputConfPassword,
      TextInputEditText signUpInputEmail, TextInputEditText signUpInputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signUpButton = signUpButton;
    this.signUpInputConfPassword = signUpInputConfPassword;
    this.signUpInputEmail = signUpInputEmail;
    this.signUpInputPassword = signUpInputPassword;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sing_up_data_view and returns its binding.
    return ViewDataBinding.<SingUpDataViewBinding>inflateInternal(inflater, R.layout.sing_up_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingUpDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places the root view.
    return ViewDataBinding.<SingUpDataViewBinding>inflateInternal(inflater, R.layout.sing_up_data_view, null, false, component);
  }

  public static SingUpDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingUpDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sing_up_data_view.
    return (SingUpDataViewBinding)bind(component, view, R.layout.sing_up_data_view);
  }
}
