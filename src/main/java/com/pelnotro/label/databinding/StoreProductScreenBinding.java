/*
 * Declares the views of store_product_screen as final fields, along with the bindable
 * organization. Static factories either inflate the layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.store_product_screen, which return the generated subclass. Callers then assign the
 * organization through the abstract setter, which that subclass supplies.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

/**
 * Binding for store_product_screen: the details of one store product and its buy button.
 */
public abstract class StoreProductScreenBinding extends ViewDataBinding {
  /**
   * The six view fields are filled once by the constructor from the slots the subclass maps, so
   * they are never reassigned afterwards.
   */
  @NonNull
  public final AppCompatButton storeProductBuy;

  @NonNull
  public final AppCompatImageView storeProductImage;

  @NonNull
  public final AppCompatTextView storeProductInfo;

  @NonNull
  public final AppCompatTextView storeProductName;

  @NonNull
  public final AppCompatTextView storeProductPrice;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Holds the last organization passed to setOrganization and may stay null; the subclass reads it
   * the next time it executes bindings.
   */
  @Bindable
  protected Organization mOrganization;

  protected StoreProductScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton storeProductBuy, AppCompatImageView storeProductImage,
      AppCompatTextView storeProductInfo, AppCompatTextView storeProductName,
      AppCompatTextView storeProductPrice, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeProductBuy = storeProductBuy;
    this.storeProductImage = storeProductImage;
    this.storeProductInfo = storeProductInfo;
    this.storeProductName = storeProductName;
    this.storeProductPrice = storeProductPrice;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the stored value directly, so it reflects a set call even before the pending rebind
   * has run.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreProductScreenBinding>inflateInternal(inflater, R.layout.store_product_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreProductScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is left detached for the caller to place.
    return ViewDataBinding.<StoreProductScreenBinding>inflateInternal(inflater, R.layout.store_product_screen, null, false, component);
  }

  public static StoreProductScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreProductScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of store_product_screen for the cast to hold.
    return (StoreProductScreenBinding)bind(component, view, R.layout.store_product_screen);
  }
}
