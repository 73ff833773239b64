/*
 * Exposes the views of the home_block_rewards_item layout together with the Organization bound to
 * it. One of these is an included layout, reached through its own
 * GeneralRestrictedContentSmallViewBinding. Static inflate and bind factories either create the
 * layout or wrap a view already inflated from it. The overloads that lack a component argument
 * supply DataBindingUtil's default and forward to the deprecated ones. The subclass implements
 * setOrganization and decides how the value reaches the views and the included binding.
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

public abstract class HomeBlockRewardsItemBinding extends ViewDataBinding {
  /**
   * Binding of the included layout rather than a plain view; it has its own variables and pending
   * state, and the subclass forwards invalidation, the lifecycle owner and execution to it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView rewardName;

  @NonNull
  public final FrameLayout rewardParentThumbnail;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardThumbnail;

  /**
   * Holds the value last passed to setOrganization in the subclass and returned by
   * getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes each child view or binding already found by the subclass; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected HomeBlockRewardsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView rewardName, FrameLayout rewardParentThumbnail,
      AppCompatTextView rewardPoints, AppCompatImageView rewardThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.rewardName = rewardName;
    this.rewardParentThumbnail = rewardParentThumbnail;
    this.rewardPoints = rewardPoints;
    this.rewardThumbnail = rewardThumbnail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_block_rewards_item and returns the binding the library maps to
    // that layout, cast to this type.
    return ViewDataBinding.<HomeBlockRewardsItemBinding>inflateInternal(inflater, R.layout.home_block_rewards_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeBlockRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockRewardsItemBinding>inflateInternal(inflater, R.layout.home_block_rewards_item, null, false, component);
  }

  public static HomeBlockRewardsItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockRewardsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on the root of a home_block_rewards_item layout; the cast relies on that.
    return (HomeBlockRewardsItemBinding)bind(component, view, R.layout.home_block_rewards_item);
  }
}
