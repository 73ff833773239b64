/*
 * Declares the three view handles and the organization slot for the reward_buy_success_popup
 * layout, plus the static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already inflated
 * view. A subclass supplies setOrganization and fills the view handles through the constructor.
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
 * Binding for reward_buy_success_popup: the reward contact shown after a purchase.
 */
public abstract class RewardBuySuccessPopupBinding extends ViewDataBinding {
  /**
   * Each handle is final and set once from the array that mapBindings built.
   */
  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  /**
   * Assigned by the subclass setter and returned as is by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters arrive in the order image, name, position, which the subclass takes from slots 1, 2
   * and 3.
   */
  protected RewardBuySuccessPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemContactImage, AppCompatTextView itemContactName,
      AppCompatTextView itemContactPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactImage = itemContactImage;
    this.itemContactName = itemContactName;
    this.itemContactPosition = itemContactPosition;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which is null until one is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardBuySuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller places the root.
    return ViewDataBinding.<RewardBuySuccessPopupBinding>inflateInternal(inflater, R.layout.reward_buy_success_popup, null, false, component);
  }

  public static RewardBuySuccessPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardBuySuccessPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must stem from reward_buy_success_popup for this cast to hold.
    return (RewardBuySuccessPopupBinding)bind(component, view, R.layout.reward_buy_success_popup);
  }
}
