/*
 * Declares the typed handle for the calendar_game_volley_ended layout: three views with ids as
 * public fields, a bindable organization, and static factories that inflate the layout or wrap a
 * view already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. The constructor only stores views found by
 * CalendarGameVolleyEndedBindingImpl, which also supplies setOrganization and the rebinding behind
 * it.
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
 * Binding for calendar_game_volley_ended: a finished volley card with the teams, the set scores,
 * the postponed banner, the championship and the open arrow.
 */
public abstract class CalendarGameVolleyEndedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView eventParent;
    @NonNull
    public final android.widget.HorizontalScrollView eventTeamHorizontalScroll;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eventTeamSetsContainer;
    /**
     * Only the subclass's setOrganization writes this, and getOrganization reads it back.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The views arrive already located by the subclass, which passes its root card, slot 0, as
     * eventParent.
     */
    protected CalendarGameVolleyEndedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView eventParent
        , android.widget.HorizontalScrollView eventTeamHorizontalScroll
        , androidx.appcompat.widget.LinearLayoutCompat eventTeamSetsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventParent = eventParent;
        this.eventTeamHorizontalScroll = eventTeamHorizontalScroll;
        this.eventTeamSetsContainer = eventTeamSetsContainer;
    }

    /**
     * The implementation stores the value, raises a dirty bit and requests a rebind; null is
     * allowed and is handed to the included layouts unchanged.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Null until setOrganization is first called.
        return mOrganization;
    }

    @NonNull
    public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and returns the binding built for the new root view.
        return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CalendarGameVolleyEndedBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ended, null, false, component);
    }
    @NonNull
    public static CalendarGameVolleyEndedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from calendar_game_volley_ended.
        return (CalendarGameVolleyEndedBinding)bind(component, view, R.layout.calendar_game_volley_ended);
    }
}
