/*
 * Declares the two team logo handles and the organization variable of the statistics block layout,
 * leaving setOrganization to a subclass. inflate builds a new tree from
 * event_overview_block_statistics, and bind wraps a tree already inflated from it. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling,
 * which performs the inflate or bind.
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
 * Binding for event_overview_block_statistics: the two team logos around the stats link.
 */
public abstract class EventOverviewBlockStatisticsBinding extends ViewDataBinding {
    /**
     * Exposed as a field because it has an id and no binding expression; the subclass fills it
     * from slot 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team1Logo;
    /**
     * Filled from slot 3 by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team2Logo;
    /**
     * Null until setOrganization or setVariable stores a value; getOrganization returns it
     * unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes 0 for _localFieldCount, since no observable object is tracked.
     */
    protected EventOverviewBlockStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView team1Logo
        , androidx.appcompat.widget.AppCompatImageView team2Logo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockStatisticsBinding>inflateInternal(inflater, R.layout.event_overview_block_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockStatisticsBinding>inflateInternal(inflater, R.layout.event_overview_block_statistics, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockStatisticsBinding)bind(component, view, R.layout.event_overview_block_statistics);
    }
}
