/*
 * Declares the typed handles for the news_small_item views and the layout's Organization variable,
 * plus static inflate and bind entry points. Every entry point ends in ViewDataBinding with
 * R.layout.news_small_item. The overloads without a component add DataBindingUtil's default
 * component and pass on to their Object-taking siblings. NewsSmallItemBindingImpl implements
 * setOrganization, which stores into mOrganization and schedules a rebind; getOrganization only
 * reads that field back.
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
 * Binding for news_small_item, a news post shown as a row: thumbnail, title and date.
 */
public abstract class NewsSmallItemBinding extends ViewDataBinding {
  /**
   * Binding of the included restricted-content layout, not a plain view; the implementation passes
   * mOrganization on to it whenever a rebind sees the organization changed.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Written only by setOrganization; read by getOrganization and by the rebind pass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 1.
   */
  protected NewsSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView itemDate,
      AppCompatImageView itemImage,
      AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemTitle = itemTitle;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static NewsSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSmallItemBinding>inflateInternal(inflater, R.layout.news_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the view is created detached, so LayoutInflater does not resolve the
    // XML root's layout params against any parent.
    return ViewDataBinding.<NewsSmallItemBinding>inflateInternal(inflater, R.layout.news_small_item, null, false, component);
  }

  public static NewsSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build, so view must be the root of
    // an inflated news_small_item for the cast to hold.
    return (NewsSmallItemBinding)bind(component, view, R.layout.news_small_item);
  }
}
