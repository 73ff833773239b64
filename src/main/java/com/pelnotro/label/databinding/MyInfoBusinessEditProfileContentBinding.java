/*
 * Defines the abstract binding type for the my_info_business_edit_profile_content layout, exposing
 * two views and an Organization variable whose setter a subclass supplies. The views are the
 * item_edit_business text view and the LinearLayoutCompat that roots the layout. Static inflate
 * overloads create the view tree and its binding together, while bind overloads attach a binding
 * to a view already built from this layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_info_business_edit_profile_content.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class MyInfoBusinessEditProfileContentBinding extends ViewDataBinding {
  /**
   * Text view with id item_edit_business, taken from the mapped view array by the subclass.
   */
  @NonNull
  public final AppCompatTextView itemEditBusiness;

  /**
   * The layout's root view, which is also slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayoutCompat myInfoBusinessEditProfileContent;

  @Bindable
  protected Organization mOrganization;

  protected MyInfoBusinessEditProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemEditBusiness, LinearLayoutCompat myInfoBusinessEditProfileContent) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditBusiness = itemEditBusiness;
    this.myInfoBusinessEditProfileContent = myInfoBusinessEditProfileContent;
  }

  /**
   * The subclass both stores the value and schedules a rebind so the included divider receives it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the new view root's layout parameters without
    // adding it to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_info_business_edit_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters and stays
    // detached.
    return ViewDataBinding.<MyInfoBusinessEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_business_edit_profile_content, null, false, component);
  }

  public static MyInfoBusinessEditProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyInfoBusinessEditProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view came from
    // my_info_business_edit_profile_content before the cast.
    return (MyInfoBusinessEditProfileContentBinding)bind(component, view, R.layout.my_info_business_edit_profile_content);
  }
}
