/*
 * Abstract data-binding holder for the business_login_connect_step_1 layout. It exposes the inner
 * content container, the username field and its layout, the gender RadioGroup with its female and
 * male buttons, and the birthday field. It declares the Organization variable that the concrete
 * binding sets and passes on to its included layouts. getOrganization reads the stored value back.
 * The static inflate and bind methods resolve R.layout.business_login_connect_step_1 through
 * ViewDataBinding helpers, using either the default component or one the caller supplies.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_login_connect_step_1: username, gender and birthday of the business sign-
 * in.
 */
public abstract class BusinessLoginConnectStep1Binding extends ViewDataBinding {
    /**
     * In the concrete binding this container also hosts the included action button bar.
     */
    @NonNull
    public final LinearLayoutCompat contentParent;
    @NonNull
    public final TextInputEditText profileBusinessBirthday;
    /**
     * Female and male are separate radio buttons inside profileBusinessGender. No variable here is
     * bound to the gender, so the checked state must be read from the views.
     */
    @NonNull
    public final AppCompatRadioButton profileBusinessFemale;
    @NonNull
    public final RadioGroup profileBusinessGender;
    @NonNull
    public final AppCompatRadioButton profileBusinessMale;
    /**
     * The username text field; profileBusinessUsernameInput is exposed separately as a
     * TextInputLayout.
     */
    @NonNull
    public final TextInputEditText profileBusinessUsername;
    @NonNull
    public final TextInputLayout profileBusinessUsernameInput;
    @Bindable
    protected Organization mOrganization;

    /**
     * The two radio buttons share a type, and so do the birthday and username fields, so swapping
     * either pair would compile and expose the wrong view.
     */
    protected BusinessLoginConnectStep1Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat contentParent, TextInputEditText profileBusinessBirthday, AppCompatRadioButton profileBusinessFemale, RadioGroup profileBusinessGender, AppCompatRadioButton profileBusinessMale, TextInputEditText profileBusinessUsername, TextInputLayout profileBusinessUsernameInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentParent = contentParent;
        this.profileBusinessBirthday = profileBusinessBirthday;
        this.profileBusinessFemale = profileBusinessFemale;
        this.profileBusinessGender = profileBusinessGender;
        this.profileBusinessMale = profileBusinessMale;
        this.profileBusinessUsername = profileBusinessUsername;
        this.profileBusinessUsernameInput = profileBusinessUsernameInput;
    }

    /**
     * Left to the concrete binding, which relays the value to its included layouts; null is
     * allowed.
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
    public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectStep1Binding>inflateInternal(inflater, R.layout.business_login_connect_step_1, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectStep1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectStep1Binding>inflateInternal(inflater, R.layout.business_login_connect_step_1, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from business_login_connect_step_1.
     */
    public static BusinessLoginConnectStep1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectStep1Binding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginConnectStep1Binding)bind(component, view, R.layout.business_login_connect_step_1);
    }
}
