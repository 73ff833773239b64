/*
 * Gives typed access to the three text views of the reward_order_popup_4 layout and holds an
 * Organization variable for data binding. The static inflate methods create the view tree and the
 * binding together. The bind methods attach a binding to a view that already exists. The overloads
 * without a component pass DataBindingUtil's default component. A subclass must supply
 * setOrganization, and getOrganization reads back whatever that method stored.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardOrderPopup4Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatTextView itemPoints;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The subclass passes
   * in the view instances it found in the inflated tree.
   */
  protected RewardOrderPopup4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemAddress, AppCompatTextView itemEmail, AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemEmail = itemEmail;
    this.itemPoints = itemPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form, so both paths reach
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup4Binding>inflateInternal(inflater, R.layout.reward_order_popup_4, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back detached; the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<RewardOrderPopup4Binding>inflateInternal(inflater, R.layout.reward_order_popup_4, null, false, component);
  }

  public static RewardOrderPopup4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup4Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id, and the cast depends
    // on the view having been inflated from reward_order_popup_4.
    return (RewardOrderPopup4Binding)bind(component, view, R.layout.reward_order_popup_4);
  }
}
