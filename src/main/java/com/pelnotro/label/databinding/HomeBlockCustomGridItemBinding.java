/*
 * Typed handle for a custom home block whose items appear in a grid. It exposes the block title,
 * the GeneralRecyclerViewBinding of an included layout, and a bindable Organization.
 * setOrganization is abstract and left to the subclass, and getOrganization returns the stored
 * field. Each static inflate or bind overload routes to the library with
 * R.layout.home_block_custom_grid_item, supplying DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Binding for home_block_custom_grid_item, a custom block whose items are shown in a grid.
 */
public abstract class HomeBlockCustomGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView blockTitle;

  /**
   * A binding object for the included layout, not a View; the list views are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @Bindable
  protected Organization mOrganization;

  protected HomeBlockCustomGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView blockTitle,
      GeneralRecyclerViewBinding generalRecyclerView) {
    // The library constructor runs before the two fields are assigned, so they are still null
    // during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * Set the organization through this method rather than the field, so the subclass can mark it
   * dirty and rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until setOrganization has been called.
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the block is added to root or only takes its layout params.
    return ViewDataBinding.<HomeBlockCustomGridItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockCustomGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so a container must add the block before it gets layout params.
    return ViewDataBinding.<HomeBlockCustomGridItemBinding>inflateInternal(inflater, R.layout.home_block_custom_grid_item, null, false, component);
  }

  /**
   * The view must be the root of this layout's inflation.
   */
  public static HomeBlockCustomGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockCustomGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout can fail the cast.
    return (HomeBlockCustomGridItemBinding)bind(component, view, R.layout.home_block_custom_grid_item);
  }
}
