/*
 * Binding for the sign_in_reach_5_screen layout. It exposes no view references, only a bindable
 * Organization. All of the inflate and bind factories resolve to that layout, and the subclass
 * decides how setOrganization carries the value into the layout.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SignInReach5ScreenBinding extends ViewDataBinding {
  /**
   * Read by getOrganization and written by the subclass's setOrganization; it is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * No view fields are passed, so the layout's views are reached only through the subclass or the
   * root view.
   */
  protected SignInReach5ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout parameters and, when attachToRoot is true, also becomes
    // the parent of the inflated view.
    return ViewDataBinding.<SignInReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_in_reach_5_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignInReach5ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInReach5ScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<SignInReach5ScreenBinding>inflateInternal(inflater, R.layout.sign_in_reach_5_screen, null, false, component);
  }

  public static SignInReach5ScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInReach5ScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from sign_in_reach_5_screen.
    return (SignInReach5ScreenBinding)bind(component, view, R.layout.sign_in_reach_5_screen);
  }
}
