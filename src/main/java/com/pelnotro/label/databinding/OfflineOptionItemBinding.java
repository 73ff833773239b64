/*
 * Gives the offline option item binding its public type: it exposes the item's AppCompatButton and
 * holds a bindable Organization. The static inflate and bind methods build or attach the
 * offline_option_item layout, and the shorter overloads use DataBindingUtil's default component.
 * OfflineOptionItemBindingImpl supplies setOrganization and the styling it triggers.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class OfflineOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton offlineItemButton;

  @Bindable
  protected Organization mOrganization;

  protected OfflineOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton offlineItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineItemButton = offlineItemButton;
  }

  /**
   * Implementations record the value and schedule the button to be restyled.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates offline_option_item with root as the parent; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<OfflineOptionItemBinding>inflateInternal(inflater, R.layout.offline_option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<OfflineOptionItemBinding>inflateInternal(inflater, R.layout.offline_option_item, null, false, component);
  }

  public static OfflineOptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from offline_option_item; the binding the library returns is
    // cast to this type.
    return (OfflineOptionItemBinding)bind(component, view, R.layout.offline_option_item);
  }
}
