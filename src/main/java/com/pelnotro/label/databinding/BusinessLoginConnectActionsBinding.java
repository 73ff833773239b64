/*
 * Abstract data-binding holder for the business_login_connect_actions layout: it exposes the back
 * and next buttons and declares an Organization variable. The concrete subclass implements
 * setOrganization and decides how the value reaches the views, while getOrganization returns
 * whatever mOrganization holds. Instances come from the static inflate and bind methods, which all
 * end in ViewDataBinding helpers keyed by R.layout.business_login_connect_actions.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_login_connect_actions: the back and next buttons of the business sign-in
 * steps.
 */
public abstract class BusinessLoginConnectActionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton businessLoginConnectBack;
    @NonNull
    public final AppCompatButton businessLoginConnectNext;
    @Bindable
    protected Organization mOrganization;

    /**
     * Both buttons are fixed at construction and are of the same type, so swapping the two
     * arguments would compile and expose the wrong buttons.
     */
    protected BusinessLoginConnectActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton businessLoginConnectBack, AppCompatButton businessLoginConnectNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLoginConnectBack = businessLoginConnectBack;
        this.businessLoginConnectNext = businessLoginConnectNext;
    }

    /**
     * Left to the concrete binding; null is a legal value.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Default-component inflate; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectActionsBinding>inflateInternal(inflater, R.layout.business_login_connect_actions, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectActionsBinding>inflateInternal(inflater, R.layout.business_login_connect_actions, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from business_login_connect_actions.
     */
    public static BusinessLoginConnectActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginConnectActionsBinding)bind(component, view, R.layout.business_login_connect_actions);
    }
}
