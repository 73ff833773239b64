/*
 * Declares the handles for home_header_small_fragment: the binding of the included
 * general_recycler_view layout, a CircleIndicator2 view, and the nullable Organization variable.
 * Static factories inflate that layout or wrap an existing view of it. All of them route to
 * inflateInternal or bind with R.layout.home_header_small_fragment, and the plain overloads add
 * DataBindingUtil's default component. HomeHeaderSmallFragmentBindingImpl implements
 * setOrganization and forwards the value into the included binding during each binding pass.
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

import me.relex.circleindicator.CircleIndicator2;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_header_small_fragment, the pager of small event headers shown in the home
 * toolbar, with its page indicator.
 */
public abstract class HomeHeaderSmallFragmentBinding extends ViewDataBinding {
  /**
   * Holds the included layout's own binding, not a view; the views and variables of that layout
   * are reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Indicator view from the me.relex.circleindicator library, looked up by id
   * recycler_view_indicator in the subclass.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Source of the value the subclass hands to generalRecyclerView when a binding pass runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes a local field count of 1, the single slot used to observe
   * generalRecyclerView.
   */
  protected HomeHeaderSmallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * In the subclass this setter sets a dirty bit, notifies property id 5 and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false leaves the inflated root detached from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallFragmentBinding>inflateInternal(inflater, R.layout.home_header_small_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallFragmentBinding>inflateInternal(inflater, R.layout.home_header_small_fragment, null, false, component);
  }

  public static HomeHeaderSmallFragmentBinding bind(@NonNull View view) {
    // Use only on a view inflated from home_header_small_fragment; the result is cast to this
    // layout's binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of this exact layout id, which makes the cast valid.
    return (HomeHeaderSmallFragmentBinding)bind(component, view, R.layout.home_header_small_fragment);
  }
}
