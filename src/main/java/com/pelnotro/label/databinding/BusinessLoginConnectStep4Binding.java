/*
 * Declares the company, company website and job fields, each with its TextInputLayout, for the
 * step-four business sign-in layout, together with the organization variable. The six view fields
 * are set once by the constructor and stay final. Instances come from inflating
 * R.layout.business_login_connect_step_4 or from binding a view already inflated from it. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The subclass's
 * setOrganization writes mOrganization, and getOrganization returns it.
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
 * Binding for business_login_connect_step_4: company, website and job title of the business sign-
 * in.
 */
public abstract class BusinessLoginConnectStep4Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText profileBusinessCompany;
    @NonNull
    public final TextInputLayout profileBusinessCompanyInput;
    @NonNull
    public final TextInputEditText profileBusinessCompanyWeb;
    @NonNull
    public final TextInputLayout profileBusinessCompanyWebInput;
    @NonNull
    public final TextInputEditText profileBusinessJob;
    @NonNull
    public final TextInputLayout profileBusinessJobInput;
    /**
     * Null until setOrganization is called; changes are reported under property id 5 by the
     * subclass.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The subclass passes 0 for _localFieldCount, meaning no observable fields are tracked. The
     * six views are stored exactly as given.
     */
    protected BusinessLoginConnectStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText profileBusinessCompany, TextInputLayout profileBusinessCompanyInput, TextInputEditText profileBusinessCompanyWeb, TextInputLayout profileBusinessCompanyWebInput, TextInputEditText profileBusinessJob, TextInputLayout profileBusinessJobInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBusinessCompany = profileBusinessCompany;
        this.profileBusinessCompanyInput = profileBusinessCompanyInput;
        this.profileBusinessCompanyWeb = profileBusinessCompanyWeb;
        this.profileBusinessCompanyWebInput = profileBusinessCompanyWebInput;
        this.profileBusinessJob = profileBusinessJob;
        this.profileBusinessJobInput = profileBusinessJobInput;
    }

    /**
     * Implementations record the value, mark it dirty and request a rebind, so the views update on
     * the next pass, not during this call.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays unattached; root may be null.
        return ViewDataBinding.<BusinessLoginConnectStep4Binding>inflateInternal(inflater, R.layout.business_login_connect_step_4, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied until the caller
        // adds the view.
        return ViewDataBinding.<BusinessLoginConnectStep4Binding>inflateInternal(inflater, R.layout.business_login_connect_step_4, null, false, component);
    }

    public static BusinessLoginConnectStep4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectStep4Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from business_login_connect_step_4, since the result is
        // cast to this type.
        return (BusinessLoginConnectStep4Binding)bind(component, view, R.layout.business_login_connect_step_4);
    }
}
