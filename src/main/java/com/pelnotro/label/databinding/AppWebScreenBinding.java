/*
 * Gives typed access to the views of the app_web_screen layout: a FrameLayout reference and a
 * bindable Organization slot that subclasses fill through setOrganization. Every static factory
 * ends in one of two library calls with this layout's id: inflateInternal to build a new view
 * tree, or bind to attach to one that already exists. The overloads without a component argument
 * pass in DataBindingUtil's default component, so both styles of call produce the same concrete
 * subclass.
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

public abstract class AppWebScreenBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view that the layout maps to this slot, and final,
   * so callers can keep it for as long as the binding lives.
   */
  @NonNull
  public final FrameLayout webContentReplace;

  @Bindable
  protected Organization mOrganization;

  protected AppWebScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout webContentReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContentReplace = webContentReplace;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the library default component and defers to the four-argument overload, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return ViewDataBinding.<AppWebScreenBinding>inflateInternal(inflater, R.layout.app_web_screen, root, attachToRoot, component);
  }

  @NonNull
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppWebScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<AppWebScreenBinding>inflateInternal(inflater, R.layout.app_web_screen, null, false, component);
  }

  public static AppWebScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppWebScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from app_web_screen, so callers can
    // recover it from the root view.
    return (AppWebScreenBinding)bind(component, view, R.layout.app_web_screen);
  }
}
