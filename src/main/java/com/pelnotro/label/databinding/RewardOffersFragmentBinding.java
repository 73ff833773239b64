/*
 * Gives typed access to the rewards offers screen: the tab strip and its container, the list, and
 * the floating button, plus the organization variable. Instances come from inflate for a new tree,
 * or from bind for a tree already inflated from reward_offers_fragment. Applying the organization
 * to views is left to the concrete subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for reward_offers_fragment: the category tabs, the rewards list and the button that
 * switches between cards and list.
 */
public abstract class RewardOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton rewardsChangeStyle;

  @NonNull
  public final RecyclerView rewardsRecyclerView;

  @NonNull
  public final TabLayout rewardsTabLayout;

  @NonNull
  public final FrameLayout rewardsTabsParent;

  /**
   * Returned by getOrganization. It stays null until assigned.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only keeps the four views the library found. No binding happens in this constructor.
   */
  protected RewardOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton rewardsChangeStyle, RecyclerView rewardsRecyclerView,
      TabLayout rewardsTabLayout, FrameLayout rewardsTabsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsChangeStyle = rewardsChangeStyle;
    this.rewardsRecyclerView = rewardsRecyclerView;
    this.rewardsTabLayout = rewardsTabLayout;
    this.rewardsTabsParent = rewardsTabsParent;
  }

  /**
   * The concrete binding decides how the organization reaches the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component instead of the default one.
    return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout parameters and must be attached by the
    // caller.
    return ViewDataBinding.<RewardOffersFragmentBinding>inflateInternal(inflater, R.layout.reward_offers_fragment, null, false, component);
  }

  public static RewardOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for a view inflated from reward_offers_fragment. The cast
    // relies on that layout id.
    return (RewardOffersFragmentBinding)bind(component, view, R.layout.reward_offers_fragment);
  }
}
