/*
 * Declares the reset-password screen's handles (a logo container, a branding image, a team logo
 * and the nested form binding), a bindable Organization, and the inflate and bind entry points.
 * The form is held as its own binding object, so code reaches its fields through
 * resetPasswordDataView rather than through plain views. Overloads without a component look up
 * DataBindingUtil's default and forward to the Object-typed overloads. Those pass the screen
 * layout id to ViewDataBinding. setOrganization is left to a subclass.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ResetPasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView resetPasswordBrandingImage;

  /**
   * Nested form binding with its own organization variable and dirty bits, separate from this
   * binding's field.
   */
  @NonNull
  public final ResetPasswordDataViewBinding resetPasswordDataView;

  @NonNull
  public final AppCompatImageView resetPasswordTeamLogo;

  /**
   * Null until setOrganization stores one; getOrganization returns whatever is stored, including
   * null.
   */
  @Bindable
  protected Organization mOrganization;

  protected ResetPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView resetPasswordBrandingImage,
      ResetPasswordDataViewBinding resetPasswordDataView,
      AppCompatImageView resetPasswordTeamLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.resetPasswordBrandingImage = resetPasswordBrandingImage;
    this.resetPasswordDataView = resetPasswordDataView;
    this.resetPasswordTeamLogo = resetPasswordTeamLogo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only; with true, the screen is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ResetPasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ResetPasswordScreenBinding>inflateInternal(inflater, R.layout.reset_password_screen, null, false, component);
  }

  public static ResetPasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #bind(View)}.
   */
  @Deprecated
  public static ResetPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding found for this layout id; the view must come from the screen
    // layout.
    return (ResetPasswordScreenBinding)bind(component, view, R.layout.reset_password_screen);
  }
}
