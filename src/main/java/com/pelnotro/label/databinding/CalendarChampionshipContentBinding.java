/*
 * Declares the championship block of a calendar card: a logo image and two text views exposed as
 * public fields, plus a nullable Organization property. A binding is created through inflate,
 * which inflates R.layout.calendar_championship_content, or through bind, which wraps a view
 * already inflated from that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The subclass decides what
 * setOrganization does with the value.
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
 * Binding for calendar_championship_content: championship logo, name and event description at the
 * foot of a calendar card.
 */
public abstract class CalendarChampionshipContentBinding extends ViewDataBinding {
    /**
     * Public so callers can set the logo directly; the subclass's executeBindings never writes to
     * it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView eventCalendarChampionshipLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventCalendarChampionshipName;
    /**
     * Like the name view, this is filled in by the caller; the binding only locates it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventCalendarDescription;
    /**
     * Null until setOrganization runs; getOrganization returns it unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes slots 1 to 3 of its bindings array here, in logo, name, description
     * order.
     */
    protected CalendarChampionshipContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView eventCalendarChampionshipLogo
        , androidx.appcompat.widget.AppCompatTextView eventCalendarChampionshipName
        , androidx.appcompat.widget.AppCompatTextView eventCalendarDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCalendarChampionshipLogo = eventCalendarChampionshipLogo;
        this.eventCalendarChampionshipName = eventCalendarChampionshipName;
        this.eventCalendarDescription = eventCalendarDescription;
    }

    /**
     * The Impl only stores the value; calling it requests no rebind and changes no view.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarChampionshipContentBinding>inflateInternal(inflater, R.layout.calendar_championship_content, root, attachToRoot, component);
    }
    @NonNull
    public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarChampionshipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with a null parent and no attaching; a caller that adds the view
        // later supplies its layout params.
        return ViewDataBinding.<CalendarChampionshipContentBinding>inflateInternal(inflater, R.layout.calendar_championship_content, null, false, component);
    }
    @NonNull
    public static CalendarChampionshipContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarChampionshipContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view inflated elsewhere; the layout id picks the binding class, which makes the
        // cast valid.
        return (CalendarChampionshipContentBinding)bind(component, view, R.layout.calendar_championship_content);
    }
}
