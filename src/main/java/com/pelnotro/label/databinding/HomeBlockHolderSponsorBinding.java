/*
 * Declares the sponsor block binding: a single image view fixed at construction, an Organization
 * held in mOrganization, and static factories that inflate home_block_holder_sponsor or bind a
 * view already inflated from it. Subclasses implement setOrganization; each factory lacking a
 * component argument uses DataBindingUtil's default component.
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

/**
 * Binding for home_block_holder_sponsor, the sponsor banner block of the home page.
 */
public abstract class HomeBlockHolderSponsorBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; nothing in this class sets its content.
   */
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Returned as is by getOrganization, so it is null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected HomeBlockHolderSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<HomeBlockHolderSponsorBinding>inflateInternal(inflater, R.layout.home_block_holder_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<HomeBlockHolderSponsorBinding>inflateInternal(inflater, R.layout.home_block_holder_sponsor, null, false, component);
  }

  public static HomeBlockHolderSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderSponsorBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the returned binding is of
    // this class.
    return (HomeBlockHolderSponsorBinding)bind(component, view, R.layout.home_block_holder_sponsor);
  }
}
