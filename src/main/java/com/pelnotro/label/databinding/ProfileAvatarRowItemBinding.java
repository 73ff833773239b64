/*
 * Declares the image and text handles and the organization variable for profile_avatar_row_item,
 * and the static factories that inflate or bind the layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The component overloads pass
 * R.layout.profile_avatar_row_item to ViewDataBinding. ProfileAvatarRowItemBindingImpl supplies
 * setOrganization and the mapped views.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for an avatar cell: the avatar image and, over a locked avatar,
 * the level that unlocks it.
 */
public abstract class ProfileAvatarRowItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLevel;

  /**
   * getOrganization returns this same reference; null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * itemImage and itemLevel are kept in final fields, so they stay the views mapped when the
   * binding was built.
   */
  protected ProfileAvatarRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemLevel = itemLevel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileAvatarRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root right away; false uses root only to build layout
    // parameters, and the caller attaches the cell.
    return ViewDataBinding.<ProfileAvatarRowItemBinding>inflateInternal(inflater, R.layout.profile_avatar_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileAvatarRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileAvatarRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root element produce no layout
    // parameters at this point.
    return ViewDataBinding.<ProfileAvatarRowItemBinding>inflateInternal(inflater, R.layout.profile_avatar_row_item, null, false, component);
  }

  public static ProfileAvatarRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileAvatarRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from profile_avatar_row_item, since that id selects
    // the binding class the library builds.
    return (ProfileAvatarRowItemBinding)bind(component, view, R.layout.profile_avatar_row_item);
  }
}
