/*
 * Holds direct references to the card and color swatch inside the camera_color_item layout, and
 * carries one bindable Organization value. Every static factory funnels into ViewDataBinding with
 * that layout id. Each uses the default binding component unless a component object is passed, and
 * returns an instance of a subclass that implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CameraColorItemBinding extends ViewDataBinding {
  @NonNull
  public final View itemColor;

  @NonNull
  public final CardView itemParent;

  /**
   * Written only through the subclass's setOrganization and returned as-is by getOrganization;
   * null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  protected CameraColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemColor, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemColor = itemColor;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated card is
    // added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraColorItemBinding>inflateInternal(inflater, R.layout.camera_color_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card's layout attributes are not resolved against a container and
    // the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraColorItemBinding>inflateInternal(inflater, R.layout.camera_color_item, null, false, component);
  }

  public static CameraColorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraColorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of camera_color_item; the base result is cast to this type.
    return (CameraColorItemBinding)bind(component, view, R.layout.camera_color_item);
  }
}
