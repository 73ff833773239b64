/*
 * Declares the typed handle for the sign_social_view layout: three button fields filled by the
 * implementation's constructor, a bindable organization field, and static factories that inflate
 * or bind that layout. Each inflate or bind overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding. Callers keep the returned instance and call setOrganization, which stays
 * abstract so the implementation can flag it dirty and rebind.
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

/**
 * Binding for sign_social_view: the email, Facebook and Google sign-in buttons.
 */
public abstract class SignSocialViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton loginEmailButton;

  @NonNull
  public final AppCompatButton loginFacebookButton;

  @NonNull
  public final AppCompatButton loginGoogleButton;

  /**
   * Backs getOrganization; stays null until the implementation's setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observable fields the implementation watches; the buttons arrive
   * already cast from the array built by mapBindings.
   */
  protected SignSocialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginEmailButton, AppCompatButton loginFacebookButton,
      AppCompatButton loginGoogleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginEmailButton = loginEmailButton;
    this.loginFacebookButton = loginFacebookButton;
    this.loginGoogleButton = loginGoogleButton;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sign_social_view under root and returns the binding
    // created for that layout.
    return ViewDataBinding.<SignSocialViewBinding>inflateInternal(inflater, R.layout.sign_social_view, root, attachToRoot, component);
  }

  @NonNull
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignSocialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SignSocialViewBinding>inflateInternal(inflater, R.layout.sign_social_view, null, false, component);
  }

  public static SignSocialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignSocialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from sign_social_view; the layout id tells ViewDataBinding which
    // binding to build.
    return (SignSocialViewBinding)bind(component, view, R.layout.sign_social_view);
  }
}
