/*
 * Exposes the views of the camera_preview_screen layout: a rounded container, an image view, an
 * overlay frame, three tool icons and two action rows, along with a bindable Organization value.
 * The static inflate and bind overloads all hand the layout id to ViewDataBinding, filling in the
 * default component when none is passed. A subclass implements setOrganization. Views are assigned
 * once in the constructor and never reassigned.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class CameraPreviewScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat cameraPreviewCancel;

  @NonNull
  public final LinearLayoutCompat cameraPreviewSend;

  @NonNull
  public final AppCompatImageView cameraSource;

  @NonNull
  public final RoundRectView cameraSourceContainer;

  @NonNull
  public final AppCompatImageView cameraToolSave;

  @NonNull
  public final AppCompatImageView cameraToolStickers;

  @NonNull
  public final AppCompatImageView cameraToolTxt;

  @NonNull
  public final FrameLayout cameraToolsOverlay;

  /**
   * Value last passed to setOrganization in the subclass; getOrganization returns it unchanged,
   * null before the first call.
   */
  @Bindable
  protected Organization mOrganization;

  protected CameraPreviewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat cameraPreviewCancel, LinearLayoutCompat cameraPreviewSend,
      AppCompatImageView cameraSource, RoundRectView cameraSourceContainer,
      AppCompatImageView cameraToolSave, AppCompatImageView cameraToolStickers,
      AppCompatImageView cameraToolTxt, FrameLayout cameraToolsOverlay) {
    // Base state is set before the eight view fields, which are final and assigned in declaration
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreviewCancel = cameraPreviewCancel;
    this.cameraPreviewSend = cameraPreviewSend;
    this.cameraSource = cameraSource;
    this.cameraSourceContainer = cameraSourceContainer;
    this.cameraToolSave = cameraToolSave;
    this.cameraToolStickers = cameraToolStickers;
    this.cameraToolTxt = cameraToolTxt;
    this.cameraToolsOverlay = cameraToolsOverlay;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot true receives the
    // inflated screen as a child, while attachToRoot false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument form below, both passing
    // R.layout.camera_preview_screen.
    return ViewDataBinding.<CameraPreviewScreenBinding>inflateInternal(inflater, R.layout.camera_preview_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and parentless, so root-element layout attributes are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraPreviewScreenBinding>inflateInternal(inflater, R.layout.camera_preview_screen, null, false, component);
  }

  public static CameraPreviewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraPreviewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of camera_preview_screen; the base result is cast to this
    // type.
    return (CameraPreviewScreenBinding)bind(component, view, R.layout.camera_preview_screen);
  }
}
