/*
 * Declares the typed handle for the partner_details_image_item layout: an exposed image view plus
 * an Organization value that subclasses store through setOrganization. The static inflate methods
 * build a new view tree from that layout, and the bind methods attach to a root view that already
 * exists. Both routes go through the ViewDataBinding helpers, using either the binding component
 * the caller passes or DataBindingUtil's default one. Callers get instances from these factories,
 * because the constructor is protected and expects views already found in the inflated tree.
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

public abstract class PartnerDetailsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Holds the last value given to setOrganization, and may be null; getOrganization returns it as
   * stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new organization also schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates partner_details_image_item; when attachToRoot is false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned tree is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<PartnerDetailsImageItemBinding>inflateInternal(inflater, R.layout.partner_details_image_item, null, false, component);
  }

  public static PartnerDetailsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from partner_details_image_item, whose layout id is passed so
    // the base class can pick the matching binding.
    return (PartnerDetailsImageItemBinding)bind(component, view, R.layout.partner_details_image_item);
  }
}
