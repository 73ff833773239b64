/*
 * Declares the four summary view handles and the organization variable of the summary block
 * layout, leaving setOrganization to a subclass. inflate builds a new tree from
 * event_overview_block_summary, and bind wraps a tree already inflated from it. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling,
 * where the inflate or bind is done.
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
 * Binding for event_overview_block_summary: description, venue, championship and broadcaster of
 * the event.
 */
public abstract class EventOverviewBlockSummaryBinding extends ViewDataBinding {
    /**
     * The two image handles and the two text handles are final, are set once by the constructor,
     * and are annotated as never null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemBroadcaster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemChampionship;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPlace;
    /**
     * Null until setOrganization or setVariable stores a value; getOrganization returns it
     * unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The parameters arrive in field order, images first and then the texts, whatever order the
     * layout places them in.
     */
    protected EventOverviewBlockSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemBroadcaster
        , androidx.appcompat.widget.AppCompatImageView itemChampionship
        , androidx.appcompat.widget.AppCompatTextView itemDescription
        , androidx.appcompat.widget.AppCompatTextView itemPlace
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBroadcaster = itemBroadcaster;
        this.itemChampionship = itemChampionship;
        this.itemDescription = itemDescription;
        this.itemPlace = itemPlace;
    }

    /**
     * Each subclass decides whether a new organization marks the binding dirty and which views it
     * repaints.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSummaryBinding>inflateInternal(inflater, R.layout.event_overview_block_summary, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSummaryBinding>inflateInternal(inflater, R.layout.event_overview_block_summary, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockSummaryBinding)bind(component, view, R.layout.event_overview_block_summary);
    }
}
