/*
 * Abstract binding for profile_avatar_screen that exposes the app bar, the toolbar and the three
 * included sub-bindings as final fields, and holds one nullable Organization. Every static inflate
 * and bind overload passes R.layout.profile_avatar_screen to ViewDataBinding.inflateInternal or
 * bind, so the data binding library picks and builds the concrete subclass. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement setOrganization,
 * and getOrganization reads the field that setter writes.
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
 * Binding for the profile_avatar_screen layout: the avatar grid under a collapsing header with the
 * user picture and the import button.
 */
public abstract class ProfileAvatarScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final ProfileInfoAvatarCollapsedBinding profileInfoAvatarCollapsed;

  @NonNull
  public final ProfileInfoAvatarExpandedBinding profileInfoAvatarExpanded;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The impl passes 3, one
   * for each included binding whose changes it reacts to in onFieldChange.
   */
  protected ProfileAvatarScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      GeneralRecyclerViewBinding generalRecyclerView,
      ProfileInfoAvatarCollapsedBinding profileInfoAvatarCollapsed,
      ProfileInfoAvatarExpandedBinding profileInfoAvatarExpanded,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.profileInfoAvatarCollapsed = profileInfoAvatarCollapsed;
    this.profileInfoAvatarExpanded = profileInfoAvatarExpanded;
    this.toolbar = toolbar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ProfileAvatarScreenBinding>inflateInternal(inflater, R.layout.profile_avatar_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean nothing is attached and the root element's layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ProfileAvatarScreenBinding>inflateInternal(inflater, R.layout.profile_avatar_screen, null, false, component);
  }

  @NonNull
  public static ProfileAvatarScreenBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view's root if there is one, otherwise maps the view
    // as profile_avatar_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of profile_avatar_screen.
    return (ProfileAvatarScreenBinding)bind(component, view, R.layout.profile_avatar_screen);
  }
}
