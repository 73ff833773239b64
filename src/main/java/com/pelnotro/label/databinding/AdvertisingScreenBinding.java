/*
 * Declares the typed handle for the advertising_screen layout with two image views, a close icon
 * and an image source, plus the bindable Organization. The inflate overloads all reach
 * ViewDataBinding.inflateInternal for advertising_screen, either with a parent and attach flag or
 * detached with no parent. bind wraps a view already inflated from that layout. The concrete
 * subclass implements setOrganization to record the value and schedule the image update.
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

public abstract class AdvertisingScreenBinding extends ViewDataBinding {
  /**
   * Stays null until setOrganization runs; getOrganization returns it directly.
   */
  @Bindable
  protected Organization mOrganization;

  public final AppCompatImageView closeIcon;

  public final AppCompatImageView imageSource;

  protected AdvertisingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeIcon, AppCompatImageView imageSource) {
    // Both image views are assigned once here from the subclass's mapped array and exposed as
    // final fields for callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.imageSource = imageSource;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<AdvertisingScreenBinding>inflateInternal(inflater, R.layout.advertising_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdvertisingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvertisingScreenBinding>inflateInternal(inflater, R.layout.advertising_screen, null, false, component);
  }

  public static AdvertisingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvertisingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of advertising_screen, since the lookup uses that layout id before
    // casting.
    return (AdvertisingScreenBinding)bind(component, view, R.layout.advertising_screen);
  }
}
