/*
 * Exposes the views of the event_overview_block_map layout as typed fields and holds the
 * organization variable. Static calls either inflate the layout or bind an existing view to this
 * type. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.event_overview_block_map. Storing the organization and scheduling a rebind is left to
 * the subclass's setOrganization, and getOrganization only reads the field.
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
 * Binding for event_overview_block_map: the venue picture or static map and the three navigation
 * buttons (walk, car, public transport).
 */
public abstract class EventOverviewBlockMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.cardview.widget.CardView itemNavCar;
    @NonNull
    public final androidx.cardview.widget.CardView itemNavPublic;
    @NonNull
    public final androidx.cardview.widget.CardView itemNavWalk;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Only subclasses construct this. The four views arrive already found in the inflated tree and
     * cannot change afterwards because the fields are final.
     */
    protected EventOverviewBlockMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.cardview.widget.CardView itemNavCar
        , androidx.cardview.widget.CardView itemNavPublic
        , androidx.cardview.widget.CardView itemNavWalk
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemNavCar = itemNavCar;
        this.itemNavPublic = itemNavPublic;
        this.itemNavWalk = itemNavWalk;
    }

    /**
     * Accepts null. Implementations store the value and mark it dirty so the next rebind restyles
     * the three navigation cards.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockMapBinding>inflateInternal(inflater, R.layout.event_overview_block_map, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockMapBinding>inflateInternal(inflater, R.layout.event_overview_block_map, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an event_overview_block_map layout.
     */
    @NonNull
    @Deprecated
    public static EventOverviewBlockMapBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockMapBinding)bind(component, view, R.layout.event_overview_block_map);
    }
}
