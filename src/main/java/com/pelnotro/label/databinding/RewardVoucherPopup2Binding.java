/*
 * Typed handle to the reward_voucher_popup_2 layout, exposing an email text view, a points text
 * view and an Organization variable. inflate creates the layout and its concrete binding in one
 * step, while bind wraps a root view that was inflated elsewhere. setOrganization is left to the
 * concrete subclass, and getOrganization reads the protected field that subclass writes.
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

public abstract class RewardVoucherPopup2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Stores the organization most recently passed to setOrganization, null included.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardVoucherPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEmail, AppCompatTextView itemPoints) {
    // Both text views arrive already resolved from the inflated layout. The constructor only keeps
    // references to them and never searches the hierarchy itself.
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
  public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes layout parameters only. With true, the inflated
    // view is added under root.
    return ViewDataBinding.<RewardVoucherPopup2Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_2, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until the
    // caller attaches it.
    return ViewDataBinding.<RewardVoucherPopup2Binding>inflateInternal(inflater, R.layout.reward_voucher_popup_2, null, false, component);
  }

  public static RewardVoucherPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardVoucherPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built, so the cast succeeds only for a view whose
    // root is reward_voucher_popup_2.
    return (RewardVoucherPopup2Binding)bind(component, view, R.layout.reward_voucher_popup_2);
  }
}
