/*
 * Abstract binding for the social_media_image_item layout. It exposes one image view named media
 * and an Organization variable. The inflate overloads and the bind overloads resolve to
 * ViewDataBinding with R.layout.social_media_image_item, and the shorter forms supply the default
 * component. The subclass implements setOrganization.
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

public abstract class SocialMediaImageItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView media;

  /**
   * Null until set through the subclass. getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the already located image view from the subclass and keeps it in a final field.
   */
  protected SocialMediaImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView media) {
    super(_bindingComponent, _root, _localFieldCount);
    this.media = media;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialMediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root. False uses root only for layout params.
    return ViewDataBinding.<SocialMediaImageItemBinding>inflateInternal(inflater, R.layout.social_media_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item starts without container layout params.
    return ViewDataBinding.<SocialMediaImageItemBinding>inflateInternal(inflater, R.layout.social_media_image_item, null, false, component);
  }

  public static SocialMediaImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from social_media_image_item.
    return (SocialMediaImageItemBinding)bind(component, view, R.layout.social_media_image_item);
  }
}
