/*
 * Declares the view fields and organization variable of the bottom slider fragment layout, with
 * static factories that inflate that layout or bind an existing view of it. A concrete subclass
 * fills the fields from its binding array by position and implements setOrganization. Every
 * factory ends in one of the two deprecated overloads, which pass the layout id
 * home_bottom_slider_fragment.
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

import com.google.android.material.tabs.TabLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_bottom_slider_fragment, the partner categories as tabs over a horizontal list
 * of partners.
 */
public abstract class HomeBottomSliderFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a View. The subclass feeds it the
   * organization during its own rebind and then runs its pending bindings.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Null until the subclass's setOrganization runs; getOrganization returns this reference as it
   * is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The arguments are positional: the subclass must pass the included binding and the tab layout
   * from their matching slots in its binding array.
   */
  protected HomeBottomSliderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_bottom_slider_fragment under root and builds its binding; attachToRoot has
    // LayoutInflater's meaning, so true adds the view to root.
    return ViewDataBinding.<HomeBottomSliderFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the layout params
    // declared on its root are not applied until the caller adds it somewhere.
    return ViewDataBinding.<HomeBottomSliderFragmentBinding>inflateInternal(inflater, R.layout.home_bottom_slider_fragment, null, false, component);
  }

  public static HomeBottomSliderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBottomSliderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_bottom_slider_fragment.
    return (HomeBottomSliderFragmentBinding)bind(component, view, R.layout.home_bottom_slider_fragment);
  }
}
