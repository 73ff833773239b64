/*
 * Holds the recycler view reference and the organization variable for the chat message list
 * layout, with static factories that inflate event_chat_fragment or wrap a view inflated from it.
 * The no-data and loading views come from included layouts and are held only in private fields of
 * the subclass.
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
 * Binding for event_chat_fragment: the chat messages of the event with the no-data and loading
 * views.
 */
public abstract class EventChatFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Read back by getOrganization; it stays null until setOrganization stores a value.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass also passes the value on to both included layouts during the next rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null if none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventChatFragmentBinding>inflateInternal(inflater, R.layout.event_chat_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, so the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<EventChatFragmentBinding>inflateInternal(inflater, R.layout.event_chat_fragment, null, false, component);
    }
    @NonNull
    public static EventChatFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from event_chat_fragment for the result to be this
        // binding type.
        return (EventChatFragmentBinding)bind(component, view, R.layout.event_chat_fragment);
    }
}
