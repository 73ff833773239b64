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

/**
 * Binding for home_block_header_divider, the short bar in the organization's primary colour drawn
 * above a custom block title.
 */
public abstract class HomeBlockHeaderDividerBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  /**
   * This binding has no child views of its own. It holds only the organization that drives the
   * bar's colour.
   */
  protected HomeBlockHeaderDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. Parent blocks call this from their own executeBindings whenever their
   * organization changes or they are fully refreshed.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the last value given to setOrganization, or null before any call.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * The layout is added to root only when attachToRoot is true. A non-null root still supplies the
   * layout params.
   */
  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHeaderDividerBinding>inflateInternal(inflater, R.layout.home_block_header_divider, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHeaderDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHeaderDividerBinding>inflateInternal(inflater, R.layout.home_block_header_divider, null, false, component);
  }

  /**
   * The view must be the root of an inflated home_block_header_divider layout.
   */
  public static HomeBlockHeaderDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHeaderDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHeaderDividerBinding)bind(component, view, R.layout.home_block_header_divider);
  }
}
