/*
 * Holds the views and nested bindings of the editable profile screen: the app bar, the toolbar and
 * three included layouts, each of which is its own binding object. Instances come from the inflate
 * overloads or from bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones with it. The organization set here is kept in
 * mOrganization, and the subclass forwards it to the three included bindings when it rebinds.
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

import com.google.android.material.appbar.AppBarLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the profile_info_edit_screen layout: the editable profile under a collapsing header
 * with the user picture.
 */
public abstract class ProfileInfoEditScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The binding of the included collapsed layout, not a plain view. Its setOrganization and its
   * pending work are driven from this screen's rebind.
   */
  @NonNull
  public final ProfileInfoEditCollapsedBinding profileInfoEditCollapsed;

  @NonNull
  public final ProfileInfoEditContentBinding profileInfoEditContent;

  /**
   * Likewise a nested binding, for the expanded header layout. It receives the same organization
   * as this screen on each organization pass.
   */
  @NonNull
  public final ProfileInfoEditExpandedBinding profileInfoEditExpanded;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Null until setOrganization runs; getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The nested bindings come from the same mapped tree as the views, so each stays tied to this
   * screen's includes for its whole life.
   */
  protected ProfileInfoEditScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ProfileInfoEditCollapsedBinding profileInfoEditCollapsed,
      ProfileInfoEditContentBinding profileInfoEditContent,
      ProfileInfoEditExpandedBinding profileInfoEditExpanded,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.profileInfoEditCollapsed = profileInfoEditCollapsed;
    this.profileInfoEditContent = profileInfoEditContent;
    this.profileInfoEditExpanded = profileInfoEditExpanded;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, sets its organization flag and requests a rebind that also
   * reaches the includes.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileInfoEditScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The included layouts and their bindings are created during this inflation, in the same pass
    // that finds the views.
    return ViewDataBinding.<ProfileInfoEditScreenBinding>inflateInternal(inflater, R.layout.profile_info_edit_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileInfoEditScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileInfoEditScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the tree is returned unattached, with no parent layout
    // parameters.
    return ViewDataBinding.<ProfileInfoEditScreenBinding>inflateInternal(inflater, R.layout.profile_info_edit_screen, null, false, component);
  }

  @NonNull
  public static ProfileInfoEditScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileInfoEditScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_info_edit_screen.
    return (ProfileInfoEditScreenBinding)bind(component, view, R.layout.profile_info_edit_screen);
  }
}
