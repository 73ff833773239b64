/*
 * Binding for the sign_out_business_screen layout. It exposes no view references, only a bindable
 * Organization. Instances come from the inflate or bind factories, which all use that layout, and
 * the subclass implements setOrganization.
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

public abstract class SignOutBusinessScreenBinding extends ViewDataBinding {
  /**
   * Backing value for getOrganization and written by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * No view fields are passed, so the layout's views are reached through the subclass or the root
   * view.
   */
  protected SignOutBusinessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignOutBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent of the inflated view or only supplies
    // layout parameters.
    return ViewDataBinding.<SignOutBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_out_business_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SignOutBusinessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignOutBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<SignOutBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_out_business_screen, null, false, component);
  }

  public static SignOutBusinessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignOutBusinessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from sign_out_business_screen.
    return (SignOutBusinessScreenBinding)bind(component, view, R.layout.sign_out_business_screen);
  }
}
