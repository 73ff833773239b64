/*
 * Declares the binding API for the completed-card shimmer placeholder. It exposes the root
 * ShimmerFrameLayout and an organization property whose setter is left to subclasses. Static
 * inflate and bind factories go through ViewDataBinding's helpers with this layout's resource id,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class StandingCompletedContentShimmerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView;

    @Bindable
    protected Organization mOrganization;

    /**
     * The subclass supplies its observed-field count and the root view it located.
     */
    protected StandingCompletedContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLoadView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLoadView = shimmerLoadView;
    }
    /**
     * Implementations choose whether storing the value also marks the binding dirty.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static StandingCompletedContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCompletedContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the completed shimmer layout and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<StandingCompletedContentShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_completed_content_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static StandingCompletedContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCompletedContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the view is returned on its own.
        return ViewDataBinding.<StandingCompletedContentShimmerBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_completed_content_shimmer, null, false, component);
    }
    public static StandingCompletedContentShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingCompletedContentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the completed shimmer layout, picked by its layout
        // id.
        return (StandingCompletedContentShimmerBinding)bind(component, view, com.pelnotro.label.R.layout.standing_completed_content_shimmer);
    }
}
