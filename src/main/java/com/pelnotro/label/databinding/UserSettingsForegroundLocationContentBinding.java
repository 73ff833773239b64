/*
 * Declares the typed handle for the foreground-location settings layout: a check-in label, a
 * switch and a bindable organization. The static inflate and bind overloads all resolve to the
 * same layout resource and return this type. The no-component overloads fill in the default
 * binding component and pass it on. The subclass supplies setOrganization and the view mapping.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

public abstract class UserSettingsForegroundLocationContentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView userSettingsForegroundLocationCheckIn;

  @NonNull
  public final SwitchCompatSilent userSettingsForegroundLocationSwitch;

  @Bindable
  protected Organization mOrganization;

  /**
   * The view references arrive already mapped and cast by the subclass, and this constructor only
   * stores them, so each is final and set exactly once.
   */
  protected UserSettingsForegroundLocationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView userSettingsForegroundLocationCheckIn,
      SwitchCompatSilent userSettingsForegroundLocationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userSettingsForegroundLocationCheckIn = userSettingsForegroundLocationCheckIn;
    this.userSettingsForegroundLocationSwitch = userSettingsForegroundLocationSwitch;
  }

  /**
   * Left abstract so the subclass decides whether a new organization marks itself dirty and
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsForegroundLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, so callers who do not pass one still
    // reach the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsForegroundLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed foreground-location layout. When attachToRoot is true the new hierarchy
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<UserSettingsForegroundLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_foreground_location_content, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsForegroundLocationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the parent-less overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsForegroundLocationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<UserSettingsForegroundLocationContentBinding>inflateInternal(inflater, R.layout.user_settings_foreground_location_content, null, false, component);
  }

  public static UserSettingsForegroundLocationContentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsForegroundLocationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from user_settings_foreground_location_content. The layout id
    // is passed so the binding lookup can check for that layout.
    return (UserSettingsForegroundLocationContentBinding)bind(component, view, R.layout.user_settings_foreground_location_content);
  }
}
