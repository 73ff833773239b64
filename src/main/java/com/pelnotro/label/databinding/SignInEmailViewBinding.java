/*
 * Exposes the connect button, the email and password inputs and the register link of
 * sign_in_email_view, and holds the Organization used to style the button. Instances come from
 * inflate or bind, or from the email sign-in screen, which includes this form and forwards its own
 * organization through setOrganization. The view fields are final and set once by the constructor.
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
 * Binding for sign_in_email_view: the email and password inputs, the connect button and the
 * sign-up link.
 */
public abstract class SignInEmailViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton signInConnectButton;

  @NonNull
  public final TextInputEditText signInInputEmail;

  @NonNull
  public final TextInputEditText signInInputPassword;

  @NonNull
  public final AppCompatTextView signInRegisterAction;

  /**
   * Holds the last organization passed to setOrganization, or null before any call.
   * getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The argument order follows the slots the concrete subclass reads: button, email input,
   * password input, then register link.
   */
  protected SignInEmailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton signInConnectButton, TextInputEditText signInInputEmail,
      TextInputEditText signInInputPassword, AppCompatTextView signInRegisterAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInConnectButton = signInConnectButton;
    this.signInInputEmail = signInInputEmail;
    this.signInInputPassword = signInInputPassword;
    this.signInRegisterAction = signInRegisterAction;
  }

  /**
   * The concrete binding stores the value, flags it and schedules a rebind that restyles the
   * connect button.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<SignInEmailViewBinding>inflateInternal(inflater, R.layout.sign_in_email_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<SignInEmailViewBinding>inflateInternal(inflater, R.layout.sign_in_email_view, null, false, component);
  }

  public static SignInEmailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInEmailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of a sign_in_email_view layout, so that the cast matches.
    return (SignInEmailViewBinding)bind(component, view, R.layout.sign_in_email_view);
  }
}
