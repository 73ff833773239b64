/*
 * Exposes the sign-in screen's branding image, its team logo and the nested social sign-in
 * binding, together with a bindable Organization used to brand them. All of the factories resolve
 * to sign_in_screen. The subclass passes the views and the nested binding to the constructor and
 * implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SignInScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView signInBrandingImage;

  @NonNull
  public final AppCompatImageView signInTeamLogo;

  /**
   * This is the binding of an included layout, not a view. Its setOrganization and execution are
   * driven by the containing binding.
   */
  @NonNull
  public final SignSocialViewBinding signSocialView;

  /**
   * Null until set through setOrganization; read by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount reserves slots for observable fields. The subclass passes 1 so that the
   * nested social binding can report changes.
   */
  protected SignInScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView signInBrandingImage, AppCompatImageView signInTeamLogo,
      SignSocialViewBinding signSocialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signInBrandingImage = signInBrandingImage;
    this.signInTeamLogo = signInTeamLogo;
    this.signSocialView = signSocialView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInScreenBinding>inflateInternal(inflater, R.layout.sign_in_screen, null, false, component);
  }

  public static SignInScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from sign_in_screen.
    return (SignInScreenBinding)bind(component, view, R.layout.sign_in_screen);
  }
}
