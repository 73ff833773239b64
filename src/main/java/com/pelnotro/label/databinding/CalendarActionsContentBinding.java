/*
 * Holds the three views of the calendar actions layout and the nullable Organization bound to
 * them, and provides the static entry points that create or attach a binding. The inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and hand off to the
 * deprecated overloads, which call inflateInternal with R.layout.calendar_actions_content. bind
 * does the same for a view that was already inflated. The subclass supplies setOrganization, so
 * getOrganization only returns what that subclass last stored.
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
 * Binding for calendar_actions_content: the add-to-calendar and tickets actions of an upcoming
 * calendar card, both drawn in the primary colour.
 */
public abstract class CalendarActionsContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView eventCalendarAction;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eventCalendarActionContainer;
    @NonNull
    public final androidx.cardview.widget.CardView eventTicketsAction;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields the subclass watches, and the Impl passes 0.
     */
    protected CalendarActionsContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView eventCalendarAction
        , androidx.appcompat.widget.LinearLayoutCompat eventCalendarActionContainer
        , androidx.cardview.widget.CardView eventTicketsAction
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCalendarAction = eventCalendarAction;
        this.eventCalendarActionContainer = eventCalendarActionContainer;
        this.eventTicketsAction = eventTicketsAction;
    }

    /**
     * The Impl stores the value, raises its 0x1 dirty bit, notifies property 5 and requests a
     * rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Does the work for both three-argument paths: inflateInternal inflates the layout and
        // returns the binding created for it.
        return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarActionsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view unattached, without layout params
        // from any parent.
        return ViewDataBinding.<CalendarActionsContentBinding>inflateInternal(inflater, R.layout.calendar_actions_content, null, false, component);
    }
    @NonNull
    public static CalendarActionsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarActionsContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, which is what makes
        // this cast hold.
        return (CalendarActionsContentBinding)bind(component, view, R.layout.calendar_actions_content);
    }
}
