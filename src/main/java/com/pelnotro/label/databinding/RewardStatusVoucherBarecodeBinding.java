/*
 * Abstract binding for the reward_status_voucher_barecode layout, holding the one image view found
 * by id and the bindable Organization whose setter the generated subclass supplies. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads end in the
 * layout-checked base bind; overloads without a component pass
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
 * Binding for reward_status_voucher_barecode: the barcode of a voucher.
 */
public abstract class RewardStatusVoucherBarecodeBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view; the implementation's executeBindings only clears
   * its flags.
   */
  @NonNull
  public final AppCompatImageView itemBareCode;

  /**
   * Null until setOrganization runs; the getter returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardStatusVoucherBarecodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemBareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBareCode = itemBareCode;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<RewardStatusVoucherBarecodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_barecode, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusVoucherBarecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree stands alone and unattached.
    return ViewDataBinding.<RewardStatusVoucherBarecodeBinding>inflateInternal(inflater, R.layout.reward_status_voucher_barecode, null, false, component);
  }

  public static RewardStatusVoucherBarecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusVoucherBarecodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (RewardStatusVoucherBarecodeBinding)bind(component, view, R.layout.reward_status_voucher_barecode);
  }
}
