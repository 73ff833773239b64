/*
 * Gives typed access to the reset-password form (a code field, a new-password field, a
 * confirmation field and a submit button) plus a bindable Organization. Each inflate and bind
 * overload without a component fetches DataBindingUtil's default one and calls its Object-typed
 * variant. That variant passes the form layout id to ViewDataBinding. The concrete subclass
 * implements setOrganization; getOrganization just reads the field it writes.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ResetPasswordDataViewBinding extends ViewDataBinding {
  /**
   * The concrete subclass restyles this button each time the organization or a full invalidation
   * marks it dirty.
   */
  @NonNull
  public final AppCompatButton resetPasswordButton;

  @NonNull
  public final TextInputEditText resetPasswordInputCode;

  /**
   * Filled from mapping slot 4 while the password field comes from slot 3, so any reordering of
   * constructor arguments must keep that cross-over.
   */
  @NonNull
  public final TextInputEditText resetPasswordInputConfPassword;

  @NonNull
  public final TextInputEditText resetPasswordInputPassword;

  /**
   * Null until a setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected ResetPasswordDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton resetPasswordButton,
      TextInputEditText resetPasswordInputCode, TextInputEditText resetPasswordInputConfPassword,
      TextInputEditText resetPasswordInputPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordInputCode = resetPasswordInputCode;
    this.resetPasswordInputConfPassword = resetPasswordInputConfPassword;
    this.resetPasswordInputPassword = resetPasswordInputPassword;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordDataViewBinding>inflateInternal(inflater, R.layout.reset_password_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ResetPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no container layout params.
    return ViewDataBinding.<ResetPasswordDataViewBinding>inflateInternal(inflater, R.layout.reset_password_data_view, null, false, component);
  }

  public static ResetPasswordDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #bind(View)}.
   */
  @Deprecated
  public static ResetPasswordDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the form layout; the result is cast from the generic
    // binding type.
    return (ResetPasswordDataViewBinding)bind(component, view, R.layout.reset_password_data_view);
  }
}
