/*
 * Declares the image and name handles and the organization variable for the roaster_search_item
 * layout, and the static factories for it. The factories pass R.layout.roaster_search_item to the
 * ViewDataBinding runtime, which returns the concrete subclass that fills the two fields and
 * implements setOrganization. getOrganization returns whatever that subclass stored.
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

/**
 * Binding for roaster_search_item, one player found by the roster search: photo and name.
 */
public abstract class RoasterSearchItemBinding extends ViewDataBinding {
  /**
   * Located by the subclass through the view's id.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Holds the value last stored by setOrganization, and null until it is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The two views come already located; this constructor only stores them.
   */
  protected RoasterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  /**
   * The subclass decides whether storing a value leads to any view update.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoasterSearchItemBinding>inflateInternal(inflater, R.layout.roaster_search_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoasterSearchItemBinding>inflateInternal(inflater, R.layout.roaster_search_item, null, false, component);
  }

  /**
   * Binds a view already inflated from roaster_search_item instead of inflating a new one.
   */
  public static RoasterSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoasterSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoasterSearchItemBinding)bind(component, view, R.layout.roaster_search_item);
  }
}
