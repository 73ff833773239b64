/*
 * Declares the organization slot and the static factory methods for the reward_buy_loading_popup
 * layout, which exposes no view fields of its own. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view.
 * setOrganization is left abstract for a subclass.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_buy_loading_popup: the progress shown while a reward is bought.
 */
public abstract class RewardBuyLoadingPopupBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to the subclass setter; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes only the local field count, since the layout has no typed view handles.
   */
  protected RewardBuyLoadingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuyLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<RewardBuyLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_buy_loading_popup, null, false, component);
  }

  public static RewardBuyLoadingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBuyLoadingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from reward_buy_loading_popup.
    return (RewardBuyLoadingPopupBinding)bind(component, view, R.layout.reward_buy_loading_popup);
  }
}
