/*
 * Binding base for the service_item layout, holding its icon and label views and a bindable
 * Organization. The static factories inflate R.layout.service_item, attached to a parent or
 * detached, or bind to an existing view. Each overload without a component inserts
 * DataBindingUtil's default component and delegates to the @Deprecated overload that calls the
 * base class. The organization is assigned through the subclass setter, and getOrganization
 * returns whatever was last stored, null before that.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ServiceItemBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 1 by the subclass.
   */
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Filled from mapping slot 2 by the subclass.
   */
  @NonNull
  public final AppCompatTextView itemLabel;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 0 local fields, since nothing here is observed.
   */
  protected ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<ServiceItemBinding>inflateInternal(inflater, R.layout.service_item, null, false, component);
  }

  public static ServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for R.layout.service_item to this type.
    return (ServiceItemBinding)bind(component, view, R.layout.service_item);
  }
}
