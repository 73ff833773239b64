/*
 * Declares the handles for the roaster_search_screen layout: an included recycler-view binding, a
 * close image and a text input, along with the organization variable. The static factories pass
 * R.layout.roaster_search_screen to the ViewDataBinding runtime, which returns the concrete
 * subclass that fills these fields. setOrganization is implemented there, and getOrganization
 * returns the stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for roaster_search_screen: a search field over the list of matching players.
 */
public abstract class RoasterSearchScreenBinding extends ViewDataBinding {
  /**
   * Handle to the included layout's binding, so its own variables and views are reached through
   * it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final AppCompatImageView searchCloseBtn;

  /**
   * Located by id; text typed here is not read by any code in this class.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  /**
   * Holds the value from setOrganization, and null until it is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected RoasterSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      AppCompatImageView searchCloseBtn,
      AppCompatEditText searchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.searchCloseBtn = searchCloseBtn;
    this.searchInput = searchInput;
  }

  /**
   * The subclass decides which views or included bindings receive the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Falls back to DataBindingUtil's default component.
   */
  @NonNull
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoasterSearchScreenBinding>inflateInternal(inflater, R.layout.roaster_search_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterSearchScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoasterSearchScreenBinding>inflateInternal(inflater, R.layout.roaster_search_screen, null, false, component);
  }

  /**
   * Binds a view already inflated from roaster_search_screen instead of inflating a new one.
   */
  public static RoasterSearchScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoasterSearchScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoasterSearchScreenBinding)bind(component, view, R.layout.roaster_search_screen);
  }
}
