/*
 * Declares the typed binding for the reward_status_voucher_screen layout. It exposes the voucher
 * container, two image views, the title text and the nested contact-content binding as public
 * final fields, alongside a bindable Organization. Callers get an instance from the inflate or
 * bind factories, which all resolve to this one layout, and then supply data through
 * setOrganization, which a concrete subclass implements.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardStatusVoucherScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat containerVoucher;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatImageView itemPartner;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * The included layout is exposed as its own binding rather than as a View, and the subclass
     * pushes the organization into it on each rebind that needs it.
     */
    @NonNull
    public final RewardStatusContactContentBinding rewardStatusContactContent;

    /**
     * Holds the last value given to setOrganization, and getOrganization returns it as is; it is
     * null until one is set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Only stores the view references handed in by the subclass, which casts them from its mapped
     * slot array; no lookup by id happens here.
     */
    protected RewardStatusVoucherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayoutCompat containerVoucher, AppCompatImageView itemImage, AppCompatImageView itemPartner,
                                               AppCompatTextView itemTitle, RewardStatusContactContentBinding rewardStatusContactContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerVoucher = containerVoucher;
        this.itemImage = itemImage;
        this.itemPartner = itemPartner;
        this.itemTitle = itemTitle;
        this.rewardStatusContactContent = rewardStatusContactContent;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the caller must add the returned view itself.
     */
    @NonNull
    public static RewardStatusVoucherScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardStatusVoucherScreenBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardStatusVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_status_voucher_screen, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root has no parent layout
     * parameters until the caller adds it somewhere.
     */
    @NonNull
    public static RewardStatusVoucherScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardStatusVoucherScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RewardStatusVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_status_voucher_screen, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout; the cast in the two-argument form
     * relies on that.
     */
    public static RewardStatusVoucherScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardStatusVoucherScreenBinding bind(@NonNull View view, Object component) {
        return (RewardStatusVoucherScreenBinding)bind(component, view, R.layout.reward_status_voucher_screen);
    }
}
