/*
 * Holds the three views of the home_block_photo_item layout (a ConstraintLayout, a FrameLayout and
 * an image view) plus the Organization bound to the layout. It offers static factories that
 * inflate the layout or wrap an existing instance of it. The two- and three-argument inflate and
 * the one-argument bind add DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. Subclasses decide whether
 * setOrganization changes any view.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imageOverlay;

  @NonNull
  public final ConstraintLayout imageParent;

  @NonNull
  public final AppCompatImageView imageSource;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three views arrive already found in the inflated tree and cast by the subclass, so this
   * parameter order must match the subclass's super call.
   */
  protected HomeBlockPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imageOverlay, ConstraintLayout imageParent, AppCompatImageView imageSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOverlay = imageOverlay;
    this.imageParent = imageParent;
    this.imageSource = imageSource;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockPhotoItemBinding>inflateInternal(inflater, R.layout.home_block_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller must attach getRoot() itself.
    return ViewDataBinding.<HomeBlockPhotoItemBinding>inflateInternal(inflater, R.layout.home_block_photo_item, null, false, component);
  }

  public static HomeBlockPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockPhotoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated home_block_photo_item layout for the cast to hold.
    return (HomeBlockPhotoItemBinding)bind(component, view, R.layout.home_block_photo_item);
  }
}
