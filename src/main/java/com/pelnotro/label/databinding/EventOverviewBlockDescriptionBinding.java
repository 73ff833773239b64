/*
 * Declares the typed handle for the event_overview_block_description layout: four public text
 * views for date, long description, short description and title, plus the organization variable.
 * The constructor receives each view already located and keeps it in a final field. The static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_overview_block_description, and use DataBindingUtil's default component when none
 * is given.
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

public abstract class EventOverviewBlockDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventLongDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventShortDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventTitle;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The views arrive in the alphabetical order of their field names (date, long, short, title),
     * which is not the slot order the subclass reads them from.
     */
    protected EventOverviewBlockDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView eventDate
        , androidx.appcompat.widget.AppCompatTextView eventLongDescription
        , androidx.appcompat.widget.AppCompatTextView eventShortDescription
        , androidx.appcompat.widget.AppCompatTextView eventTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDate = eventDate;
        this.eventLongDescription = eventLongDescription;
        this.eventShortDescription = eventShortDescription;
        this.eventTitle = eventTitle;
    }

    /**
     * How the value reaches the views is left to the subclass.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_block_description, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<EventOverviewBlockDescriptionBinding>inflateInternal(inflater, R.layout.event_overview_block_description, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view inflated from this layout, cast to this type.
        return (EventOverviewBlockDescriptionBinding)bind(component, view, R.layout.event_overview_block_description);
    }
}
