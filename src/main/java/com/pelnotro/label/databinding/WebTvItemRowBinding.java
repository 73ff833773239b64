/*
 * Typed handle for a web TV list row: an image card with a play icon, a title, a date, a tag
 * container and an included restricted-content view exposed as its own binding, plus a bindable
 * Organization. The static inflate and bind overloads all end in ViewDataBinding's inflate or bind
 * for the row layout, and the shorter forms use the default component. A concrete subclass must
 * pass every view in through the constructor and implement setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class WebTvItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final LinearLayout itemContainerTags;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPlay;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final CardView parentImage;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass shown
   * passes 1.
   */
  protected WebTvItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      LinearLayout itemContainerTags, AppCompatTextView itemDate, AppCompatImageView itemImage,
      AppCompatImageView itemPlay, AppCompatTextView itemTitle, CardView parentImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.itemContainerTags = itemContainerTags;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemPlay = itemPlay;
    this.itemTitle = itemTitle;
    this.parentImage = parentImage;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last value stored by setOrganization, or null before any call.
    return mOrganization;
  }

  @NonNull
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only provides layout parameters and the
    // row is not added to it.
    return ViewDataBinding.<WebTvItemRowBinding>inflateInternal(inflater, R.layout.web_tv_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebTvItemRowBinding>inflateInternal(inflater, R.layout.web_tv_item_row, null, false, component);
  }

  public static WebTvItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view and casts it to this type.
    return (WebTvItemRowBinding)bind(component, view, R.layout.web_tv_item_row);
  }
}
