/*
 * Declares the binding API for the shimmer placeholder layout. It exposes the ShimmerFrameLayout
 * root and holds an organization that subclasses store through setOrganization. Static factories
 * either inflate the layout or bind a view that already exists, using ViewDataBinding's helpers,
 * and the overloads without a component fall back to DataBindingUtil's default component.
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

import com.telranor.sdk.model.Organization;

public abstract class StandingAchievementsContentShimmerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;

    @Bindable
    protected Organization mOrganization;

    protected StandingAchievementsContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
    ) {
        // The subclass passes the number of local fields it observes; the located view is then
        // kept in the public final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }
    /**
     * Each implementation decides whether storing the organization also marks bits dirty and asks
     * for a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static StandingAchievementsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingAchievementsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the shimmer layout by its resource id, attaching it to root only when
        // attachToRoot is true, and returns the binding for the new view.
        return ViewDataBinding.<StandingAchievementsContentShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_achievements_content_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static StandingAchievementsContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingAchievementsContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is inflated without being attached to any parent.
        return ViewDataBinding.<StandingAchievementsContentShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_achievements_content_shimmer, null, false, component);
    }
    public static StandingAchievementsContentShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingAchievementsContentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the shimmer layout; the layout id tells the
        // library which binding class to build.
        return (StandingAchievementsContentShimmerBinding)bind(component, view, com.pelnotro.label.R.layout.standing_achievements_content_shimmer);
    }
}
