/*
 * Typed access to the business_login_resend_content layout: an email text field and its
 * TextInputLayout, cancel and submit buttons, and the contentParent container, plus the bound
 * Organization. Instances are produced by the inflate overloads from the layout resource or by
 * bind from an existing view. The Organization is stored in a protected field and set only through
 * the abstract setOrganization, which lets the subclass apply it to the views, and getOrganization
 * returns the stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BusinessLoginResendContentBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText businessLoginEmail;

  @NonNull
  public final TextInputLayout businessLoginInputEmail;

  @NonNull
  public final AppCompatButton businessLoginResendCancel;

  @NonNull
  public final AppCompatButton businessLoginResendSubmit;

  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * Null until the first setOrganization; the subclass writes it and getOrganization reads it.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginResendContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText businessLoginEmail,
      TextInputLayout businessLoginInputEmail, AppCompatButton businessLoginResendCancel,
      AppCompatButton businessLoginResendSubmit, LinearLayoutCompat contentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginEmail = businessLoginEmail;
    this.businessLoginInputEmail = businessLoginInputEmail;
    this.businessLoginResendCancel = businessLoginResendCancel;
    this.businessLoginResendSubmit = businessLoginResendSubmit;
    this.contentParent = contentParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; this matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and with false root only supplies
    // layout parameters, following LayoutInflater's usual contract.
    return ViewDataBinding.<BusinessLoginResendContentBinding>inflateInternal(inflater, R.layout.business_login_resend_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<BusinessLoginResendContentBinding>inflateInternal(inflater, R.layout.business_login_resend_content, null, false, component);
  }

  public static BusinessLoginResendContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginResendContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that this layout's binding is built; the view is expected to come
    // from business_login_resend_content.
    return (BusinessLoginResendContentBinding)bind(component, view, R.layout.business_login_resend_content);
  }
}
