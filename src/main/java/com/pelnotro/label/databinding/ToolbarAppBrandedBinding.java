/*
 * Exposes the two branding image views of the toolbar_app_branded layout and an Organization
 * value, and provides static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.toolbar_app_branded, using DataBindingUtil's default component when the caller gives
 * none. Subclasses implement setOrganization and decide how the value reaches the views.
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

public abstract class ToolbarAppBrandedBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view tree the subclass maps, so it is never
   * reassigned for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView toolbarBrandingImage;

  @NonNull
  public final AppCompatImageView toolbarBrandingLogo;

  /**
   * Holds whatever the subclass's setOrganization stored; getOrganization returns it unchanged,
   * and it is null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected ToolbarAppBrandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView toolbarBrandingImage, AppCompatImageView toolbarBrandingLogo) {
    // The local field count is passed up so the superclass can reserve that many slots for
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBrandingImage = toolbarBrandingImage;
    this.toolbarBrandingLogo = toolbarBrandingLogo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root is left
    // unattached.
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAppBrandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<ToolbarAppBrandedBinding>inflateInternal(inflater, R.layout.toolbar_app_branded, null, false, component);
  }

  public static ToolbarAppBrandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAppBrandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must be the root of a toolbar_app_branded layout.
    return (ToolbarAppBrandedBinding)bind(component, view, R.layout.toolbar_app_branded);
  }
}
