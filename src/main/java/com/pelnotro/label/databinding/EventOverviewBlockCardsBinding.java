/*
 * Declares the typed handle for the event_overview_block_cards layout and exposes the included
 * general recycler view binding and the organization variable. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_overview_block_cards; overloads without a component argument use
 * DataBindingUtil's default component. setOrganization is left to the subclass, which forwards the
 * value into the included binding.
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

public abstract class EventOverviewBlockCardsBinding extends ViewDataBinding {
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventOverviewBlockCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.generalRecyclerView = generalRecyclerView;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<EventOverviewBlockCardsBinding>inflateInternal(inflater, R.layout.event_overview_block_cards, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<EventOverviewBlockCardsBinding>inflateInternal(inflater, R.layout.event_overview_block_cards, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockCardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockCardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from event_overview_block_cards, cast to this
        // type.
        return (EventOverviewBlockCardsBinding)bind(component, view, R.layout.event_overview_block_cards);
    }
}
