/*
 * Typed holder for the social_media_video_item layout. It exposes its single media image view and
 * the bound Organization. The static inflate methods build a new view tree from the layout
 * resource, and the bind methods attach to one already inflated. The subclass implements
 * setOrganization.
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

public abstract class SocialMediaVideoItemBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  public final AppCompatImageView media;

  protected SocialMediaVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView media) {
    super(_bindingComponent, _root, _localFieldCount);
    // The media reference is fixed at construction and never reassigned.
    this.media = media;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through, so a caller-supplied binding component reaches the inflated
    // layout.
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<SocialMediaVideoItemBinding>inflateInternal(inflater, R.layout.social_media_video_item, null, false, component);
  }

  public static SocialMediaVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // social_media_video_item.
    return (SocialMediaVideoItemBinding)bind(component, view, R.layout.social_media_video_item);
  }
}
