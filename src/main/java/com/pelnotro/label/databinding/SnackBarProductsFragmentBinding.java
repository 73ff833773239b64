/*
 * Gives typed access to the RecyclerView of snack_bar_products_fragment and holds an Organization
 * variable. An instance comes from inflating that layout or from binding an existing view. Each
 * inflate and bind overload passes R.layout.snack_bar_products_fragment to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. The subclass implements
 * setOrganization and sets recyclerView through the protected constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for snack_bar_products_fragment: the products of one food and drinks category.
 */
public abstract class SnackBarProductsFragmentBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the slot that the subclass maps by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the value from the last setOrganization call, which getOrganization returns unchanged.
   * It is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  protected SnackBarProductsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, notifies listeners and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SnackBarProductsFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_products_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarProductsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<SnackBarProductsFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_products_fragment, null, false, component);
  }

  public static SnackBarProductsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarProductsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from snack_bar_products_fragment.
    return (SnackBarProductsFragmentBinding)bind(component, view, R.layout.snack_bar_products_fragment);
  }
}
