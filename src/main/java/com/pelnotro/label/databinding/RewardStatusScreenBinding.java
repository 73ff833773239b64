/*
 * Abstract data binding for the reward_status_screen layout: it holds the views and the included
 * contact binding handed in by the generated subclass, plus the bindable Organization whose setter
 * that subclass supplies. Every static factory ends in one of two base-class calls,
 * inflateInternal to build a new view tree or the layout-checked bind for an existing view, both
 * keyed by R.layout.reward_status_screen; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_status_screen: a used or expired reward with its status, date and contact.
 */
public abstract class RewardStatusScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemStatus;

  @NonNull
  public final AppCompatTextView itemStatusInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * This is a nested binding for an included layout rather than a view; the implementation
   * forwards the organization, invalidation and lifecycle owner into it.
   */
  @NonNull
  public final RewardStatusContactContentBinding rewardStatusContactContent;

  /**
   * Null until the subclass setter runs; getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardStatusScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, AppCompatTextView itemStatus,
      AppCompatTextView itemStatusInfo, AppCompatTextView itemTitle,
      RewardStatusContactContentBinding rewardStatusContactContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemStatus = itemStatus;
    this.itemStatusInfo = itemStatusInfo;
    this.itemTitle = itemTitle;
    this.rewardStatusContactContent = rewardStatusContactContent;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies property id 5 and schedules a
   * rebind; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardStatusScreenBinding>inflateInternal(inflater, R.layout.reward_status_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root is not attached, and its XML layout parameters have
    // no parent to resolve against.
    return ViewDataBinding.<RewardStatusScreenBinding>inflateInternal(inflater, R.layout.reward_status_screen, null, false, component);
  }

  public static RewardStatusScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view being the root of this layout.
    return (RewardStatusScreenBinding)bind(component, view, R.layout.reward_status_screen);
  }
}
