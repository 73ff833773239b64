/*
 * Exposes no view fields and no variables; the class only creates or attaches a binding for the
 * result item placeholder layout. The inflate forms reach ViewDataBinding.inflateInternal with
 * R.layout.event_overview_block_last_result_item_shimmer. The bind forms reach the library bind
 * with the same id and use the default component when none is given.
 * EventOverviewBlockLastResultsShimmerBindingImpl holds four instances for its included rows.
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
 * Binding for event_overview_block_last_result_item_shimmer: one grey result placeholder.
 */
public abstract class EventOverviewBlockLastResultItemShimmerBinding extends ViewDataBinding {

    /**
     * Forwards to ViewDataBinding only, since there are no views to store.
     */
    protected EventOverviewBlockLastResultItemShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventOverviewBlockLastResultItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated
        // placeholder.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockLastResultItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockLastResultItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the placeholder is returned detached.
        return ViewDataBinding.<EventOverviewBlockLastResultItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item_shimmer, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockLastResultItemShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps view with this layout id before the cast.
        return (EventOverviewBlockLastResultItemShimmerBinding)bind(component, view, R.layout.event_overview_block_last_result_item_shimmer);
    }
}
