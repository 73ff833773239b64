/*
 * Gives typed access to the views of one raffle prize page: the picture, sponsor image, title,
 * points, expiry text, and the location, call and e-mail rows, each with a container, an image and
 * a text. It also holds the included description layout as a nested binding. Instances come from
 * the inflate overloads, which inflate the layout and build its implementation, or from bind on an
 * existing root. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). mOrganization holds the last value given to the
 * subclass's setOrganization, and getOrganization reads it back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the raffle_reward_fragment layout: one prize of a draw with its picture, sponsor,
 * title, cost, expiry, description and the location, call and e-mail rows.
 */
public abstract class RaffleRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rewardCallContainer;

  @NonNull
  public final AppCompatImageView rewardCallImage;

  @NonNull
  public final AppCompatTextView rewardCallInfo;

  /**
   * A nested binding for the included description layout, not a view; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final RewardContentDescriptionBinding rewardContentDescription;

  @NonNull
  public final LinearLayout rewardEmailContainer;

  @NonNull
  public final AppCompatImageView rewardEmailImage;

  @NonNull
  public final AppCompatTextView rewardEmailInfo;

  @NonNull
  public final AppCompatTextView rewardExpiredTime;

  @NonNull
  public final AppCompatImageView rewardImage;

  @NonNull
  public final LinearLayout rewardLocationContainer;

  @NonNull
  public final AppCompatImageView rewardLocationImage;

  @NonNull
  public final AppCompatTextView rewardLocationInfo;

  @NonNull
  public final AppCompatTextView rewardPoints;

  @NonNull
  public final AppCompatImageView rewardSponsor;

  @NonNull
  public final AppCompatTextView rewardTitle;

  /**
   * Null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes fifteen view and binding arguments, in the same order as the fields. Several share a
   * type, so swapping two of them still compiles but attaches the wrong view to a field.
   */
  protected RaffleRewardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rewardCallContainer,
      AppCompatImageView rewardCallImage,
      AppCompatTextView rewardCallInfo,
      RewardContentDescriptionBinding rewardContentDescription,
      LinearLayout rewardEmailContainer,
      AppCompatImageView rewardEmailImage,
      AppCompatTextView rewardEmailInfo,
      AppCompatTextView rewardExpiredTime,
      AppCompatImageView rewardImage,
      LinearLayout rewardLocationContainer,
      AppCompatImageView rewardLocationImage,
      AppCompatTextView rewardLocationInfo,
      AppCompatTextView rewardPoints,
      AppCompatImageView rewardSponsor,
      AppCompatTextView rewardTitle) {
    // Each argument is then stored once in a final field and never replaced, tying the instance to
    // one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardCallContainer = rewardCallContainer;
    this.rewardCallImage = rewardCallImage;
    this.rewardCallInfo = rewardCallInfo;
    this.rewardContentDescription = rewardContentDescription;
    this.rewardEmailContainer = rewardEmailContainer;
    this.rewardEmailImage = rewardEmailImage;
    this.rewardEmailInfo = rewardEmailInfo;
    this.rewardExpiredTime = rewardExpiredTime;
    this.rewardImage = rewardImage;
    this.rewardLocationContainer = rewardLocationContainer;
    this.rewardLocationImage = rewardLocationImage;
    this.rewardLocationInfo = rewardLocationInfo;
    this.rewardPoints = rewardPoints;
    this.rewardSponsor = rewardSponsor;
    this.rewardTitle = rewardTitle;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed on unchanged. With false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates raffle_reward_fragment; the nested description binding is created during this same
    // inflation.
    return ViewDataBinding.<RaffleRewardFragmentBinding>inflateInternal(inflater, R.layout.raffle_reward_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleRewardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned tree is unattached and has no parent
    // layout parameters.
    return ViewDataBinding.<RaffleRewardFragmentBinding>inflateInternal(inflater, R.layout.raffle_reward_fragment, null, false, component);
  }

  @NonNull
  public static RaffleRewardFragmentBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads without a component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleRewardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raffle_reward_fragment.
    return (RaffleRewardFragmentBinding)bind(component, view, R.layout.raffle_reward_fragment);
  }
}
