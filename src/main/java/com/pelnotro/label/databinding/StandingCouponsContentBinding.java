/*
 * Declares the bound views of the coupons section layout and the ways to create it. Each inflate
 * overload inflates R.layout.standing_coupons_content through ViewDataBinding.inflateInternal, and
 * each bind overload attaches to an already inflated root. Overloads without a component argument
 * supply DataBindingUtil's default component. Subclasses implement setOrganization; this class
 * only keeps the stored organization for getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingCouponsContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingCouponsAll;
    @NonNull
    public final com.pelnotro.label.databinding.StandingCouponsContentShimmerBinding standingCouponsContentShimmer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingCouponsCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView standingCouponsRecycler;
    /**
     * Holds the value stored by the subclass setter; it stays null until the first set.
     */
    @Bindable
    protected Organization mOrganization;

    protected StandingCouponsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView standingCouponsAll
        , com.pelnotro.label.databinding.StandingCouponsContentShimmerBinding standingCouponsContentShimmer
        , androidx.appcompat.widget.AppCompatTextView standingCouponsCount
        , androidx.recyclerview.widget.RecyclerView standingCouponsRecycler
    ) {
        // _localFieldCount is the number of observed child slots; the implementation passes 1 for
        // the shimmer binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.standingCouponsAll = standingCouponsAll;
        this.standingCouponsContentShimmer = standingCouponsContentShimmer;
        this.standingCouponsCount = standingCouponsCount;
        this.standingCouponsRecycler = standingCouponsRecycler;
    }

    public abstract void setOrganization(@Nullable Organization mOrganization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StandingCouponsContentBinding>inflateInternal(inflater, R.layout.standing_coupons_content, root, attachToRoot, component);
    }
    @NonNull
    public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give an unattached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<StandingCouponsContentBinding>inflateInternal(inflater, R.layout.standing_coupons_content, null, false, component);
    }
    public static StandingCouponsContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingCouponsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of an inflated standing_coupons_content
        // layout.
        return (StandingCouponsContentBinding)bind(component, view, R.layout.standing_coupons_content);
    }
}
