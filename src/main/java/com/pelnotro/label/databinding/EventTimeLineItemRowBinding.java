/*
 * Declares the container, info text and title views of event_time_line_item_row and its
 * Organization variable, with static factories that inflate or bind that layout. Every factory
 * resolves to inflateInternal or bind with R.layout.event_time_line_item_row. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass supplies
 * setOrganization.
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
 * Binding for event_time_line_item_row: one commentary entry (title, text and its first
 * attachment).
 */
public abstract class EventTimeLineItemRowBinding extends ViewDataBinding {
    /**
     * The subclass constructor sets all three views once, from the id slots that mapBindings
     * fills.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat timelineContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timelineInfo;
    @NonNull
    public final me.grantland.widget.AutofitTextView timelineTitle;
    /**
     * Holds whatever setOrganization stored; it is null before the first call.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventTimeLineItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat timelineContainer
        , androidx.appcompat.widget.AppCompatTextView timelineInfo
        , me.grantland.widget.AutofitTextView timelineTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timelineContainer = timelineContainer;
        this.timelineInfo = timelineInfo;
        this.timelineTitle = timelineTitle;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Passing a parent with attachToRoot false gives the row layout parameters from that parent
     * without adding the row to it.
     */
    @NonNull
    public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventTimeLineItemRowBinding>inflateInternal(inflater, R.layout.event_time_line_item_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from one.
     */
    @NonNull
    public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventTimeLineItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventTimeLineItemRowBinding>inflateInternal(inflater, R.layout.event_time_line_item_row, null, false, component);
    }
    /**
     * Binds to a view already inflated from event_time_line_item_row instead of inflating a new
     * one.
     */
    @NonNull
    public static EventTimeLineItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventTimeLineItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventTimeLineItemRowBinding)bind(component, view, R.layout.event_time_line_item_row);
    }
}
