/*
 * Abstract binding for one store carousel item, exposing its product image and its info, name and
 * price text views, plus a bindable Organization that the generated subclass applies. All inflate
 * and bind overloads reach ViewDataBinding with R.layout.store_landing_item. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for store_landing_item: one product of the store carousel.
 */
public abstract class StoreLandingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView storeProductImage;

  @NonNull
  public final AppCompatTextView storeProductInfo;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  /**
   * Null before the subclass first stores a value in setOrganization. getOrganization reads it
   * directly.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already resolved by the subclass in this order, and the local field count is
   * handed straight to ViewDataBinding.
   */
  protected StoreLandingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView storeProductImage, AppCompatTextView storeProductInfo,
      AppCompatTextView storeProductName, AppCompatTextView storeProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeProductImage = storeProductImage;
    this.storeProductInfo = storeProductInfo;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil when called, then follows the
    // explicit-component path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the item is added to root. Inside an adapter this is usually
    // false, leaving attachment to the list.
    return ViewDataBinding.<StoreLandingItemBinding>inflateInternal(inflater, R.layout.store_landing_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout root's layout parameters are ignored, as
    // LayoutInflater does when given none.
    return ViewDataBinding.<StoreLandingItemBinding>inflateInternal(inflater, R.layout.store_landing_item, null, false, component);
  }

  public static StoreLandingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLandingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from store_landing_item. The layout id selects the generated
    // class before the cast.
    return (StoreLandingItemBinding)bind(component, view, R.layout.store_landing_item);
  }
}
