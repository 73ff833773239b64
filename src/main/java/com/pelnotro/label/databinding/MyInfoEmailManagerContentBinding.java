/*
 * Defines the abstract binding type for the my_info_email_manager_content layout, exposing its
 * root LinearLayoutCompat and an Organization variable whose setter a subclass supplies. The
 * static inflate overloads create the layout and its binding in one step, while the bind overloads
 * attach a binding to a view already inflated from this layout. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_info_email_manager_content.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class MyInfoEmailManagerContentBinding extends ViewDataBinding {
  /**
   * The layout's root view, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat myInfoEmailManagerContent;

  @Bindable
  protected Organization mOrganization;

  protected MyInfoEmailManagerContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat myInfoEmailManagerContent) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.myInfoEmailManagerContent = myInfoEmailManagerContent;
  }

  /**
   * The subclass stores the value and schedules a rebind so the included divider receives it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoEmailManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoEmailManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout parameters without attaching the
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_info_email_manager_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoEmailManagerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoEmailManagerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and has no container layout parameters.
    return ViewDataBinding.<MyInfoEmailManagerContentBinding>inflateInternal(inflater, R.layout.my_info_email_manager_content, null, false, component);
  }

  public static MyInfoEmailManagerContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyInfoEmailManagerContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class confirm the view came from my_info_email_manager_content
    // before the cast.
    return (MyInfoEmailManagerContentBinding)bind(component, view, R.layout.my_info_email_manager_content);
  }
}
