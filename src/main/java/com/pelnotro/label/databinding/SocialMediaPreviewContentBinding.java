/*
 * Typed holder for the social_media_preview_content layout, plus the bound Organization. It
 * exposes twelve views: three FrameLayout containers, three images named one to three, each with a
 * matching Play image view, two text views for the third item's count and count info, and an
 * AppAutoLinkTextView for the link. The static inflate methods build a new view tree from the
 * layout resource, and the bind methods attach to a view already inflated from it. The subclass
 * fills these fields from its mapped array and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.textview.AppAutoLinkTextView;

public abstract class SocialMediaPreviewContentBinding extends ViewDataBinding {
  @Bindable
  protected Organization mOrganization;

  public final FrameLayout itemContainerImageOne;

  public final FrameLayout itemContainerImageThree;

  public final FrameLayout itemContainerImageTwo;

  public final AppCompatImageView itemImageOne;

  public final AppCompatImageView itemImageOnePlay;

  public final AppCompatImageView itemImageThree;

  public final AppCompatTextView itemImageThreeCount;

  public final AppCompatTextView itemImageThreeCountInfo;

  public final AppCompatImageView itemImageThreePlay;

  public final AppCompatImageView itemImageTwo;

  public final AppCompatImageView itemImageTwoPlay;

  public final AppAutoLinkTextView itemLink;

  protected SocialMediaPreviewContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemContainerImageOne, FrameLayout itemContainerImageThree,
      FrameLayout itemContainerImageTwo, AppCompatImageView itemImageOne,
      AppCompatImageView itemImageOnePlay, AppCompatImageView itemImageThree,
      AppCompatTextView itemImageThreeCount, AppCompatTextView itemImageThreeCountInfo,
      AppCompatImageView itemImageThreePlay, AppCompatImageView itemImageTwo,
      AppCompatImageView itemImageTwoPlay, AppAutoLinkTextView itemLink) {
    // Each view argument goes into a final field once, so the references stay fixed for the life
    // of the binding. The subclass passes them in parameter order, not in the order of their
    // mapped indices.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainerImageOne = itemContainerImageOne;
    this.itemContainerImageThree = itemContainerImageThree;
    this.itemContainerImageTwo = itemContainerImageTwo;
    this.itemImageOne = itemImageOne;
    this.itemImageOnePlay = itemImageOnePlay;
    this.itemImageThree = itemImageThree;
    this.itemImageThreeCount = itemImageThreeCount;
    this.itemImageThreeCountInfo = itemImageThreeCountInfo;
    this.itemImageThreePlay = itemImageThreePlay;
    this.itemImageTwo = itemImageTwo;
    this.itemImageTwoPlay = itemImageTwoPlay;
    this.itemLink = itemLink;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns what setOrganization last stored; null before any call.
    return mOrganization;
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library's shared path, with the given component.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, root, attachToRoot, component);
  }

  @NonNull
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialMediaPreviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<SocialMediaPreviewContentBinding>inflateInternal(inflater, R.layout.social_media_preview_content, null, false, component);
  }

  public static SocialMediaPreviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaPreviewContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for this layout id, so the view must come from
    // social_media_preview_content.
    return (SocialMediaPreviewContentBinding)bind(component, view, R.layout.social_media_preview_content);
  }
}
