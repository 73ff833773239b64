/*
 * Exposes the views of the sign_in_email_screen layout and holds the Organization that drives its
 * branding. Callers get an instance from inflate or bind, and the data binding runtime resolves it
 * to the concrete subclass. setOrganization is left abstract here; the subclass stores the value
 * and schedules a rebind. The view fields are set once by the constructor and never reassigned, so
 * they stay valid for as long as the binding exists.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for sign_in_email_screen: branding image, team logo, the included email sign-in form and
 * the forgot-password link.
 */
public abstract class SignInEmailScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLogo;

  @NonNull
  public final AppCompatImageView signInEmailBrandingImage;

  @NonNull
  public final AppCompatImageView signInEmailTeamLogo;

  @NonNull
  public final SignInEmailViewBinding signInEmailView;

  @NonNull
  public final AppCompatTextView signInForgotAction;

  /**
   * Last value passed to setOrganization. It is null until then, and getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view arguments come in the order the concrete subclass reads them from its binding slots.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected SignInEmailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLogo, AppCompatImageView signInEmailBrandingImage,
      AppCompatImageView signInEmailTeamLogo, SignInEmailViewBinding signInEmailView,
      AppCompatTextView signInForgotAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLogo = containerLogo;
    this.signInEmailBrandingImage = signInEmailBrandingImage;
    this.signInEmailTeamLogo = signInEmailTeamLogo;
    this.signInEmailView = signInEmailView;
    this.signInForgotAction = signInForgotAction;
  }

  /**
   * The concrete binding stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated overload below, called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<SignInEmailScreenBinding>inflateInternal(inflater, R.layout.sign_in_email_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no layout parameters
    // from a container.
    return ViewDataBinding.<SignInEmailScreenBinding>inflateInternal(inflater, R.layout.sign_in_email_screen, null, false, component);
  }

  public static SignInEmailScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInEmailScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Reads the binding of a view that is already inflated. The cast expects the view to be the
    // root of sign_in_email_screen.
    return (SignInEmailScreenBinding)bind(component, view, R.layout.sign_in_email_screen);
  }
}
