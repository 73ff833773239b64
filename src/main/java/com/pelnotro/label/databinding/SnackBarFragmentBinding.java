/*
 * Gives typed access to the snack_bar_fragment views and to its single Organization variable. It
 * creates an instance by inflating that layout or by binding a view that already exists. Each
 * overload of inflate and bind passes R.layout.snack_bar_fragment to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. The subclass implements
 * setOrganization and fills the final view fields through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for snack_bar_fragment: the category tabs and the pager of the food and drinks products.
 */
public abstract class SnackBarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the value from the last setOrganization call, which getOrganization returns unchanged.
   * It is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  protected SnackBarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the views update later rather
   * than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached.
    return ViewDataBinding.<SnackBarFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_fragment, null, false, component);
  }

  public static SnackBarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from snack_bar_fragment.
    return (SnackBarFragmentBinding)bind(component, view, R.layout.snack_bar_fragment);
  }
}
