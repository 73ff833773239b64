/*
 * Exposes the views of the home_block_store_item layout (name, description, price and thumbnail)
 * as typed final fields, plus the Organization its expressions read. Every inflate and bind
 * overload ends in ViewDataBinding, which creates the concrete subclass and passes the views to
 * the protected constructor. setOrganization is abstract, so its behaviour lies with that
 * subclass, while getOrganization only returns the stored value.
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

public abstract class HomeBlockStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView productDescription;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatTextView productPrice;

  @NonNull
  public final AppCompatImageView productThumbnail;

  /**
   * Null until setOrganization is called; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   * The view arguments arrive already cast by the subclass.
   */
  protected HomeBlockStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView productDescription, AppCompatTextView productName,
      AppCompatTextView productPrice, AppCompatImageView productThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productDescription = productDescription;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productThumbnail = productThumbnail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default binding component, then inflates under root, attaching only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockStoreItemBinding>inflateInternal(inflater, R.layout.home_block_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and the root's layout_ attributes are
    // not turned into parent LayoutParams.
    return ViewDataBinding.<HomeBlockStoreItemBinding>inflateInternal(inflater, R.layout.home_block_store_item, null, false, component);
  }

  public static HomeBlockStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from home_block_store_item and casts the base class result
    // to this type.
    return (HomeBlockStoreItemBinding)bind(component, view, R.layout.home_block_store_item);
  }
}
