/*
 * Declares the handles for R.layout.photo_gallery_screen: three text views and two image views
 * around a RecyclerView, plus a bindable Organization that a subclass stores through its own
 * setOrganization. inflate creates the screen from the layout, and bind attaches to a screen view
 * that is already inflated. Both return the binding cast to this type, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PhotoGalleryScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView imageDate;

  @NonNull
  public final AppCompatTextView imageUserName;

  @NonNull
  public final AppCompatImageView imageVotesBigIndicator;

  @NonNull
  public final AppCompatTextView imageVotesCount;

  @NonNull
  public final AppCompatImageView imageVotesIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setOrganization stores a value; getOrganization returns that last
   * reference.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Arguments are matched by position, so a subclass must pass the views in exactly this order;
   * swapping two AppCompatTextView arguments would still compile but point the fields at the wrong
   * views.
   */
  protected PhotoGalleryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView imageDate, AppCompatTextView imageUserName,
      AppCompatImageView imageVotesBigIndicator, AppCompatTextView imageVotesCount,
      AppCompatImageView imageVotesIndicator, RecyclerView recyclerView) {
    // The base constructor runs before any field is set, so the six final fields are assigned once
    // and then keep the same view objects for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDate = imageDate;
    this.imageUserName = imageUserName;
    this.imageVotesBigIndicator = imageVotesBigIndicator;
    this.imageVotesCount = imageVotesCount;
    this.imageVotesIndicator = imageVotesIndicator;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes that the binding built for R.layout.photo_gallery_screen is a
    // PhotoGalleryScreenBinding; with attachToRoot false, the parent only lends layout params.
    return (PhotoGalleryScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_screen, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoGalleryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the screen view comes back detached and without parent layout params.
    return (PhotoGalleryScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.photo_gallery_screen, null, false, component);
  }

  public static PhotoGalleryScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoGalleryScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of R.layout.photo_gallery_screen, the layout id handed to
    // the inherited bind.
    return (PhotoGalleryScreenBinding)bind(component, view, R.layout.photo_gallery_screen);
  }
}
