/*
 * Declares the typed handle for calendar_non_game_upcoming: six views with ids as public fields, a
 * bindable organization, and static factories that inflate the layout or wrap a view already
 * inflated. The constructor only stores views that CalendarNonGameUpcomingBindingImpl has located.
 * That subclass writes mOrganization in setOrganization and schedules the rebind that uses it,
 * while getOrganization just reads the stored value back.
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
 * Binding for calendar_non_game_upcoming: an upcoming non-game event card with its picture, date,
 * title, duration, the championship and the calendar/ticket actions.
 */
public abstract class CalendarNonGameUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDayName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventHour;
    /**
     * Unlike the five text views, this image is also bound: the subclass passes it with the
     * organization to GlobalBRBinding.BR_primaryColorAsBg.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eventImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventTitle;
    /**
     * Only the subclass's setOrganization writes this; getOrganization reads it back.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Views arrive in parameter order, which the subclass fills from slots 7, 8, 11, 9, 2 and 10.
     */
    protected CalendarNonGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView eventDay
        , androidx.appcompat.widget.AppCompatTextView eventDayName
        , androidx.appcompat.widget.AppCompatTextView eventDuration
        , androidx.appcompat.widget.AppCompatTextView eventHour
        , androidx.appcompat.widget.AppCompatImageView eventImage
        , androidx.appcompat.widget.AppCompatTextView eventTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventDay = eventDay;
        this.eventDayName = eventDayName;
        this.eventDuration = eventDuration;
        this.eventHour = eventHour;
        this.eventImage = eventImage;
        this.eventTitle = eventTitle;
    }

    /**
     * The implementation raises a dirty bit and requests a rebind; null is allowed and is handed
     * to the includes unchanged.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Null until setOrganization is first called.
        return mOrganization;
    }

    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the four-argument form with the default component, which is null unless one
        // was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by resource id and returns the binding built for the new root view.
        return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the root view itself.
        return ViewDataBinding.<CalendarNonGameUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_upcoming, null, false, component);
    }
    @NonNull
    public static CalendarNonGameUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarNonGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from calendar_non_game_upcoming.
        return (CalendarNonGameUpcomingBinding)bind(component, view, R.layout.calendar_non_game_upcoming);
    }
}
