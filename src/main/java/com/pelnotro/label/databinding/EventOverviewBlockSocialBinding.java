/*
 * Declares the public view handles and the organization variable of the social block layout. The
 * subclass supplies setOrganization and decides what a change repaints. Instances come from
 * inflate, which builds a new view tree from event_overview_block_social, or from bind, which
 * wraps a tree already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. Callers set the organization,
 * and the subclass hands the same value on to the included shimmer binding.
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
 * Binding for event_overview_block_social: a paged row of social posts with its indicator, covered
 * by its shimmer while loading.
 */
public abstract class EventOverviewBlockSocialBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included shimmer layout rather than a plain view, so it has its own
     * variables and its own pending work.
     */
    @NonNull
    public final com.pelnotro.label.databinding.EventOverviewSocialShimmerBinding eventOverviewSocialShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewIndicator;
    /**
     * Stays null until setOrganization or setVariable stores a value; getOrganization returns it
     * unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * _localFieldCount is the number of observed slots the base class tracks; the subclass passes
     * 1, which stands for the shimmer binding.
     */
    protected EventOverviewBlockSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.EventOverviewSocialShimmerBinding eventOverviewSocialShimmer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , me.relex.circleindicator.CircleIndicator2 recyclerViewIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventOverviewSocialShimmer = eventOverviewSocialShimmer;
        this.recyclerView = recyclerView;
        this.recyclerViewIndicator = recyclerViewIndicator;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSocialBinding>inflateInternal(inflater, R.layout.event_overview_block_social, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached and the caller must add it
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSocialBinding>inflateInternal(inflater, R.layout.event_overview_block_social, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockSocialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockSocialBinding)bind(component, view, R.layout.event_overview_block_social);
    }
}
