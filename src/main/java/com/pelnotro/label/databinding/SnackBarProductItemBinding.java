/*
 * Gives typed access to the product item views of snack_bar_product_item: the currency, image,
 * name and price. It also holds the Organization variable. An instance comes from inflating that
 * layout or from binding an existing view. Each inflate and bind overload passes
 * R.layout.snack_bar_product_item to ViewDataBinding, using DataBindingUtil's default component
 * when the caller gives none. The subclass implements setOrganization and fills the final view
 * fields once, through the constructor.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for snack_bar_product_item: one food or drinks product with its image, name and price.
 */
public abstract class SnackBarProductItemBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor, so they point at the same
   * views for the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView itemCurrency;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPrice;

  /**
   * Holds the value from the last setOrganization call, which getOrganization returns unchanged.
   * It is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The arguments come in the order currency, image, name, price. The subclass passes its binding
   * slots 2, 3, 4 and 1 in that order, so changing the order here would wire the wrong views.
   */
  protected SnackBarProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCurrency, AppCompatImageView itemImage, AppCompatTextView itemName,
      AppCompatTextView itemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurrency = itemCurrency;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views update later rather
   * than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, which suits list rows that
    // their container attaches itself.
    return ViewDataBinding.<SnackBarProductItemBinding>inflateInternal(inflater, R.layout.snack_bar_product_item, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<SnackBarProductItemBinding>inflateInternal(inflater, R.layout.snack_bar_product_item, null, false, component);
  }

  public static SnackBarProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from snack_bar_product_item.
    return (SnackBarProductItemBinding)bind(component, view, R.layout.snack_bar_product_item);
  }
}
