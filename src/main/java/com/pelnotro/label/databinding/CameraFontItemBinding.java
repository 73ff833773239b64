/*
 * Gives typed access to the card and text view of the camera_font_item layout, plus a bindable
 * Organization value. The inflate and bind overloads all end in ViewDataBinding calls carrying
 * that layout id. Those without a component argument fill in the default component, and the
 * concrete subclass provides setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CameraFontItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFont;

  @NonNull
  public final CardView itemParent;

  /**
   * Backing field for the organization variable; getOrganization returns it directly and it stays
   * null until a subclass setter assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected CameraFontItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemFont, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFont = itemFont;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the card becomes a child of root; otherwise
    // a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CameraFontItemBinding>inflateInternal(inflater, R.layout.camera_font_item, root, attachToRoot, component);
  }

  @NonNull
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root-element layout attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraFontItemBinding>inflateInternal(inflater, R.layout.camera_font_item, null, false, component);
  }

  public static CameraFontItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraFontItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of camera_font_item and casts the base result to this type.
    return (CameraFontItemBinding)bind(component, view, R.layout.camera_font_item);
  }
}
