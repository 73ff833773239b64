/*
 * Exposes the camera surface and the five icon views of the camera_screen layout, plus a bindable
 * Organization value. Construction assigns each view once to a final field. The inflate and bind
 * overloads all pass the layout id to ViewDataBinding, supplying the default component when none
 * is given, and setOrganization is left to a subclass.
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
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cameraActionClose;

  @NonNull
  public final AppCompatImageView cameraActionFlash;

  @NonNull
  public final AppCompatImageView cameraActionSnap;

  @NonNull
  public final AppCompatImageView cameraActionSwitch;

  @NonNull
  public final AppCompatImageView cameraUserIcon;

  /**
   * Typed as the library's CameraView, so callers can use its API without casting.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Stays null until the subclass's setOrganization stores a value; getOrganization hands it back
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected CameraScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraActionClose, AppCompatImageView cameraActionFlash,
      AppCompatImageView cameraActionSnap, AppCompatImageView cameraActionSwitch,
      AppCompatImageView cameraUserIcon, CameraView cameraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraActionClose = cameraActionClose;
    this.cameraActionFlash = cameraActionFlash;
    this.cameraActionSnap = cameraActionSnap;
    this.cameraActionSwitch = cameraActionSwitch;
    this.cameraUserIcon = cameraUserIcon;
    this.cameraView = cameraView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the screen is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.camera_screen.
    return ViewDataBinding.<CameraScreenBinding>inflateInternal(inflater, R.layout.camera_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated screen is unattached and root-element layout attributes are not
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraScreenBinding>inflateInternal(inflater, R.layout.camera_screen, null, false, component);
  }

  public static CameraScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of camera_screen; the base result is cast to this type.
    return (CameraScreenBinding)bind(component, view, R.layout.camera_screen);
  }
}
