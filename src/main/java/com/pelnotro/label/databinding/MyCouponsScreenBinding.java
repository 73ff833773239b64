/*
 * Defines the abstract binding type for the my_coupons_screen layout, exposing its replace_content
 * FrameLayout and an Organization variable whose setter a subclass supplies. Static inflate
 * overloads build the view tree and its binding together, while the bind overloads attach a
 * binding to a view already inflated from this same layout. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil's default component. Every path
 * therefore ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.my_coupons_screen.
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

public abstract class MyCouponsScreenBinding extends ViewDataBinding {
  /**
   * The view with id replace_content, found by the subclass while mapping the layout and handed in
   * through the constructor; it never changes for the life of the binding.
   */
  @NonNull
  public final FrameLayout replaceContent;

  @Bindable
  protected Organization mOrganization;

  protected MyCouponsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout replaceContent) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.replaceContent = replaceContent;
  }

  /**
   * Left abstract so the subclass decides whether storing a new value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the inflater still uses root to build
    // layout parameters but leaves the new view detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_coupons_screen, root, attachToRoot, component);
  }

  @NonNull
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyCouponsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root view gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<MyCouponsScreenBinding>inflateInternal(inflater, R.layout.my_coupons_screen, null, false, component);
  }

  public static MyCouponsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyCouponsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check that the view was inflated from my_coupons_screen
    // before the result is cast.
    return (MyCouponsScreenBinding)bind(component, view, R.layout.my_coupons_screen);
  }
}
