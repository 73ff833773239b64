/*
 * Exposes the rounded bottom sheet and the RecyclerView of the camera_stickers_screen layout, plus
 * a bindable Organization value. Instances come from the static inflate and bind overloads, all of
 * which pass that layout id to ViewDataBinding. They use the default binding component unless one
 * is supplied. setOrganization is abstract and supplied by a subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class CameraStickersScreenBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectView stickersBottomSheet;

  /**
   * The list view; this class sets no adapter or layout manager, so callers must attach them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView stickersRecyclerView;

  /**
   * Null until setOrganization is called on the subclass; getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected CameraStickersScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectView stickersBottomSheet, RecyclerView stickersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickersBottomSheet = stickersBottomSheet;
    this.stickersRecyclerView = stickersRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the inflated sheet as a child only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraStickersScreenBinding>inflateInternal(inflater, R.layout.camera_stickers_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root layout attributes are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraStickersScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraStickersScreenBinding>inflateInternal(inflater, R.layout.camera_stickers_screen, null, false, component);
  }

  public static CameraStickersScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraStickersScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of camera_stickers_screen; the base result is cast to this type.
    return (CameraStickersScreenBinding)bind(component, view, R.layout.camera_stickers_screen);
  }
}
