/*
 * Holds the Organization for the sign_in_profile_update_load layout and provides the inflate and
 * bind entry points for it. No view fields are exposed, so callers work only through the root view
 * and setOrganization. The concrete subclass forwards the organization to the included progress
 * layout.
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
 * Binding for sign_in_profile_update_load: the progress shown while the profile is saved.
 */
public abstract class SignInProfileUpdateLoadBinding extends ViewDataBinding {
  /**
   * Last organization set, or null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * No views are passed up because this binding exposes none.
   */
  protected SignInProfileUpdateLoadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this: it flags the change and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInProfileUpdateLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<SignInProfileUpdateLoadBinding>inflateInternal(inflater, R.layout.sign_in_profile_update_load, root, attachToRoot, component);
  }

  @NonNull
  public static SignInProfileUpdateLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInProfileUpdateLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<SignInProfileUpdateLoadBinding>inflateInternal(inflater, R.layout.sign_in_profile_update_load, null, false, component);
  }

  public static SignInProfileUpdateLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInProfileUpdateLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sign_in_profile_update_load for the cast to match.
    return (SignInProfileUpdateLoadBinding)bind(component, view, R.layout.sign_in_profile_update_load);
  }
}
