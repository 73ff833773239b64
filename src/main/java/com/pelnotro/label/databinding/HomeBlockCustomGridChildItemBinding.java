/*
 * Typed handle for one child item of a custom grid block. It exposes the image, the title and the
 * binding of the included general_restricted_content_small_view layout, and holds a bindable
 * Organization. The protected constructor receives the views and the included binding that a
 * subclass mapped. setOrganization is abstract, so the subclass decides how the value reaches the
 * views, while getOrganization returns the last stored value. Each static inflate or bind overload
 * resolves to the library with R.layout.home_block_custom_grid_child_item, using
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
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
 * Binding for home_block_custom_grid_child_item, one item of a custom grid block: square image and
 * title.
 */
public abstract class HomeBlockCustomGridChildItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItemImage;

  @NonNull
  public final AppCompatTextView blockItemTitle;

  /**
   * This is a binding object, not a View; callers reach the included views and its organization
   * setter through it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomGridChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blockItemImage,
      AppCompatTextView blockItemTitle,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    // The library constructor runs before the three fields are assigned, so they are still null
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItemImage = blockItemImage;
    this.blockItemTitle = blockItemTitle;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  /**
   * Callers should set the organization here, not on the field, so the subclass can mark it dirty
   * and rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until setOrganization is first called.
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or only receives its layout params.
    return ViewDataBinding.<HomeBlockCustomGridChildItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomGridChildItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item has no layout params until a container adds it.
    return ViewDataBinding.<HomeBlockCustomGridChildItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_child_item, null, false, component);
  }

  /**
   * The view must be the root of this layout's inflation.
   */
  public static HomeBlockCustomGridChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockCustomGridChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so a view from another layout can fail the cast.
    return (HomeBlockCustomGridChildItemBinding)bind(component, view, R.layout.home_block_custom_grid_child_item);
  }
}
