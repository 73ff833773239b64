/*
 * Typed handle to the reward_voucher_popup_1 layout, exposing its location text view and an
 * Organization variable. Callers get an instance either from inflate, which inflates the layout
 * and builds the concrete binding, or from bind, which wraps a root view that is already inflated.
 * Both routes return this abstract type, and the concrete subclass supplies setOrganization.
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

public abstract class RewardVoucherPopup1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLocation;

  @Bindable
  protected Organization mOrganization;

  protected RewardVoucherPopup1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLocation = itemLocation;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Replaces the explicit component with DataBindingUtil's default component, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<RewardVoucherPopup1Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_1, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherPopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RewardVoucherPopup1Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_1, null, false, component);
  }

  public static RewardVoucherPopup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardVoucherPopup1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of reward_voucher_popup_1, because the lookup is
    // keyed by that layout id.
    return (RewardVoucherPopup1Binding)bind(component, view, R.layout.reward_voucher_popup_1);
  }
}
