/*
 * Declares the binding for the secondary_menu_centered_item layout: it holds the label text view
 * and keeps a bindable Organization field that a subclass fills through setOrganization. Static
 * inflate and bind methods all resolve to that layout, and the overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for a centered secondary menu row, showing only its label.
 */
public abstract class SecondaryMenuCenteredItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Filled by setOrganization in the subclass and null until then; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected SecondaryMenuCenteredItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SecondaryMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryMenuCenteredItemBinding>inflateInternal(inflater, R.layout.secondary_menu_centered_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view itself.
   */
  @NonNull
  public static SecondaryMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuCenteredItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SecondaryMenuCenteredItemBinding>inflateInternal(inflater, R.layout.secondary_menu_centered_item, null, false, component);
  }

  /**
   * For a view already inflated from secondary_menu_centered_item, using the default component.
   */
  public static SecondaryMenuCenteredItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryMenuCenteredItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondaryMenuCenteredItemBinding)bind(component, view, R.layout.secondary_menu_centered_item);
  }
}
