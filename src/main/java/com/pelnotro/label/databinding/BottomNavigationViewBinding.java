/*
 * Typed handle for the bottom_navigation_view layout. It exposes the BottomNavigation widget and a
 * bindable Organization that a subclass turns into styling. Two inflate routes build a new tree
 * and two bind routes wrap an existing view; each hands this layout's id to the library, and the
 * overloads without a component use DataBindingUtil's default.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.navigation.BottomNavigation;

public abstract class BottomNavigationViewBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it always refers to the navigation view the layout
   * mapped to this slot.
   */
  @NonNull
  public final BottomNavigation bottomNavigation;

  /**
   * Read back by getOrganization; the subclass also reads it during a binding pass to style its
   * views.
   */
  @Bindable
  protected Organization mOrganization;

  protected BottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigation bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  /**
   * The subclass decides what setting this triggers; here it does more than store the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates, keeping a single code path for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the tree is returned
    // detached.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<BottomNavigationViewBinding>inflateInternal(inflater, R.layout.bottom_navigation_view, null, false, component);
  }

  public static BottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for a view inflated from bottom_navigation_view.
    return (BottomNavigationViewBinding)bind(component, view, R.layout.bottom_navigation_view);
  }
}
