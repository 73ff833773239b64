/*
 * Declares the typed handle for the main_screen layout: the drawer layout root, a content frame,
 * the included bottom bar and right drawer bindings, and an Organization value. The static inflate
 * and bind methods all resolve through ViewDataBinding with R.layout.main_screen. The subclass
 * implements setOrganization and forwards the value to both included bindings.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the main screen: a drawer layout holding the content frame, the
 * bottom bar and the right drawer menu.
 */
public abstract class MainScreenBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Found by view id and not bound to any expression; nothing in this binding places views in it.
   */
  @NonNull
  public final FrameLayout mainAppContent;

  @NonNull
  public final MainBottomNavigationBinding mainBottomNavigation;

  @NonNull
  public final MainRightNavigationBinding mainRightNavigation;

  /**
   * Last value from setOrganization; it is null before any call, and getOrganization returns it as
   * is.
   */
  @Bindable
  protected Organization mOrganization;

  protected MainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout mainAppContent,
      MainBottomNavigationBinding mainBottomNavigation,
      MainRightNavigationBinding mainRightNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainAppContent = mainAppContent;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainRightNavigation = mainRightNavigation;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form, which performs
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false, so the caller must attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainScreenBinding>inflateInternal(inflater, R.layout.main_screen, null, false, component);
  }

  public static MainScreenBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast in the two-argument form assumes it came from
    // main_screen.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainScreenBinding)bind(component, view, R.layout.main_screen);
  }
}
