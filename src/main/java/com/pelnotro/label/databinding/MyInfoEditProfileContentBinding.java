/*
 * Defines the abstract binding type for the my_info_edit_profile_content layout, exposing its
 * item_edit_profile text view, its root LinearLayoutCompat and an Organization variable whose
 * setter a subclass supplies. The static inflate overloads create the view tree and binding
 * together, while the bind overloads attach a binding to a view already built from this layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, so every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.my_info_edit_profile_content.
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

public abstract class MyInfoEditProfileContentBinding extends ViewDataBinding {
  /**
   * Text view with id item_edit_profile, taken from slot 1 of the mapped views.
   */
  @NonNull
  public final AppCompatTextView itemEditProfile;

  /**
   * The layout's root view, slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayoutCompat myInfoEditProfileContent;

  @Bindable
  protected Organization mOrganization;

  protected MyInfoEditProfileContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemEditProfile,
      LinearLayoutCompat myInfoEditProfileContent) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEditProfile = itemEditProfile;
    this.myInfoEditProfileContent = myInfoEditProfileContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view root's layout parameters while
    // leaving it detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_info_edit_profile_content, root, attachToRoot, component);
  }

  @NonNull
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyInfoEditProfileContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is detached and has no container layout parameters.
    return ViewDataBinding.<MyInfoEditProfileContentBinding>inflateInternal(inflater, R.layout.my_info_edit_profile_content, null, false, component);
  }

  public static MyInfoEditProfileContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyInfoEditProfileContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class check that the view came from my_info_edit_profile_content
    // before the cast.
    return (MyInfoEditProfileContentBinding)bind(component, view, R.layout.my_info_edit_profile_content);
  }
}
