/*
 * Declares the typed views of one news row, including a nested binding for the small
 * restricted-content view, plus the Organization variable that subclasses set. Inflate and bind
 * overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins reach ViewDataBinding with
 * R.layout.home_block_news_item.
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
 * Binding for home_block_news_item, one of the smaller news rows under the first post of the news
 * block.
 */
public abstract class HomeBlockNewsItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view. The subclass forwards the organization, lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView newsDate;

  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final AppCompatTextView newsTitle;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization; it is null until
   * set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive by position from the subclass's mapped slots, so this parameter order must match
   * that call.
   */
  protected HomeBlockNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView newsDate,
      AppCompatImageView newsImage,
      AppCompatTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.newsDate = newsDate;
    this.newsImage = newsImage;
    this.newsTitle = newsTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockNewsItemBinding>inflateInternal(inflater, R.layout.home_block_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockNewsItemBinding>inflateInternal(inflater, R.layout.home_block_news_item, null, false, component);
  }

  public static HomeBlockNewsItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from home_block_news_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockNewsItemBinding)bind(component, view, R.layout.home_block_news_item);
  }
}
