/*
 * Gives typed, direct access to the six id'd views of the reward_voucher_activate_screen layout,
 * and holds an Organization as its single bindable variable. Each static inflate overload creates
 * that layout through ViewDataBinding.inflateInternal. Each bind overload wraps a view already
 * inflated from it. Subclasses find the views, pass them into the protected constructor, and
 * implement setOrganization, whose stored value getOrganization returns. Callers set the
 * organization here; the subclass decides where that value flows in the layout.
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

@SuppressWarnings("unused")
public abstract class RewardVoucherActivateScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat containerTitle;

    @NonNull
    public final LinearLayoutCompat containerVoucher;

    @NonNull
    public final AppCompatTextView itemDescription;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatImageView itemPartner;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * Last organization passed to setOrganization; stays null until a caller sets one.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Two title and voucher containers, two text views and two image views arrive already cast.
     * They are kept as public final fields, so they cannot be swapped after construction.
     */
    protected RewardVoucherActivateScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat containerTitle,
            LinearLayoutCompat containerVoucher, AppCompatTextView itemDescription,
            AppCompatImageView itemImage, AppCompatImageView itemPartner,
            AppCompatTextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTitle = containerTitle;
        this.containerVoucher = containerVoucher;
        this.itemDescription = itemDescription;
        this.itemImage = itemImage;
        this.itemPartner = itemPartner;
        this.itemTitle = itemTitle;
    }

    /**
     * The subclass's version also marks the binding dirty and requests a rebind, so the new value
     * reaches the views on the next frame.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only sized by its
        // layout params.
        return ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, root, attachToRoot, component);
    }

    @NonNull
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout root's layout params are dropped until the view is added
        // to a container.
        return ViewDataBinding.<RewardVoucherActivateScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_screen, null, false, component);
    }

    public static RewardVoucherActivateScreenBinding bind(@NonNull View view) {
        // Use when the view already exists; the layout is not inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardVoucherActivateScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding class for view, which is why casting the result to
        // this type holds.
        return (RewardVoucherActivateScreenBinding)bind(component, view, R.layout.reward_voucher_activate_screen);
    }
}
