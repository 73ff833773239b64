/*
 * Exposes the animated icon and the label of one compact help step row, plus the organization
 * variable. Instances come from inflate, which builds the views, or from bind, which wraps views
 * already inflated from reward_help_small_item. Applying the organization is left to the concrete
 * subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for reward_help_small_item: one compact help step, icon and label.
 */
public abstract class RewardHelpSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView itemIcon;

  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Returned by getOrganization. It stays null until assigned.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only stores the icon and label views found by the library. No binding happens here.
   */
  protected RewardHelpSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView itemIcon, AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemLabel = itemLabel;
  }

  /**
   * The concrete binding defines what setting the organization does.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardHelpSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit binding component in place of the default one.
    return ViewDataBinding.<RewardHelpSmallItemBinding>inflateInternal(inflater, R.layout.reward_help_small_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardHelpSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardHelpSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<RewardHelpSmallItemBinding>inflateInternal(inflater, R.layout.reward_help_small_item, null, false, component);
  }

  public static RewardHelpSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardHelpSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for a view inflated from reward_help_small_item. The cast
    // depends on that layout id.
    return (RewardHelpSmallItemBinding)bind(component, view, R.layout.reward_help_small_item);
  }
}
