/*
 * Declares the results block binding's public views: the championship logo, name and parent row,
 * the items container, and the included last-results shimmer exposed as its own binding. The
 * organization sits in a bindable field that the subclass's setOrganization writes and
 * getOrganization returns. All static inflate overloads resolve to event_overview_block_results,
 * and both bind overloads cast the library's bind result for that layout. The one-argument forms
 * use DataBindingUtil's default component.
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
 * Binding for event_overview_block_results: the last results of the club with a championship
 * filter, covered by its shimmer while loading.
 */
public abstract class EventOverviewBlockResultsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView championshipLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView championshipName;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat championshipParent;
    /**
     * An include is exposed as its binding, not as a view, so its own setOrganization and views
     * are reached through it.
     */
    @NonNull
    public final com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding eventOverviewBlockLastResultsShimmer;
    /**
     * executeBindings never writes to this container or to the championship views, so their
     * contents come from whoever holds the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemsContainer;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Parameters arrive in this order, which the subclass fills from its slots in a different
     * order: logo 4, name 5, parent 3, shimmer 2, container 6.
     */
    protected EventOverviewBlockResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView championshipLogo
        , androidx.appcompat.widget.AppCompatTextView championshipName
        , androidx.appcompat.widget.LinearLayoutCompat championshipParent
        , com.pelnotro.label.databinding.EventOverviewBlockLastResultsShimmerBinding eventOverviewBlockLastResultsShimmer
        , androidx.appcompat.widget.LinearLayoutCompat itemsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.championshipLogo = championshipLogo;
        this.championshipName = championshipName;
        this.championshipParent = championshipParent;
        this.eventOverviewBlockLastResultsShimmer = eventOverviewBlockLastResultsShimmer;
        this.itemsContainer = itemsContainer;
    }

    /**
     * The concrete subclass stores the value, sets a dirty bit and requests a rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockResultsBinding>inflateInternal(inflater, R.layout.event_overview_block_results, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.<EventOverviewBlockResultsBinding>inflateInternal(inflater, R.layout.event_overview_block_results, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockResultsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockResultsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new tree.
        return (EventOverviewBlockResultsBinding)bind(component, view, R.layout.event_overview_block_results);
    }
}
