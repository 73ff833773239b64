/*
 * Exposes the event_overview_block_photo_item_shimmer layout, a single grey placeholder, with no
 * view fields and no variable. Static calls inflate the layout or bind an existing root view to
 * this type. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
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

import com.pelnotro.label.R;

/**
 * Binding for event_overview_block_photo_item_shimmer: one grey photo placeholder.
 */
public abstract class EventOverviewBlockPhotoItemShimmerBinding extends ViewDataBinding {

    /**
     * No view field is kept, because the layout exposes no view with an id and binds no variable.
     */
    protected EventOverviewBlockPhotoItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The new placeholder is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.event_overview_block_photo_item_shimmer so the inflated tree is matched with
     * this binding class.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockPhotoItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned placeholder is unattached.
        return ViewDataBinding.<EventOverviewBlockPhotoItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item_shimmer, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockPhotoItemShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_overview_block_photo_item_shimmer
        // layout.
        return (EventOverviewBlockPhotoItemShimmerBinding)bind(component, view, R.layout.event_overview_block_photo_item_shimmer);
    }
}
