/*
 * Abstract binding for the store landing screen. It gives typed handles to the category TabLayout,
 * the products count text and its parent layout, and the DiscreteScrollView carousel, plus a
 * bindable Organization that the generated subclass applies. Each inflate and bind overload goes
 * to ViewDataBinding with R.layout.store_landing_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding for store_landing_fragment: the store category tabs, the products count and the products
 * carousel.
 */
public abstract class StoreLandingFragmentBinding extends ViewDataBinding {
  /**
   * Typed as DiscreteScrollView, so callers use that library's adapter and scrolling API on it.
   */
  @NonNull
  public final DiscreteScrollView recyclerView;

  @NonNull
  public final AppCompatTextView storeProductsCount;

  @NonNull
  public final LinearLayoutCompat storeProductsCountParent;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Stays null until the subclass's setOrganization runs. getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass supplies these views in this order after mapping the layout. The field count goes
   * to ViewDataBinding untouched.
   */
  protected StoreLandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView recyclerView, AppCompatTextView storeProductsCount,
      LinearLayoutCompat storeProductsCountParent, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.storeProductsCount = storeProductsCount;
    this.storeProductsCountParent = storeProductsCountParent;
    this.tabLayout = tabLayout;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up DataBindingUtil's default component at call time and forwards to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root. Either way, the binding refers to
    // the layout's own root.
    return ViewDataBinding.<StoreLandingFragmentBinding>inflateInternal(inflater, R.layout.store_landing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreLandingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, leaving the caller to insert the root view.
    return ViewDataBinding.<StoreLandingFragmentBinding>inflateInternal(inflater, R.layout.store_landing_fragment, null, false, component);
  }

  public static StoreLandingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreLandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated binding class ViewDataBinding creates, and the result
    // is then cast to this type.
    return (StoreLandingFragmentBinding)bind(component, view, R.layout.store_landing_fragment);
  }
}
