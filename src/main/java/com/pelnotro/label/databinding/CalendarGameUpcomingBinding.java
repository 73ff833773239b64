/*
 * Exposes the date and broadcaster views of an upcoming game card as public fields and holds the
 * Organization that the subclass passes on to the card's included layouts. Callers get a binding
 * by inflating R.layout.calendar_game_upcoming or by binding a view inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads that do the work.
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
 * Binding for calendar_game_upcoming: an upcoming game card with the date, the teams, the
 * postponed banner, the championship and the calendar/ticket actions.
 */
public abstract class CalendarGameUpcomingBinding extends ViewDataBinding {
    /**
     * Located by id, not written by any binding step, so filling its content is left to the
     * caller; the same holds for the three text fields below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eventBroadcasterLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDayName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventHour;
    /**
     * Read by the subclass's executeBindings and handed to each include; null until
     * setOrganization runs.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass supplies these from slots 11, 8, 9 and 10 of its bindings array, in this
     * parameter order.
     */
    protected CalendarGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView eventBroadcasterLogo
        , androidx.appcompat.widget.AppCompatTextView eventDay
        , androidx.appcompat.widget.AppCompatTextView eventDayName
        , androidx.appcompat.widget.AppCompatTextView eventHour
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventBroadcasterLogo = eventBroadcasterLogo;
        this.eventDay = eventDay;
        this.eventDayName = eventDayName;
        this.eventHour = eventHour;
    }

    /**
     * The Impl stores the value, raises dirty bit 0x1 and requests a rebind, so that the includes
     * receive the value on the next pass.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root at once; with false, root only supplies
        // the layout params.
        return ViewDataBinding.<CalendarGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_upcoming, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CalendarGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_upcoming, null, false, component);
    }
    @NonNull
    public static CalendarGameUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view, which makes this cast hold.
        return (CalendarGameUpcomingBinding)bind(component, view, R.layout.calendar_game_upcoming);
    }
}
