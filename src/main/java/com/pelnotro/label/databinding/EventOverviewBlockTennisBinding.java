/*
 * Declares the tennis block binding. It has three final view references, filled once by the
 * implementing class, and a bindable organization field. Static factories inflate
 * event_overview_block_tennis or wrap an existing view of it. A caller sets the organization
 * through the abstract setOrganization, which the implementation turns into a dirty bit and a
 * rebind. getOrganization only reads the stored field back.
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
 * Binding for event_overview_block_tennis: the team logos and the tennis set scores of the event.
 */
public abstract class EventOverviewBlockTennisBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team1Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team2Logo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat teamSetsContainer;
    /**
     * Written only through the implementation's setOrganization. It stays null until that call,
     * and getOrganization returns it as is.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventOverviewBlockTennisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView team1Logo
        , androidx.appcompat.widget.AppCompatImageView team2Logo
        , androidx.appcompat.widget.LinearLayoutCompat teamSetsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team1Logo = team1Logo;
        this.team2Logo = team2Logo;
        this.teamSetsContainer = teamSetsContainer;
    }

    /**
     * The implementation stores the value, sets dirty bit 0x1, notifies listeners of property 5
     * and requests a rebind. Null is accepted.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.event_overview_block_tennis and returns the binding
        // created for it. The deprecated component argument is passed through unchanged.
        return ViewDataBinding.<EventOverviewBlockTennisBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML layout_ attributes of the root view get no parent to
        // build parameters from.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockTennisBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockTennisBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from event_overview_block_tennis instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockTennisBinding)bind(component, view, R.layout.event_overview_block_tennis);
    }
}
