/*
 * Declares the typed holder for the reward_eshop_popup_1 layout: two text views, itemEmail and
 * itemPoints, plus a bindable Organization. inflate and bind reach ViewDataBinding with the
 * default component, and a subclass provides both views through the protected constructor and
 * implements setOrganization.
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

public abstract class RewardEshopPopup1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Bindable holder for the organization; null until a subclass stores one.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in alphabetical order of field name: email first, then points.
   */
  protected RewardEshopPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEmail, AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemPoints = itemPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; whether the view is added to root depends on
    // attachToRoot.
    return RewardEshopPopup1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardEshopPopup1Binding>inflateInternal(inflater, R.layout.reward_eshop_popup_1, root, attachToRoot, component);
  }

  @NonNull
  public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return RewardEshopPopup1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<RewardEshopPopup1Binding>inflateInternal(inflater, R.layout.reward_eshop_popup_1, null, false, component);
  }

  public static RewardEshopPopup1Binding bind(@NonNull View view) {
    return RewardEshopPopup1Binding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardEshopPopup1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the reward_eshop_popup_1 layout id and casts it.
    return (RewardEshopPopup1Binding)bind(component, view, R.layout.reward_eshop_popup_1);
  }
}
