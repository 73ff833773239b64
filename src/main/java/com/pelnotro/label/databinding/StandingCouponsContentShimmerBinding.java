/*
 * Declares the binding for the shimmer placeholder layout. It exposes the ShimmerFrameLayout root
 * and an organization slot. The inflate overloads inflate
 * R.layout.standing_coupons_content_shimmer via inflateInternal, and the bind overloads attach to
 * an existing root. Overloads without a component use DataBindingUtil's default.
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

public abstract class StandingCouponsContentShimmerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;
    @Bindable
    protected Organization mOrganization;

    protected StandingCouponsContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }

    public abstract void setOrganization(@Nullable Organization mOrganization);
    @Nullable
    public Organization getOrganization() {
        // Returns null until setOrganization runs.
        return mOrganization;
    }

    @NonNull
    public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StandingCouponsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_coupons_content_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StandingCouponsContentShimmerBinding>inflateInternal(inflater, R.layout.standing_coupons_content_shimmer, null, false, component);
    }
    public static StandingCouponsContentShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingCouponsContentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a standing_coupons_content_shimmer
        // layout.
        return (StandingCouponsContentShimmerBinding)bind(component, view, R.layout.standing_coupons_content_shimmer);
    }
}
