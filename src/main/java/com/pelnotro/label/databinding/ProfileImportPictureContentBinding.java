/*
 * Declares the typed handle for the picture import content layout: two cards held as importCamera
 * and importLibrary, and a bindable Organization whose setter a subclass supplies. The inflate
 * overloads go to ViewDataBinding.inflateInternal with R.layout.profile_import_picture_content.
 * The bind overloads resolve an existing view against the same id. The short forms add
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileImportPictureContentBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor; the binding itself sets no listeners on them.
   */
  @NonNull
  public final CardView importCamera;

  @NonNull
  public final CardView importLibrary;

  /**
   * Null until setOrganization runs; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  protected ProfileImportPictureContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView importCamera, CardView importLibrary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importCamera = importCamera;
    this.importLibrary = importLibrary;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated content to root; false leaves it detached.
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImportPictureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, with no parent to resolve the root's layout parameters.
    return ViewDataBinding.<ProfileImportPictureContentBinding>inflateInternal(inflater, R.layout.profile_import_picture_content, null, false, component);
  }

  public static ProfileImportPictureContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImportPictureContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from profile_import_picture_content.
    return (ProfileImportPictureContentBinding)bind(component, view, R.layout.profile_import_picture_content);
  }
}
