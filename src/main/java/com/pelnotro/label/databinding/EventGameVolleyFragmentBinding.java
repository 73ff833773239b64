/*
 * Holds the typed handle to the single FrameLayout of event_game_volley_fragment plus a stored
 * organization, and offers inflate and bind entry points for that layout. The three-argument and
 * one-argument forms delegate to the deprecated component forms with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * bind with R.layout.event_game_volley_fragment.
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
 * Binding for event_game_volley_fragment: the container the live volley header layouts are swapped
 * into.
 */
public abstract class EventGameVolleyFragmentBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; in EventGameVolleyFragmentBindingImpl it is the root view
     * itself, slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout eventGameContainer;
    /**
     * Null until setOrganization stores a value.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventGameVolleyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout eventGameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventGameContainer = eventGameContainer;
    }

    /**
     * The subclass implementation only assigns mOrganization.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout parameters.
        return ViewDataBinding.<EventGameVolleyFragmentBinding>inflateInternal(inflater, R.layout.event_game_volley_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<EventGameVolleyFragmentBinding>inflateInternal(inflater, R.layout.event_game_volley_fragment, null, false, component);
    }
    @NonNull
    public static EventGameVolleyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind mapping view with the event_game_volley_fragment layout id.
        return (EventGameVolleyFragmentBinding)bind(component, view, R.layout.event_game_volley_fragment);
    }
}
