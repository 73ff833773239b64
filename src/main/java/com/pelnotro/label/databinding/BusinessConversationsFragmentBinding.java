/*
 * Declares the typed binding for the business conversations screen layout: an app bar, a search
 * field, a notifications block and a list container, plus one bindable Organization. The four
 * public view and child-binding fields are filled once by the constructor, and the Organization
 * value is read through getOrganization and written by the subclass's setOrganization. The static
 * inflate and bind methods all funnel into ViewDataBinding with
 * R.layout.business_conversations_fragment, and the framework then creates the concrete subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * This class holds all the databinding variables and objects used in the business_conversations_fragment.xml layout
 * The current views initiated here are:
 * - @see businessConversationsSearchInput is AppcompatEditText
 * - @see generalRecyclerView is binding of @see general_recycler_view.xml
 * - @see businessConversationsNotifications is binding of @see business_conversations_notifications.xml
 */
public abstract class BusinessConversationsFragmentBinding extends ViewDataBinding {
    /**
     * Each public field is final and set once in the constructor, so callers can use these views
     * straight after inflate or bind without null checks.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * This is an included layout's binding rather than a plain view, so its own views and bindings
     * sit behind it.
     */
    @NonNull
    public final BusinessConversationsNotificationsBinding businessConversationsNotifications;
    @NonNull
    public final AppCompatEditText businessConversationsSearchInput;
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    /**
     * This is the backing value that getOrganization returns; only the subclass setter writes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The local field count is passed to ViewDataBinding and fixes how many observable slots the
     * subclass can route through onFieldChange.
     */
    protected BusinessConversationsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BusinessConversationsNotificationsBinding businessConversationsNotifications, AppCompatEditText businessConversationsSearchInput, GeneralRecyclerViewBinding generalRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.businessConversationsNotifications = businessConversationsNotifications;
        this.businessConversationsSearchInput = businessConversationsSearchInput;
        this.generalRecyclerView = generalRecyclerView;
    }

    /**
     * Implemented in the subclass, which stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component, so any binding adapters come from DataBindingUtil's
     * global setting.
     */
    @NonNull
    public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in inflateInternal with the same layout id, which keeps the
     * returned binding tied to that one layout.
     */
    @Deprecated
    @NonNull
    public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessConversationsFragmentBinding>inflateInternal(inflater, R.layout.business_conversations_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: the two-argument overload below passes a null root and
     * attachToRoot false.
     */
    @NonNull
    public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params on the root view are not resolved against a container.
        return ViewDataBinding.<BusinessConversationsFragmentBinding>inflateInternal(inflater, R.layout.business_conversations_fragment, null, false, component);
    }

    /**
     * Attaches a binding to a view that has already been inflated, using the default component.
     */
    public static BusinessConversationsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from business_conversations_fragment; a view from
        // another layout would not produce this type.
        return (BusinessConversationsFragmentBinding)bind(component, view, R.layout.business_conversations_fragment);
    }
}
