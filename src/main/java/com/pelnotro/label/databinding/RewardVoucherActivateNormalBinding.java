/*
 * Declares the typed binding for the reward_voucher_activate_normal layout. It exposes the time
 * text and its parent container as public final fields, next to a bindable Organization that a
 * subclass stores through setOrganization. Every inflate and bind factory resolves to the same
 * layout, and the default-component overloads delegate to the deprecated ones that take a
 * component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardVoucherActivateNormalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemTime;

    @NonNull
    public final LinearLayoutCompat itemTimeParent;

    /**
     * Holds whatever setOrganization last stored; getOrganization reads it back, null by default.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The subclass passes the text view first and its container second, matching slots 2 and 1 of
     * its array.
     */
    protected RewardVoucherActivateNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatTextView itemTime, LinearLayoutCompat itemTimeParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTime = itemTime;
        this.itemTimeParent = itemTimeParent;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * attachToRoot false keeps root only as a source of layout parameters; true also adds the new
     * view to it.
     */
    @NonNull
    public static RewardVoucherActivateNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                             boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardVoucherActivateNormalBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_normal, root, attachToRoot, component);
    }

    /**
     * Uses a null parent and no attachment, so the caller places the returned view.
     */
    @NonNull
    public static RewardVoucherActivateNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivateNormalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RewardVoucherActivateNormalBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_normal, null, false, component);
    }

    public static RewardVoucherActivateNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated explicit-component form; the view must come from the normal layout for the cast
     * to hold.
     */
    @Deprecated
    public static RewardVoucherActivateNormalBinding bind(@NonNull View view, Object component) {
        return (RewardVoucherActivateNormalBinding)bind(component, view, R.layout.reward_voucher_activate_normal);
    }
}
