/*
 * Holds typed references to the views of the general_screen layout and the Organization shown in
 * it, and offers static factories that inflate or bind that layout. The inflate and bind overloads
 * that take no component fetch DataBindingUtil's default component and delegate to the overloads
 * that take one. Those overloads pass R.layout.general_screen to ViewDataBinding. getOrganization
 * only reads the stored field, and setOrganization is left to a subclass.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class GeneralScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout generalContent;

  @NonNull
  public final AppBarLayout generalScreenActionBar;

  @Bindable
  protected Organization mOrganization;

  protected GeneralScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout generalContent, AppBarLayout generalScreenActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalContent = generalContent;
    this.generalScreenActionBar = generalScreenActionBar;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters, and the
   * returned binding's root is not added to it.
   */
  @NonNull
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component lets custom binding adapters be looked up through it instead of through
    // the default.
    return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, root, attachToRoot, component);
  }

  @NonNull
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GeneralScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralScreenBinding>inflateInternal(inflater, R.layout.general_screen, null, false, component);
  }

  /**
   * The view passed in has to be the root of an inflated general_screen layout for this binding
   * type to come back.
   */
  public static GeneralScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GeneralScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (GeneralScreenBinding)bind(component, view, R.layout.general_screen);
  }
}
