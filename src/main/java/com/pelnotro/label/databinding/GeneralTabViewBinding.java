/*
 * Exposes the count, icon and title views of the general_tab_view layout, together with the
 * Organization they are styled from, and provides the factories that create a binding for that
 * layout. Each overload without a component resolves DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads pass R.layout.general_tab_view to
 * ViewDataBinding's inflate or bind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GeneralTabViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tabCount;

  @NonNull
  public final AppCompatImageView tabIcon;

  @NonNull
  public final AppCompatTextView tabTitle;

  /**
   * Stays null until setOrganization runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected GeneralTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tabCount, AppCompatImageView tabIcon, AppCompatTextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCount = tabCount;
    this.tabIcon = tabIcon;
    this.tabTitle = tabTitle;
  }

  /**
   * The concrete binding decides how a new value marks views for update; null is allowed by the
   * annotation.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<GeneralTabViewBinding>inflateInternal(inflater, R.layout.general_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<GeneralTabViewBinding>inflateInternal(inflater, R.layout.general_tab_view, null, false, component);
  }

  public static GeneralTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated general_tab_view layout.
    return (GeneralTabViewBinding)bind(component, view, R.layout.general_tab_view);
  }
}
