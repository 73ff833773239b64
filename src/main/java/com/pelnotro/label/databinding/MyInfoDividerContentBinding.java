/*
 * Defines the abstract binding type for the my_info_divider_content layout, which exposes no named
 * views and holds only an Organization variable whose setter a subclass supplies. The static
 * inflate overloads create the layout and its binding together, while the bind overloads attach a
 * binding to an existing view built from this layout. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_info_divider_content.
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

public abstract class MyInfoDividerContentBinding extends ViewDataBinding {
  /**
   * Backing value for getOrganization; containing bindings set it from their executeBindings.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyInfoDividerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed up, because the layout gives none of its views an id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the new
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_info_divider_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoDividerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and has no container layout parameters.
    return ViewDataBinding.<MyInfoDividerContentBinding>inflateInternal(inflater, R.layout.my_info_divider_content, null, false, component);
  }

  public static MyInfoDividerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyInfoDividerContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm the view came from my_info_divider_content before
    // the cast.
    return (MyInfoDividerContentBinding)bind(component, view, R.layout.my_info_divider_content);
  }
}
