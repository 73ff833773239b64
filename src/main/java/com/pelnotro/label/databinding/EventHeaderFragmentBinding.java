/*
 * Declares the typed handle for the event_header_fragment layout: a public reference to its game
 * container view, the organization variable, and static inflate and bind factories. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.event_header_fragment, and the
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply
 * setOrganization, which decides how the value reaches the views.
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

public abstract class EventHeaderFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat eventGameContainer;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventHeaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat eventGameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventGameContainer = eventGameContainer;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventHeaderFragmentBinding>inflateInternal(inflater, R.layout.event_header_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without a parent's layout
        // parameters and is not attached.
        return ViewDataBinding.<EventHeaderFragmentBinding>inflateInternal(inflater, R.layout.event_header_fragment, null, false, component);
    }
    @NonNull
    public static EventHeaderFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventHeaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from event_header_fragment and casts
        // it to this type.
        return (EventHeaderFragmentBinding)bind(component, view, R.layout.event_header_fragment);
    }
}
