/*
 * Declares the description field and its input layout for the step-three business sign-in layout,
 * plus the organization variable and the factories that inflate or attach the binding. Both view
 * fields are assigned once by the constructor. mOrganization is written by the subclass's
 * setOrganization and returned by getOrganization. Every inflate and bind overload resolves to
 * R.layout.business_login_connect_step_3 and uses DataBindingUtil's default component when none is
 * given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_login_connect_step_3: the description of the business sign-in.
 */
public abstract class BusinessLoginConnectStep3Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText profileBusinessDescription;
    @NonNull
    public final TextInputLayout profileBusinessDescriptionInput;
    /**
     * Null until setOrganization runs; the subclass announces each change under property id 5.
     */
    @Bindable
    protected Organization mOrganization;

    protected BusinessLoginConnectStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText profileBusinessDescription, TextInputLayout profileBusinessDescriptionInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBusinessDescription = profileBusinessDescription;
        this.profileBusinessDescriptionInput = profileBusinessDescriptionInput;
    }

    /**
     * Implementations mark the value dirty and schedule a rebind rather than updating views at
     * once.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return ViewDataBinding.<BusinessLoginConnectStep3Binding>inflateInternal(inflater, R.layout.business_login_connect_step_3, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no container layout
        // parameters yet.
        return ViewDataBinding.<BusinessLoginConnectStep3Binding>inflateInternal(inflater, R.layout.business_login_connect_step_3, null, false, component);
    }

    public static BusinessLoginConnectStep3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectStep3Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from business_login_connect_step_3 for this cast to hold.
        return (BusinessLoginConnectStep3Binding)bind(component, view, R.layout.business_login_connect_step_3);
    }
}
