/*
 * Typed access to the business_login_resend_success_content layout: a back-to-login button, a
 * success text view and the contentParent container, plus the bound Organization. The inflate
 * overloads build the tree from that layout, and bind wraps a view already inflated from it.
 * setOrganization is abstract, so the subclass stores the value and applies it to the views, while
 * getOrganization returns the stored field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLoginResendSuccessContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton businessLoginResendBackLogin;

  @NonNull
  public final AppCompatTextView businessLoginResendCodeSuccess;

  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * Remains null until setOrganization runs; getOrganization reads it without further logic.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginResendSuccessContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton businessLoginResendBackLogin,
      AppCompatTextView businessLoginResendCodeSuccess, LinearLayoutCompat contentParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginResendBackLogin = businessLoginResendBackLogin;
    this.businessLoginResendCodeSuccess = businessLoginResendCodeSuccess;
    this.contentParent = contentParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no component has to be passed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding.inflateInternal, which inflates it and returns the
    // matching binding under the caller's parent and attach settings.
    return ViewDataBinding.<BusinessLoginResendSuccessContentBinding>inflateInternal(inflater, R.layout.business_login_resend_success_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginResendSuccessContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree (null parent, attachToRoot false), which the caller must add to a
    // container itself.
    return ViewDataBinding.<BusinessLoginResendSuccessContentBinding>inflateInternal(inflater, R.layout.business_login_resend_success_content, null, false, component);
  }

  public static BusinessLoginResendSuccessContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginResendSuccessContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from business_login_resend_success_content,
    // whose id is passed so the matching binding is built.
    return (BusinessLoginResendSuccessContentBinding)bind(component, view, R.layout.business_login_resend_success_content);
  }
}
