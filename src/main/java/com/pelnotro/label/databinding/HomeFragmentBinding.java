/*
 * Declares the views of the home screen layout and its organization variable, with static
 * factories that inflate the layout or bind an existing view of it. Two parts are reached through
 * nested layouts: the bottom sheet content as a public binding, and a toolbar kept privately by
 * the subclass. The concrete subclass supplies every field by position and forwards the
 * organization to both nested bindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.gui.activities.main.menu.services.ServicesMenu;
import com.pelnotro.label.R;

/**
 * Binding for home_fragment: the collapsing header (big event headers, toolbar with the small
 * headers), the list of home blocks, the services menu and the partners bottom sheet.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout homeAppBarLayout;

  /**
   * This is a nested binding, not a View. The subclass passes it the organization on rebind and
   * runs its pending bindings after its own.
   */
  @NonNull
  public final HomeBottomSliderContentBinding homeBottomSliderContent;

  @NonNull
  public final CollapsingToolbarLayout homeCollapsingToolbarLayout;

  /**
   * No binding step writes to this header container or to the small one; they are exposed only for
   * callers to fill.
   */
  @NonNull
  public final FrameLayout homeHeaderBigContent;

  @NonNull
  public final FrameLayout homeHeaderSmallContent;

  @NonNull
  public final RecyclerView homeRecyclerView;

  /**
   * This container hosts an included toolbar layout whose binding the subclass keeps privately, so
   * only the container is exposed here.
   */
  @NonNull
  public final FrameLayout homeToolbarParent;

  /**
   * The binding only exposes this menu view; nothing in the binding configures it.
   */
  @NonNull
  public final ServicesMenu servicesMenu;

  /**
   * Read through getOrganization; the subclass's setOrganization also marks it dirty and requests
   * a rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * There are eight positional arguments, four of them FrameLayout. Swapping two of the same type
   * compiles but wires the wrong container, so the subclass must keep its slot order.
   */
  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout homeAppBarLayout,
      HomeBottomSliderContentBinding homeBottomSliderContent,
      CollapsingToolbarLayout homeCollapsingToolbarLayout,
      FrameLayout homeHeaderBigContent,
      FrameLayout homeHeaderSmallContent,
      RecyclerView homeRecyclerView,
      FrameLayout homeToolbarParent,
      ServicesMenu servicesMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAppBarLayout = homeAppBarLayout;
    this.homeBottomSliderContent = homeBottomSliderContent;
    this.homeCollapsingToolbarLayout = homeCollapsingToolbarLayout;
    this.homeHeaderBigContent = homeHeaderBigContent;
    this.homeHeaderSmallContent = homeHeaderSmallContent;
    this.homeRecyclerView = homeRecyclerView;
    this.homeToolbarParent = homeToolbarParent;
    this.servicesMenu = servicesMenu;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout params declared on the root view are not applied, and the view
    // stays detached until the caller adds it.
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_fragment.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}
