/*
 * Holds typed references to the views of the home_block_custom_alternate_item layout, plus the
 * Organization used to style them. The views are a block title, a LinearLayoutCompat, and three
 * items that each pair an image, a title text and a RestrictedContentView. Instances come from the
 * static inflate and bind methods. The overloads without a component take DataBindingUtil's
 * default component and forward to the ones that accept it, which hand
 * R.layout.home_block_custom_alternate_item to ViewDataBinding. The abstract setOrganization
 * leaves it to a subclass to decide how a new value reaches the views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;

public abstract class HomeBlockCustomAlternateItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blockItem1Image;

  /**
   * Held as a view of the app's RestrictedContentView type rather than as a nested binding, so it
   * is used like any other view field.
   */
  @NonNull
  public final RestrictedContentView blockItem1RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem1Title;

  /**
   * Items 2 and 3 repeat item 1's trio of image, restricted-content view and title, with the same
   * view types.
   */
  @NonNull
  public final AppCompatImageView blockItem2Image;

  @NonNull
  public final RestrictedContentView blockItem2RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem2Title;

  @NonNull
  public final AppCompatImageView blockItem3Image;

  @NonNull
  public final RestrictedContentView blockItem3RestrictedContent;

  @NonNull
  public final AppCompatTextView blockItem3Title;

  @NonNull
  public final LinearLayoutCompat blockSquareItems;

  @NonNull
  public final AppCompatTextView blockTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the views in alphabetical field order: item 1 through item 3, then blockSquareItems and
   * blockTitle. Swapping two arguments of the same type, such as two item titles, still compiles
   * but wires the wrong view to a field.
   */
  protected HomeBlockCustomAlternateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView blockItem1Image,
      RestrictedContentView blockItem1RestrictedContent, AppCompatTextView blockItem1Title,
      AppCompatImageView blockItem2Image, RestrictedContentView blockItem2RestrictedContent,
      AppCompatTextView blockItem2Title, AppCompatImageView blockItem3Image,
      RestrictedContentView blockItem3RestrictedContent, AppCompatTextView blockItem3Title,
      LinearLayoutCompat blockSquareItems, AppCompatTextView blockTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItem1Image = blockItem1Image;
    this.blockItem1RestrictedContent = blockItem1RestrictedContent;
    this.blockItem1Title = blockItem1Title;
    this.blockItem2Image = blockItem2Image;
    this.blockItem2RestrictedContent = blockItem2RestrictedContent;
    this.blockItem2Title = blockItem2Title;
    this.blockItem3Image = blockItem3Image;
    this.blockItem3RestrictedContent = blockItem3RestrictedContent;
    this.blockItem3Title = blockItem3Title;
    this.blockSquareItems = blockSquareItems;
    this.blockTitle = blockTitle;
  }

  /**
   * Null is accepted, so a subclass has to tolerate styling with no organization.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given and attachToRoot is false, root lends only layout parameters; if
    // attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<HomeBlockCustomAlternateItemBinding>inflateInternal(inflater, R.layout.home_block_custom_alternate_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomAlternateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters set on the layout's root element are not applied.
    return ViewDataBinding.<HomeBlockCustomAlternateItemBinding>inflateInternal(inflater, R.layout.home_block_custom_alternate_item, null, false, component);
  }

  public static HomeBlockCustomAlternateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomAlternateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a home_block_custom_alternate_item layout for this binding to
    // be returned.
    return (HomeBlockCustomAlternateItemBinding)bind(component, view, R.layout.home_block_custom_alternate_item);
  }
}
