/*
 * Declares the public surface of the small sponsor row binding: the banner view field and the
 * static ways to get a binding. The four inflate overloads funnel into inflateInternal with
 * R.layout.calendar_sponsor_small_item_row. The two bind overloads wrap a view that was already
 * inflated from that layout through ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). CalendarSponsorSmallItemRowBindingImpl supplies
 * sponsorBanner from slot 1 of its mapped views.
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
 * Binding for calendar_sponsor_small_item_row: a small sponsor banner between calendar cards.
 */
public abstract class CalendarSponsorSmallItemRowBinding extends ViewDataBinding {
    /**
     * The only view exposed; the card root stays private in the implementation.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sponsorBanner;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the implementation
     * passes 0 because it observes nothing.
     */
    protected CalendarSponsorSmallItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView sponsorBanner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sponsorBanner = sponsorBanner;
    }

    /**
     * root supplies layout params to the inflated row; attachToRoot decides whether the row is
     * also added to root right away.
     */
    @NonNull
    public static CalendarSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CalendarSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.calendar_sponsor_small_item_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so layout params on the row's root element
     * are not applied until the row is added to a parent.
     */
    @NonNull
    public static CalendarSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CalendarSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.calendar_sponsor_small_item_row, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating one; the layout id passed along selects the
     * binding class for that view.
     */
    @NonNull
    public static CalendarSponsorSmallItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalendarSponsorSmallItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarSponsorSmallItemRowBinding)bind(component, view, R.layout.calendar_sponsor_small_item_row);
    }
}
