/*
 * Declares the typed handle for sign_up_screen: three plain views, the binding of the included
 * sign-up form and a bindable organization. The static inflate and bind factories resolve that
 * layout through ViewDataBinding and return the concrete binding; the overloads without a
 * component use DataBindingUtil's default one. Setting the organization is left abstract. The
 * implementation pushes it to this screen's images and background and on to the included bindings.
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
 * Binding for sign_up_screen: branding image, team logo and the included sign-up form.
 */
public abstract class SignUpScreenBinding extends ViewDataBinding {
  /**
   * Located by id only; no binding expression touches it.
   */
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView signUpBrandingImage;

  @NonNull
  public final AppCompatImageView signUpTeamLogo;

  /**
   * A binding object, not a view: the implementation registers it as contained and forwards the
   * organization and rebinds to it.
   */
  @NonNull
  public final SingUpDataViewBinding singUpDataView;

  /**
   * Backs getOrganization; null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount counts observed fields; the implementation passes 1 because it watches
   * singUpDataView.
   */
  protected SignUpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView signUpBrandingImage,
      AppCompatImageView signUpTeamLogo, SingUpDataViewBinding singUpDataView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.signUpBrandingImage = signUpBrandingImage;
    this.signUpTeamLogo = signUpTeamLogo;
    this.singUpDataView = singUpDataView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.sign_up_screen, including the layouts it includes, and returns the binding
    // built for it.
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<SignUpScreenBinding>inflateInternal(inflater, R.layout.sign_up_screen, null, false, component);
  }

  public static SignUpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from sign_up_screen.
    return (SignUpScreenBinding)bind(component, view, R.layout.sign_up_screen);
  }
}
