/*
 * Declares the binding for partner_reward_item. It holds handles for the included
 * restricted-content binding, the reward name, points and thumbnail, plus the Organization
 * variable. Its static inflate and bind overloads all end in ViewDataBinding with
 * R.layout.partner_reward_item, and those without a component add DataBindingUtil's default
 * component. PartnerRewardItemBindingImpl implements setOrganization; on the next pass it forwards
 * the value to the included binding and to rewardPoints.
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
 * Binding for partner_reward_item: a reward offered by a partner.
 */
public abstract class PartnerRewardItemBinding extends ViewDataBinding {
  /**
   * An included binding, not a view; it receives this binding's organization during each rebind
   * that sees the organization changed.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView rewardName;

  /**
   * Unlike rewardName and rewardThumbnail, it is not in the implementation's id table; it is the
   * one view here that the implementation updates from the organization.
   */
  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardThumbnail;

  /**
   * Null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 1 for _localFieldCount.
   */
  protected PartnerRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView rewardName, AppCompatTextView rewardPoints,
      AppCompatImageView rewardThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.rewardName = rewardName;
    this.rewardPoints = rewardPoints;
    this.rewardThumbnail = rewardThumbnail;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; attachToRoot true also adds the view to it, per LayoutInflater.
    return ViewDataBinding.<PartnerRewardItemBinding>inflateInternal(inflater, R.layout.partner_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the XML root's layout params are not resolved.
    return ViewDataBinding.<PartnerRewardItemBinding>inflateInternal(inflater, R.layout.partner_reward_item, null, false, component);
  }

  public static PartnerRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class the base bind creates; view must be this layout's
    // root.
    return (PartnerRewardItemBinding)bind(component, view, R.layout.partner_reward_item);
  }
}
