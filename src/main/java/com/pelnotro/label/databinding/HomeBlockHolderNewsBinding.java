/*
 * Declares the news block's view references, the binding of its included restricted-content view,
 * and the organization variable, plus the static factories. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object overloads. Those
 * call inflateInternal or bind with R.layout.home_block_holder_news. setOrganization is left to
 * the subclass, and getOrganization returns whatever that setter last stored.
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

/**
 * Binding for home_block_holder_news: the first news post large, the next ones as rows, with a
 * see-all header and footer.
 */
public abstract class HomeBlockHolderNewsBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view. It has its own variables and pending bindings,
   * which the subclass forwards calls to.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView homeBlockFooter;

  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  @NonNull
  public final AppCompatTextView homeBlockNews;

  @NonNull
  public final AppCompatTextView homeBlockNewsSeeAll;

  @NonNull
  public final LinearLayoutCompat newsContainer;

  @NonNull
  public final AppCompatTextView newsDate;

  /**
   * newsImage, newsTitle and newsDate are plain view references; nothing in this binding sets
   * their content.
   */
  @NonNull
  public final AppCompatImageView newsImage;

  @NonNull
  public final AppCompatTextView newsTitle;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization. It stays null
   * until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The order of the parameters matches the order of the fields. A subclass passing slots in a
   * different order would wire views to the wrong fields, and the compiler would not catch it
   * because several text views share one type.
   */
  protected HomeBlockHolderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView homeBlockFooter,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockNews,
      AppCompatTextView homeBlockNewsSeeAll,
      LinearLayoutCompat newsContainer,
      AppCompatTextView newsDate,
      AppCompatImageView newsImage,
      AppCompatTextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeBlockFooter = homeBlockFooter;
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockNews = homeBlockNews;
    this.homeBlockNewsSeeAll = homeBlockNewsSeeAll;
    this.newsContainer = newsContainer;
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
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil keeps null unless
    // setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies the layout params for the inflated root
    // view.
    return ViewDataBinding.<HomeBlockHolderNewsBinding>inflateInternal(inflater, R.layout.home_block_holder_news, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from one and stays detached.
    return ViewDataBinding.<HomeBlockHolderNewsBinding>inflateInternal(inflater, R.layout.home_block_holder_news, null, false, component);
  }

  public static HomeBlockHolderNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a home_block_holder_news layout for the cast to hold.
    return (HomeBlockHolderNewsBinding)bind(component, view, R.layout.home_block_holder_news);
  }
}
