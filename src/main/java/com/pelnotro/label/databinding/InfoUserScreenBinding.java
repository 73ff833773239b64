/*
 * Holds the views of info_user_screen (the app bar, tab layout, toolbar and view pager) and the
 * bindings of its three included layouts: the collapsed header, the expanded user info and the
 * log-out section. Static factories inflate info_user_screen or bind a view already inflated from
 * it. Overloads without a component forward DataBindingUtil's default component. The concrete
 * class stores the Organization value, which getOrganization reads back, and its executeBindings
 * passes that value on to the three child bindings.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class InfoUserScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoUserExpandedBinding infoUserExpanded;

  @NonNull
  public final InfoUserLogOutBinding infoUserLogOut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Kept here for getOrganization; the concrete setter writes it and later pushes it to the
   * included bindings.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The concrete class passes 3 for _localFieldCount, one for each included binding it observes.
   */
  protected InfoUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoUserExpandedBinding infoUserExpanded, InfoUserLogOutBinding infoUserLogOut,
      TabLayout tabLayout, AppToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoUserExpanded = infoUserExpanded;
    this.infoUserLogOut = infoUserLogOut;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete class must both mark its state dirty and forward the value to
   * the children.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated screen is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<InfoUserScreenBinding>inflateInternal(inflater, R.layout.info_user_screen, null, false, component);
  }

  public static InfoUserScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from info_user_screen.
    return (InfoUserScreenBinding)bind(component, view, R.layout.info_user_screen);
  }
}
