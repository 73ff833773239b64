/*
 * Declares the binding for news_sponsor_large_item_row, which holds no view handles, only the
 * Organization variable, together with static inflate and bind entry points. The overloads without
 * a component add DataBindingUtil's default component and pass on to the Object-taking ones. Those
 * reach ViewDataBinding with R.layout.news_sponsor_large_item_row. A subclass must implement
 * setOrganization; getOrganization returns mOrganization unchanged.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for news_sponsor_large_item_row, a sponsor banner shown large between news posts.
 */
public abstract class NewsSponsorLargeItemRowBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setOrganization stored; null until it is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only the base class fields are set up; no view handles are passed.
   */
  protected NewsSponsorLargeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides how the stored organization reaches the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static NewsSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params and attachToRoot true also adds the
    // new view to it.
    return ViewDataBinding.<NewsSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_large_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so root-level layout params from the XML are not applied.
    return ViewDataBinding.<NewsSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.news_sponsor_large_item_row, null, false, component);
  }

  public static NewsSponsorLargeItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsSponsorLargeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; view must be the root of this layout for the cast to
    // hold.
    return (NewsSponsorLargeItemRowBinding)bind(component, view, R.layout.news_sponsor_large_item_row);
  }
}
