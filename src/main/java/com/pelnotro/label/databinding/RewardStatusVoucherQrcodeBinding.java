/*
 * Abstract binding for the reward_status_voucher_qrcode layout, exposing its single image view
 * found by id and the bindable Organization, whose setter comes from the generated subclass. New
 * trees come from inflateInternal with this layout id, and existing views come from the
 * layout-checked base bind; overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_status_voucher_qrcode: the QR code of a voucher.
 */
public abstract class RewardStatusVoucherQrcodeBinding extends ViewDataBinding {
  /**
   * The binding never sets this image; the implementation's executeBindings just resets its flags.
   */
  @NonNull
  public final AppCompatImageView itemQrCode;

  /**
   * Stays null until setOrganization; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardStatusVoucherQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQrCode = itemQrCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaulting the component keeps a globally set DataBindingComponent in effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used for layout parameters only.
    return ViewDataBinding.<RewardStatusVoucherQrcodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with no parent, so the view comes back detached.
    return ViewDataBinding.<RewardStatusVoucherQrcodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_qrcode, null, false, component);
  }

  public static RewardStatusVoucherQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusVoucherQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout.
    return (RewardStatusVoucherQrcodeBinding)bind(component, view, R.layout.reward_status_voucher_qrcode);
  }
}
