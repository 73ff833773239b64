/*
 * Declares the view handles and factories for R.layout.photo_gallery_item, an image inside a
 * ConstraintLayout, plus an Organization variable whose setter subclasses supply. inflate creates
 * a new item, optionally under a parent, and bind wraps an item view that is already inflated.
 * Each overload without a component forwards DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PhotoGalleryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final ConstraintLayout itemParent;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization hands back that same
   * reference.
   */
  @Bindable
  protected Organization mOrganization;

  protected PhotoGalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, ConstraintLayout itemParent) {
    // The base constructor runs first, so both fields are assigned only after ViewDataBinding is
    // set up with the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.photo_gallery_item is a
    // PhotoGalleryItemBinding.
    return (PhotoGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the item view comes back detached and without parent layout
    // params.
    return (PhotoGalleryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_item, null, false, component);
  }

  public static PhotoGalleryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of R.layout.photo_gallery_item, the layout id passed to the
    // inherited bind.
    return (PhotoGalleryItemBinding)bind(component, view, R.layout.photo_gallery_item);
  }
}
