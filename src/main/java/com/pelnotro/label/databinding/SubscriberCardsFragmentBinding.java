/*
 * Declares the typed handle for subscriber_cards_fragment, holding its app bar, a RecyclerView and
 * a SubscriberContentView, plus the organization model that getOrganization reads and subclasses
 * write through the abstract setOrganization. The static inflate overloads either attach the new
 * view to a given parent or, given only an inflater, return it detached. All of them, and the bind
 * overloads, reach ViewDataBinding with layout id subscriber_cards_fragment; those without a
 * component first take DataBindingUtil's default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.pelnotro.label.gui.view.subscriber.SubscriberContentView subscriberContentView;
    /**
     * Protected so a subclass's setOrganization can assign it; getOrganization returns it
     * unchanged, null until set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The views come in already cast by the subclass; the parent constructor receives the binding
     * component, root and observed-field count before the final fields are assigned.
     */
    protected SubscriberCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pelnotro.label.gui.view.subscriber.SubscriberContentView subscriberContentView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.recyclerView = recyclerView;
        this.subscriberContentView = subscriberContentView;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated four-argument form is the one that inflates; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false) with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardsFragmentBinding>inflateInternal(inflater, R.layout.subscriber_cards_fragment, null, false, component);
    }
    public static SubscriberCardsFragmentBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriberCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes first here, matching the argument order of ViewDataBinding's
        // protected bind.
        return (SubscriberCardsFragmentBinding)bind(component, view, R.layout.subscriber_cards_fragment);
    }
}
