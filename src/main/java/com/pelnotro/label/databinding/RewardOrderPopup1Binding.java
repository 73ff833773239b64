/*
 * Declares the itemEmail view and an organization variable for reward_order_popup_1, with static
 * inflate and bind entry points that pass that layout id to ViewDataBinding. The non-deprecated
 * overloads fill in DataBindingUtil's default component and call the deprecated ones. A concrete
 * subclass builds the instance and implements setOrganization.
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

/**
 * Binding for reward_order_popup_1: the email the order confirmation goes to.
 */
public abstract class RewardOrderPopup1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEmail;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; itemEmail is assigned once and never
   * changed.
   */
  protected RewardOrderPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * root may be null; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup1Binding>inflateInternal(inflater, R.layout.reward_order_popup_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup1Binding>inflateInternal(inflater, R.layout.reward_order_popup_1, null, false, component);
  }

  public static RewardOrderPopup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (RewardOrderPopup1Binding)bind(component, view, R.layout.reward_order_popup_1);
  }
}
