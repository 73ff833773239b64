/*
 * Declares the base binding for forgot_password_data_view. It gives callers direct fields for the
 * send button, the email input and the title, plus a protected organization field that the
 * subclass binds. The constructor only stores the views handed over by the subclass, which looks
 * them up from the inflated layout. Instances come from the static inflate and bind methods; the
 * overloads that take a component are deprecated, and the others pass the default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for forgot_password_data_view: the title, the email input and the send button.
 */
public abstract class ForgotPasswordDataViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton forgotPasswordButton;

  @NonNull
  public final TextInputEditText forgotPasswordInputEmail;

  @NonNull
  public final AppCompatTextView forgotPasswordTitle;

  /**
   * The subclass passes this value, together with forgotPasswordButton, to a shared helper; it
   * stays null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is forwarded to the library; this layout's subclass passes 0 and its
   * onFieldChange handles no field.
   */
  protected ForgotPasswordDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton forgotPasswordButton,
      TextInputEditText forgotPasswordInputEmail, AppCompatTextView forgotPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordInputEmail = forgotPasswordInputEmail;
    this.forgotPasswordTitle = forgotPasswordTitle;
  }

  /**
   * The screen binding calls this from its own binding pass to hand its organization down to this
   * form.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ForgotPasswordDataViewBinding>inflateInternal(inflater, R.layout.forgot_password_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ForgotPasswordDataViewBinding>inflateInternal(inflater, R.layout.forgot_password_data_view, null, false, component);
  }

  public static ForgotPasswordDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from forgot_password_data_view.
    return (ForgotPasswordDataViewBinding)bind(component, view, R.layout.forgot_password_data_view);
  }
}
