/*
 * Declares the typed binding for the settings divider layout. It exposes no views and carries only
 * an Organization variable for a subclass to apply. Callers obtain it through an inflate overload
 * or bind on a view that already exists, then call setOrganization; getOrganization returns the
 * last value set, which is null before any call.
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

public abstract class UserSettingsDividerBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * No view fields: the constructor just forwards the component, the root and the observed-field
   * count.
   */
  protected UserSettingsDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the divider layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<UserSettingsDividerBinding>inflateInternal(inflater, R.layout.user_settings_divider, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached.
    return ViewDataBinding.<UserSettingsDividerBinding>inflateInternal(inflater, R.layout.user_settings_divider, null, false, component);
  }

  public static UserSettingsDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or retrieves the binding for a view already inflated from the divider layout, and
    // casts it to this type.
    return (UserSettingsDividerBinding)bind(component, view, R.layout.user_settings_divider);
  }
}
