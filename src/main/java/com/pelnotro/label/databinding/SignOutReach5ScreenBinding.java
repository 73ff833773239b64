/*
 * Holds the Organization for sign_out_reach_5_screen and provides inflate and bind for that
 * layout. No view fields are exposed. Callers use the root view and setOrganization, which a
 * concrete subclass implements.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for sign_out_reach_5_screen: a plain branded page shown while the browser sign-out runs.
 */
public abstract class SignOutReach5ScreenBinding extends ViewDataBinding {
  /**
   * Last organization set, or null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Passes no views up because this binding exposes none.
   */
  protected SignOutReach5ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left to the subclass that binds this layout.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<SignOutReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_out_reach_5_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view.
    return ViewDataBinding.<SignOutReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_out_reach_5_screen, null, false, component);
  }

  public static SignOutReach5ScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOutReach5ScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sign_out_reach_5_screen for the cast to hold.
    return (SignOutReach5ScreenBinding)bind(component, view, R.layout.sign_out_reach_5_screen);
  }
}
