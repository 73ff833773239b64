/*
 * Declares the typed handle for the user settings screen: a version label, four LinearLayout
 * regions and a bindable organization. The constructor stores the views a subclass resolves, and
 * the static inflate and bind overloads all load or attach user_settings_screen. The no-component
 * overloads pass DataBindingUtil's default component. How setting the organization affects the
 * views is left to the subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class UserSettingsScreenBinding extends ViewDataBinding {

  /**
   * The four layout fields and the version label are final and non-null. They are filled once from
   * the constructor arguments and never replaced.
   */
  @NonNull
  public final LinearLayout userSettingsBfanLogo;

  @NonNull
  public final LinearLayout userSettingsBottomSection;

  @NonNull
  public final LinearLayout userSettingsMidSection;

  @NonNull
  public final LinearLayout userSettingsTopSection;

  @NonNull
  public final AppCompatTextView userSettingsVersion;

  @Bindable
  protected Organization mOrganization;

  /**
   * A subclass must pass the views in the order logo, bottom, mid, top, version, or the fields
   * will refer to the wrong regions.
   */
  protected UserSettingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout userSettingsBfanLogo, LinearLayout userSettingsBottomSection,
      LinearLayout userSettingsMidSection, LinearLayout userSettingsTopSection,
      AppCompatTextView userSettingsVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsBfanLogo = userSettingsBfanLogo;
    this.userSettingsBottomSection = userSettingsBottomSection;
    this.userSettingsMidSection = userSettingsMidSection;
    this.userSettingsTopSection = userSettingsTopSection;
    this.userSettingsVersion = userSettingsVersion;
  }

  /**
   * Abstract, so the subclass decides how a new organization is stored and whether a rebind
   * follows.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates user_settings_screen, adding it to root only if attachToRoot is true.
    return ViewDataBinding.<UserSettingsScreenBinding>inflateInternal(inflater, R.layout.user_settings_screen, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the returned view to a
    // hierarchy.
    return ViewDataBinding.<UserSettingsScreenBinding>inflateInternal(inflater, R.layout.user_settings_screen, null, false, component);
  }

  public static UserSettingsScreenBinding bind(@NonNull View view) {
    // Binds an existing screen view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of user_settings_screen.
    return (UserSettingsScreenBinding)bind(component, view, R.layout.user_settings_screen);
  }
}
