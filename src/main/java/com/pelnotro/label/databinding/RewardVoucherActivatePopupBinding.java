/*
 * Declares the typed binding for the reward_voucher_activate_popup layout. It exposes a
 * RecyclerView and a CircleIndicator2 as public final fields, next to a bindable Organization. The
 * static inflate and bind factories all resolve to that layout, and the two-argument bind casts
 * its result to this type; setOrganization is left to a subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class RewardVoucherActivatePopupBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CircleIndicator2 recyclerViewIndicator;

    /**
     * Value last passed to setOrganization, returned unchanged by getOrganization and null until
     * set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Stores the list and indicator references in the order in which the subclass casts slots 1
     * and 2.
     */
    protected RewardVoucherActivatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerViewIndicator = recyclerViewIndicator;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Default-component form; when attachToRoot is false the caller must add the returned root to
     * its parent.
     */
    @NonNull
    public static RewardVoucherActivatePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivatePopupBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        return ViewDataBinding.<RewardVoucherActivatePopupBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_popup, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    @NonNull
    public static RewardVoucherActivatePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherActivatePopupBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RewardVoucherActivatePopupBinding>inflateInternal(inflater, R.layout.reward_voucher_activate_popup, null, false, component);
    }

    public static RewardVoucherActivatePopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated explicit-component form; the view must have been inflated from the popup layout
     * for the cast to succeed.
     */
    @Deprecated
    public static RewardVoucherActivatePopupBinding bind(@NonNull View view, Object component) {
        return (RewardVoucherActivatePopupBinding)bind(component, view, R.layout.reward_voucher_activate_popup);
    }
}
