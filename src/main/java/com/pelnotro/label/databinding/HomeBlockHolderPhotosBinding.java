/*
 * Declares the photos block's header views, its two column containers and the organization
 * variable, plus the static factories for the binding. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object overloads. Those hand
 * R.layout.home_block_holder_photos to inflateInternal or bind. setOrganization is abstract, and
 * getOrganization returns the field a subclass writes.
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

/**
 * Binding for home_block_holder_photos, the photos block: two columns the holder fills with photo
 * tiles.
 */
public abstract class HomeBlockHolderPhotosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  @NonNull
  public final AppCompatTextView homeBlockPhotos;

  @NonNull
  public final AppCompatTextView homeBlockPhotosSeeAll;

  /**
   * The two columns are plain containers; this binding adds no children to them.
   */
  @NonNull
  public final LinearLayoutCompat photoColumn1;

  @NonNull
  public final LinearLayoutCompat photoColumn2;

  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views already looked up and cast by the subclass, in field order. photoColumn1 and
   * photoColumn2 share a type, so their order must match.
   */
  protected HomeBlockHolderPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockPhotos,
      AppCompatTextView homeBlockPhotosSeeAll,
      LinearLayoutCompat photoColumn1,
      LinearLayoutCompat photoColumn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockPhotos = homeBlockPhotos;
    this.homeBlockPhotosSeeAll = homeBlockPhotosSeeAll;
    this.photoColumn1 = photoColumn1;
    this.photoColumn2 = photoColumn2;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params even when attachToRoot is false, as LayoutInflater does.
    return ViewDataBinding.<HomeBlockHolderPhotosBinding>inflateInternal(inflater, R.layout.home_block_holder_photos, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must add binding.getRoot() to a container.
    return ViewDataBinding.<HomeBlockHolderPhotosBinding>inflateInternal(inflater, R.layout.home_block_holder_photos, null, false, component);
  }

  public static HomeBlockHolderPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated home_block_holder_photos layout, because the
    // result is cast to this type.
    return (HomeBlockHolderPhotosBinding)bind(component, view, R.layout.home_block_holder_photos);
  }
}
