/*
 * Typed handle for the general_custom_tab layout. It exposes the tab card and its text view and
 * holds a bindable Organization. setOrganization is abstract and left to the subclass, while
 * getOrganization returns mOrganization as last assigned. Each inflate overload ends in
 * inflateInternal, and each bind overload ends in the library's bind, with
 * R.layout.general_custom_tab; when no component is given, DataBindingUtil.getDefaultComponent()
 * is used.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the custom tab layout: a card holding the tab text.
 */
public abstract class GeneralCustomTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView tabParent;

  @NonNull
  public final AppCompatTextView tabValue;

  @Bindable
  protected Organization mOrganization;

  protected GeneralCustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView tabParent, AppCompatTextView tabValue) {
    // The super call runs before the view fields are set, so the fields are still null while the
    // library constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabParent = tabParent;
    this.tabValue = tabValue;
  }

  /**
   * The subclass is expected to store the value and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until an organization has been set.
    return mOrganization;
  }

  @NonNull
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params to the inflated tab.
    return ViewDataBinding.<GeneralCustomTabBinding>inflateInternal(inflater, R.layout.general_custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tab has no layout params until it is added.
    return ViewDataBinding.<GeneralCustomTabBinding>inflateInternal(inflater, R.layout.general_custom_tab, null, false, component);
  }

  public static GeneralCustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralCustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a general_custom_tab inflation, or the cast may fail.
    return (GeneralCustomTabBinding)bind(component, view, R.layout.general_custom_tab);
  }
}
