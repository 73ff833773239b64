/*
 * Declares the rewards block binding: four view references fixed at construction, an Organization
 * held in mOrganization, and static factories that inflate home_block_holder_rewards or bind a
 * view already inflated from it. Subclasses supply setOrganization, and each factory without a
 * component argument forwards to its deprecated overload with DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_rewards, the rewards block: a horizontal list of rewards.
 */
public abstract class HomeBlockHolderRewardsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  @NonNull
  public final AppCompatTextView homeBlockRewards;

  @NonNull
  public final AppCompatTextView homeBlockRewardsSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * shown subclass passes 0.
   */
  protected HomeBlockHolderRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockRewards,
      AppCompatTextView homeBlockRewardsSeeAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockRewards = homeBlockRewards;
    this.homeBlockRewardsSeeAll = homeBlockRewardsSeeAll;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<HomeBlockHolderRewardsBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach means the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<HomeBlockHolderRewardsBinding>inflateInternal(inflater, R.layout.home_block_holder_rewards, null, false, component);
  }

  public static HomeBlockHolderRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding returned is of
    // this class.
    return (HomeBlockHolderRewardsBinding)bind(component, view, R.layout.home_block_holder_rewards);
  }
}
