/*
 * Declares the typed handle for one store product row: an image inside an ArcView container, a
 * name text and a price text, plus an Organization variable for the row layout. Callers use
 * inflate for a new row or bind for a view that already exists. They then call setOrganization on
 * the concrete subclass, which decides how the views respond.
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
import com.github.florent37.shapeofview.shapes.ArcView;

public abstract class StoreCategoryProductItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView storeProductImage;

  /**
   * Container of storeProductImage; both are exposed so callers can reach either one directly.
   */
  @NonNull
  public final ArcView storeProductImageParent;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  /**
   * Null until the subclass's setOrganization stores a value; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the image, its ArcView parent,
   * the name and the price in that order.
   */
  protected StoreCategoryProductItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView storeProductImage, ArcView storeProductImageParent,
      AppCompatTextView storeProductName, AppCompatTextView storeProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeProductImage = storeProductImage;
    this.storeProductImageParent = storeProductImageParent;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into inflateInternal with this row layout; the shorter forms
    // fill the component from DataBindingUtil's default.
    return ViewDataBinding.<StoreCategoryProductItemRowBinding>inflateInternal(inflater, R.layout.store_category_product_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoryProductItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to add the row's root
    // view to its container.
    return ViewDataBinding.<StoreCategoryProductItemRowBinding>inflateInternal(inflater, R.layout.store_category_product_item_row, null, false, component);
  }

  public static StoreCategoryProductItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategoryProductItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a view tree already inflated from this layout instead of inflating one, and casts the
    // result to this row type.
    return (StoreCategoryProductItemRowBinding)bind(component, view, R.layout.store_category_product_item_row);
  }
}
