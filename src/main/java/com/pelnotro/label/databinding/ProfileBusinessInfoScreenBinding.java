/*
 * Declares the typed handle for the whole business-info screen layout: an app bar, an AppToolbar,
 * and three included layouts held as their own binding objects for the collapsed, expanded and
 * content parts. The Organization variable is declared here, and its setter is left to the
 * subclass. In this program the subclass forwards the value to the three child bindings. Inflate
 * and bind overloads resolve against profile_business_info_screen, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileBusinessInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * These are child bindings, not views: each wraps one included layout, and its content is
   * changed through the child's own setters.
   */
  @NonNull
  public final ProfileBusinessInfoEditCollapsedBinding profileBusinessInfoEditCollapsed;

  @NonNull
  public final ProfileBusinessInfoEditContentBinding profileBusinessInfoEditContent;

  @NonNull
  public final ProfileBusinessInfoEditExpandedBinding profileBusinessInfoEditExpanded;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Read back through getOrganization; null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The fields are final and set only here, so the child bindings and views are fixed for the life
   * of this binding.
   */
  protected ProfileBusinessInfoScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      ProfileBusinessInfoEditCollapsedBinding profileBusinessInfoEditCollapsed,
      ProfileBusinessInfoEditContentBinding profileBusinessInfoEditContent,
      ProfileBusinessInfoEditExpandedBinding profileBusinessInfoEditExpanded, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.profileBusinessInfoEditCollapsed = profileBusinessInfoEditCollapsed;
    this.profileBusinessInfoEditContent = profileBusinessInfoEditContent;
    this.profileBusinessInfoEditExpanded = profileBusinessInfoEditExpanded;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated screen to root; false leaves it detached, with root
    // giving only layout parameters.
    return ViewDataBinding.<ProfileBusinessInfoScreenBinding>inflateInternal(inflater, R.layout.profile_business_info_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBusinessInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the root's layout parameters are not resolved.
    return ViewDataBinding.<ProfileBusinessInfoScreenBinding>inflateInternal(inflater, R.layout.profile_business_info_screen, null, false, component);
  }

  public static ProfileBusinessInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBusinessInfoScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from profile_business_info_screen.
    return (ProfileBusinessInfoScreenBinding)bind(component, view, R.layout.profile_business_info_screen);
  }
}
