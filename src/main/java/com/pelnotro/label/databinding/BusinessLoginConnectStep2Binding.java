/*
 * Declares the typed view handles and the organization variable for the step-two business sign-in
 * layout, plus the static factories that create or attach a binding for it. A caller gets an
 * instance either by inflating R.layout.business_login_connect_step_2 or by binding a view already
 * inflated from it, and both paths go through ViewDataBinding. The five TextInputEditText fields
 * and five TextInputLayout fields are assigned once by the constructor and never reassigned. The
 * organization lives in mOrganization, which only the subclass's setOrganization writes and
 * getOrganization reads back.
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
 * Binding for business_login_connect_step_2: names and business contacts of the business sign-in.
 */
public abstract class BusinessLoginConnectStep2Binding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText profileBusinessEmail;
    @NonNull
    public final TextInputLayout profileBusinessEmailInput;
    @NonNull
    public final TextInputEditText profileBusinessFirstName;
    @NonNull
    public final TextInputLayout profileBusinessFirstNameInput;
    @NonNull
    public final TextInputEditText profileBusinessLastName;
    @NonNull
    public final TextInputLayout profileBusinessLastNameInput;
    @NonNull
    public final TextInputEditText profileBusinessLinkedIn;
    @NonNull
    public final TextInputLayout profileBusinessLinkedInInput;
    @NonNull
    public final TextInputEditText profileBusinessPhone;
    @NonNull
    public final TextInputLayout profileBusinessPhoneInput;
    /**
     * Stays null until setOrganization is called, and getOrganization returns that null as is; the
     * subclass reports each change through notifyPropertyChanged with id 5.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. Each view argument is stored unchanged in its final field.
     */
    protected BusinessLoginConnectStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText profileBusinessEmail, TextInputLayout profileBusinessEmailInput, TextInputEditText profileBusinessFirstName, TextInputLayout profileBusinessFirstNameInput, TextInputEditText profileBusinessLastName, TextInputLayout profileBusinessLastNameInput, TextInputEditText profileBusinessLinkedIn, TextInputLayout profileBusinessLinkedInInput, TextInputEditText profileBusinessPhone, TextInputLayout profileBusinessPhoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileBusinessEmail = profileBusinessEmail;
        this.profileBusinessEmailInput = profileBusinessEmailInput;
        this.profileBusinessFirstName = profileBusinessFirstName;
        this.profileBusinessFirstNameInput = profileBusinessFirstNameInput;
        this.profileBusinessLastName = profileBusinessLastName;
        this.profileBusinessLastNameInput = profileBusinessLastNameInput;
        this.profileBusinessLinkedIn = profileBusinessLinkedIn;
        this.profileBusinessLinkedInInput = profileBusinessLinkedInInput;
        this.profileBusinessPhone = profileBusinessPhone;
        this.profileBusinessPhoneInput = profileBusinessPhoneInput;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind; null is accepted and
     * passed on like any other value.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; root may be null.
        return ViewDataBinding.<BusinessLoginConnectStep2Binding>inflateInternal(inflater, R.layout.business_login_connect_step_2, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container until the caller adds it somewhere.
        return ViewDataBinding.<BusinessLoginConnectStep2Binding>inflateInternal(inflater, R.layout.business_login_connect_step_2, null, false, component);
    }

    public static BusinessLoginConnectStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from business_login_connect_step_2, because the result is cast to
        // this binding type.
        return (BusinessLoginConnectStep2Binding)bind(component, view, R.layout.business_login_connect_step_2);
    }
}
