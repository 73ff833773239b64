/*
 * Declares the typed binding for the reward_voucher_activate_barecode layout. It exposes the timer
 * card, the code image, the time text and the time text's parent container as public final fields,
 * next to a bindable Organization. The static inflate and bind factories all resolve to that
 * layout and return an instance typed as this class, and setOrganization is left abstract for a
 * subclass.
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

public abstract class RewardVoucherActivateBarecodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView containerTimer;

    @NonNull
    public final AppCompatImageView itemBareCode;

    @NonNull
    public final AppCompatTextView itemTime;

    @NonNull
    public final LinearLayoutCompat itemTimeParent;

    /**
     * Last organization handed to setOrganization; getOrganization returns it unchanged, and it is
     * null until one is set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Assigns the four view references in the order in which the subclass casts them from its slot
     * array.
     */
    protected RewardVoucherActivateBarecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   CardView containerTimer, AppCompatImageView itemBareCode, AppCompatTextView itemTime,
                                                   LinearLayoutCompat itemTimeParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerTimer = containerTimer;
        this.itemBareCode = itemBareCode;
        this.itemTime = itemTime;
        this.itemTimeParent = itemTimeParent;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Default-component form of the four-argument inflate; attachToRoot decides whether the new
     * root is added to root.
     */
    @NonNull
    public static RewardVoucherActivateBarecodeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                               boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardVoucherActivateBarecodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_barecode, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static RewardVoucherActivateBarecodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RewardVoucherActivateBarecodeBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_barecode, null, false, component);
    }

    public static RewardVoucherActivateBarecodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component; the cast assumes the view was inflated
     * from the barecode layout.
     */
    @Deprecated
    public static RewardVoucherActivateBarecodeBinding bind(@NonNull View view, Object component) {
        return (RewardVoucherActivateBarecodeBinding)bind(component, view, R.layout.reward_voucher_activate_barecode);
    }
}
