/*
 * Declares the data binding for the my_info_screen layout. It exposes the app bar, the toolbar,
 * six included child bindings (two info headers and four my-info sections) and a bindable
 * Organization. The constructor only stores views and child bindings that the concrete subclass
 * has already resolved. The subclass also implements setOrganization and decides which children
 * receive the value. Factories inflate or bind R.layout.my_info_screen through ViewDataBinding,
 * and the shorter overloads supply DataBindingUtil's default component.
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

public abstract class MyInfoScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The collapsed and expanded header bindings; the concrete class passes the organization to
   * these two children directly.
   */
  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoHeaderExpandedContentBinding infoHeaderExpandedContent;

  /**
   * The edit-profile, business edit-profile, email-manager and privacy sections are child bindings
   * that the concrete class rebinds and invalidates but never passes a variable.
   */
  @NonNull
  public final MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent;

  @NonNull
  public final MyInfoEditProfileContentBinding myInfoEditProfileContent;

  @NonNull
  public final MyInfoEmailManagerContentBinding myInfoEmailManagerContent;

  /**
   * Has its own organization slot, which this screen leaves unset, so its divider child receives
   * whatever is set on it elsewhere.
   */
  @NonNull
  public final MyInfoPrivacyContentBinding myInfoPrivacyContent;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * Argument order must follow the casts in the concrete constructor; a wrong slot index surfaces
   * as a ClassCastException when the layout is inflated.
   */
  protected MyInfoScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoHeaderExpandedContentBinding infoHeaderExpandedContent,
      MyInfoBusinessEditProfileContentBinding myInfoBusinessEditProfileContent,
      MyInfoEditProfileContentBinding myInfoEditProfileContent,
      MyInfoEmailManagerContentBinding myInfoEmailManagerContent,
      MyInfoPrivacyContentBinding myInfoPrivacyContent, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoHeaderExpandedContent = infoHeaderExpandedContent;
    this.myInfoBusinessEditProfileContent = myInfoBusinessEditProfileContent;
    this.myInfoEditProfileContent = myInfoEditProfileContent;
    this.myInfoEmailManagerContent = myInfoEmailManagerContent;
    this.myInfoPrivacyContent = myInfoPrivacyContent;
    this.toolbar = toolbar;
  }

  /**
   * The concrete class stores the value, sets its organization dirty bit and requests a rebind,
   * which reaches both header bindings.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only provides layout
    // params.
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return ViewDataBinding.<MyInfoScreenBinding>inflateInternal(inflater, R.layout.my_info_screen, null, false, component);
  }

  public static MyInfoScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyInfoScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast presumes it was inflated from my_info_screen.
    return (MyInfoScreenBinding)bind(component, view, R.layout.my_info_screen);
  }
}
