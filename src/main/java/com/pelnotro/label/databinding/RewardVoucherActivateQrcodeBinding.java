/*
 * Gives typed, direct access to the four id'd views of the reward_voucher_activate_qrcode layout,
 * and holds an Organization as its single bindable variable. Each static inflate overload creates
 * the layout with ViewDataBinding.inflateInternal. Each bind overload attaches to a view already
 * inflated from that layout. Either way the views are resolved once, so callers use the public
 * fields instead of findViewById. Subclasses get the resolved views through the protected
 * constructor and implement setOrganization; getOrganization reads back the value it stores.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

@SuppressWarnings("unused")
public abstract class RewardVoucherActivateQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView containerTimer;

    @NonNull
    public final AppCompatImageView itemQrCode;

    @NonNull
    public final AppCompatTextView itemTime;

    @NonNull
    public final LinearLayoutCompat itemTimeParent;

    /**
     * Holds the last value given to setOrganization; null until one is set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Fields are taken in parameter order, which need not match the slots a subclass found them
     * in. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected RewardVoucherActivateQrcodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView containerTimer, AppCompatImageView itemQrCode,
            AppCompatTextView itemTime, LinearLayoutCompat itemTimeParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTimer = containerTimer;
        this.itemQrCode = itemQrCode;
        this.itemTime = itemTime;
        this.itemTimeParent = itemTimeParent;
    }

    /**
     * Each implementation decides whether storing a new organization also marks the binding dirty
     * and schedules a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the returned root view
        // is not added to it.
        return ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, root, attachToRoot, component);
    }

    @NonNull
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateQrcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout root's layout params are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<RewardVoucherActivateQrcodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_qrcode, null, false, component);
    }

    public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardVoucherActivateQrcodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells bind which binding class to build for view; the cast relies on that
        // id mapping to this type.
        return (RewardVoucherActivateQrcodeBinding)bind(component, view, R.layout.reward_voucher_activate_qrcode);
    }
}
