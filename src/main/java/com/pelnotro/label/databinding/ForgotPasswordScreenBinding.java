/*
 * Declares the base binding for forgot_password_screen. It exposes the logo container, the
 * branding image, the team logo and the binding of the included forgot-password form as public
 * fields. The organization sits in a protected field; the subclass's setOrganization stores it
 * and, during its binding pass, forwards it to the included form binding and to shared static
 * helpers. Callers obtain instances through the static inflate and bind methods, which are keyed
 * on R.layout.forgot_password_screen.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for forgot_password_screen: branding image, team logo and the included forgot-password
 * form.
 */
public abstract class ForgotPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView forgotPasswordBrandingImage;

  /**
   * This is a nested binding, not a view; its setOrganization and binding pass are driven from
   * this binding's subclass.
   */
  @NonNull
  public final ForgotPasswordDataViewBinding forgotPasswordDataView;

  @NonNull
  public final AppCompatImageView forgotPasswordTeamLogo;

  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order must match the subclass's arguments: logo container, branding image, form
   * binding, team logo.
   */
  protected ForgotPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView forgotPasswordBrandingImage,
      ForgotPasswordDataViewBinding forgotPasswordDataView,
      AppCompatImageView forgotPasswordTeamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.forgotPasswordBrandingImage = forgotPasswordBrandingImage;
    this.forgotPasswordDataView = forgotPasswordDataView;
    this.forgotPasswordTeamLogo = forgotPasswordTeamLogo;
  }

  /**
   * A value set here also reaches the included form, because the subclass forwards it during its
   * pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<ForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.forgot_password_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller receives an unattached root view and must add it itself.
    return ViewDataBinding.<ForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.forgot_password_screen, null, false, component);
  }

  public static ForgotPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from forgot_password_screen.
    return (ForgotPasswordScreenBinding)bind(component, view, R.layout.forgot_password_screen);
  }
}
