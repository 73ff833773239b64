/*
 * Exposes the container frame and the organization variable for the event game layout, with static
 * factories that inflate event_game_fragment or wrap a view inflated from it. The container is the
 * layout's root view, because the subclass takes it from slot 0.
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
 * Binding for event_game_fragment: the container the live game header layouts are swapped into.
 */
public abstract class EventGameFragmentBinding extends ViewDataBinding {
    /**
     * This is the same view as getRoot(), so callers can add child views to it directly.
     */
    @NonNull
    public final android.widget.FrameLayout eventGameContainer;
    /**
     * Null until setOrganization is called; getOrganization returns it as stored.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * There is only one view argument: the container, which is the root itself.
     */
    protected EventGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout eventGameContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventGameContainer = eventGameContainer;
    }

    /**
     * The subclass only stores the value; nothing is rebound.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventGameFragmentBinding>inflateInternal(inflater, R.layout.event_game_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the detached root itself.
        return ViewDataBinding.<EventGameFragmentBinding>inflateInternal(inflater, R.layout.event_game_fragment, null, false, component);
    }
    @NonNull
    public static EventGameFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from event_game_fragment.
        return (EventGameFragmentBinding)bind(component, view, R.layout.event_game_fragment);
    }
}
