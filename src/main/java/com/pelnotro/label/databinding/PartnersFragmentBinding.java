/*
 * Declares the view handles and factory methods for R.layout.partners_fragment: an app bar, a data
 * container and a swipe-to-refresh layout, plus a bindable Organization that subclasses push into
 * those views. Callers either inflate the layout, which builds the concrete binding, or bind a
 * view that is already inflated. Each overload without a component forwards to one that passes
 * DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class PartnersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by a subclass's setOrganization and returned unchanged by getOrganization, so it
   * stays null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout containerData, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.containerData = containerData;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.partners_fragment is a
    // PartnersFragmentBinding; if attachToRoot is false, the parent only supplies layout params.
    return (PartnersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partners_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and without parent layout params.
    return (PartnersFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partners_fragment, null, false, component);
  }

  public static PartnersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited ViewDataBinding.bind, which expects the view to be the root of
    // R.layout.partners_fragment.
    return (PartnersFragmentBinding)bind(component, view, R.layout.partners_fragment);
  }
}
