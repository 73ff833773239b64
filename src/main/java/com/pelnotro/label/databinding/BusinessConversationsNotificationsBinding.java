/*
 * Declares the typed binding for the notifications block: a container view and a switch of the
 * app's SwitchCompatSilent type, plus a bindable Organization. Both view fields are set once in
 * the constructor, and getOrganization returns the value that the subclass setter stores. Each
 * static inflate and bind overload passes through to ViewDataBinding with
 * R.layout.business_conversations_notifications. The fragment binding holds an instance of this
 * class as an included child and passes its Organization down through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.switchsilent.SwitchCompatSilent;

/**
 * Class that holds all the databinding variables and views used in the business_conversations_notifications.xml layout
 * The current views initiated here are:
 * - @see businessConversationsNotifications is an Appcompat LinearLayout
 * - @see businessConversationsNotificationsSwitch is SwitchCompatSilent
 */

public abstract class BusinessConversationsNotificationsBinding extends ViewDataBinding {
    /**
     * The container and the switch are final and set once in the constructor.
     */
    @NonNull
    public final LinearLayoutCompat businessConversationsNotifications;
    /**
     * Typed as SwitchCompatSilent, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final SwitchCompatSilent businessConversationsNotificationsSwitch;
    /**
     * This is the backing value for getOrganization; the fragment binding pushes its own value
     * here on each styling pass.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The local field count is passed through; the subclass uses 0, so it observes no fields.
     */
    protected BusinessConversationsNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat businessConversationsNotifications, SwitchCompatSilent businessConversationsNotificationsSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessConversationsNotifications = businessConversationsNotifications;
        this.businessConversationsNotificationsSwitch = businessConversationsNotificationsSwitch;
    }

    /**
     * The subclass stores the value, marks it dirty and asks for a rebind so the block is
     * restyled.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static BusinessConversationsNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationsNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end in inflateInternal with this layout id.
        return ViewDataBinding.<BusinessConversationsNotificationsBinding>inflateInternal(inflater, R.layout.business_conversations_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessConversationsNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationsNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<BusinessConversationsNotificationsBinding>inflateInternal(inflater, R.layout.business_conversations_notifications, null, false, component);
    }

    /**
     * Binds a view of this layout that has already been inflated, such as the one included in the
     * fragment layout.
     */
    public static BusinessConversationsNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationsNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from business_conversations_notifications.
        return (BusinessConversationsNotificationsBinding)bind(component, view, R.layout.business_conversations_notifications);
    }
}
