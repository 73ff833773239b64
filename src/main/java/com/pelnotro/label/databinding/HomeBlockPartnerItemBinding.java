/*
 * Holds the views of the home_block_partner_item layout together with the Organization bound to
 * it. It also supplies static factories that either inflate that layout or wrap a view already
 * inflated from it. The factories without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated variants, which pass the layout id to ViewDataBinding so
 * the library builds the concrete binding for that layout. The subclass decides what
 * setOrganization does with the value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockPartnerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSource;

  @Bindable
  protected Organization mOrganization;

  /**
   * The image view must already have been located in the inflated tree by the subclass;
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass will watch.
   */
  protected HomeBlockPartnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSource = imageSource;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockPartnerItemBinding>inflateInternal(inflater, R.layout.home_block_partner_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockPartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockPartnerItemBinding>inflateInternal(inflater, R.layout.home_block_partner_item, null, false, component);
  }

  public static HomeBlockPartnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockPartnerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_block_partner_item layout for this cast to
    // hold.
    return (HomeBlockPartnerItemBinding)bind(component, view, R.layout.home_block_partner_item);
  }
}
