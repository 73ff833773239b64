/*
 * Declares the view handles and factories for R.layout.partners_grid_item, a FrameLayout holding
 * an image view, together with an Organization variable whose setter subclasses supply. inflate
 * builds a new item, optionally under a parent, while bind wraps an item view that already exists.
 * The shorter overloads add DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnersGridItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parent;

  @NonNull
  public final AppCompatImageView thumb;

  /**
   * Stays null until a subclass's setOrganization stores a value; getOrganization returns the last
   * reference stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnersGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parent, AppCompatImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.thumb = thumb;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.partners_grid_item is a
    // PartnersGridItemBinding.
    return (PartnersGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partners_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item view comes back detached and without parent layout params.
    return (PartnersGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.partners_grid_item, null, false, component);
  }

  public static PartnersGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of R.layout.partners_grid_item, as the inherited bind is
    // given that layout id.
    return (PartnersGridItemBinding)bind(component, view, R.layout.partners_grid_item);
  }
}
