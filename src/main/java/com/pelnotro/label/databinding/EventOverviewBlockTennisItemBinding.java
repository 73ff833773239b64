/*
 * Holds final references to the four views of one tennis set column and offers static factories
 * that inflate event_overview_block_tennis_item or wrap an existing view of it. No bindable
 * variable is declared, and the implementation's executeBindings sets nothing. The texts of these
 * views therefore change only through the public fields.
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
 * Binding for event_overview_block_tennis_item: one set column (set number and both teams'
 * points).
 */
public abstract class EventOverviewBlockTennisItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team1SetValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team2SetValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teamSetCount;
    /**
     * The layout's root CardView, which the implementation fills from slot 0.
     */
    @NonNull
    public final androidx.cardview.widget.CardView teamSetParent;

    protected EventOverviewBlockTennisItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView team1SetValue
        , androidx.appcompat.widget.AppCompatTextView team2SetValue
        , androidx.appcompat.widget.AppCompatTextView teamSetCount
        , androidx.cardview.widget.CardView teamSetParent
        ) {
        // The implementation passes 0 local fields, because the layout observes no data.
        super(_bindingComponent, _root, _localFieldCount);
        this.team1SetValue = team1SetValue;
        this.team2SetValue = team2SetValue;
        this.teamSetCount = teamSetCount;
        this.teamSetParent = teamSetParent;
    }

    @NonNull
    public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil. When attachToRoot is false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.event_overview_block_tennis_item and returns its
        // binding.
        return ViewDataBinding.<EventOverviewBlockTennisItemBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment. The caller must add the returned root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockTennisItemBinding>inflateInternal(inflater, R.layout.event_overview_block_tennis_item, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockTennisItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from event_overview_block_tennis_item rather than creating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockTennisItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (EventOverviewBlockTennisItemBinding)bind(component, view, R.layout.event_overview_block_tennis_item);
    }
}
