/*
 * Declares the typed handle for the main_bottom_navigation layout, exposing its included bottom
 * navigation binding and an Organization value. The static inflate and bind methods all end in
 * ViewDataBinding calls with R.layout.main_bottom_navigation. setOrganization is left to the
 * subclass, which decides when the value reaches the included binding.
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

/**
 * Binding for the main screen's bottom bar, which includes the bottom
 * navigation view.
 */
public abstract class MainBottomNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewBinding bottomNavigationView;

  /**
   * Last value stored by setOrganization, null before any call; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected MainBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewBinding bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attach set to false, so the caller must attach the returned
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainBottomNavigationBinding>inflateInternal(inflater, R.layout.main_bottom_navigation, null, false, component);
  }

  public static MainBottomNavigationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast in the two-argument form assumes it came
    // from main_bottom_navigation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBottomNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainBottomNavigationBinding)bind(component, view, R.layout.main_bottom_navigation);
  }
}
