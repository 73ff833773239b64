/*
 * Abstract data-binding holder for the business_login_connect_content layout. It exposes the
 * connect button, the e-mail field, the PinView code entry and its TextInputLayout, the resend
 * button and the inner content container. It declares an Organization variable that the concrete
 * subclass sets, and getOrganization reads back the stored value. The static inflate and bind
 * methods resolve R.layout.business_login_connect_content through ViewDataBinding helpers, using
 * either the default component or one the caller supplies.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_login_connect_content: the business e-mail and invitation code form.
 */
public abstract class BusinessLoginConnectContentBinding extends ViewDataBinding {
    /**
     * The concrete binding styles this button from the organization on each binding pass in which
     * the organization or the whole layout is dirty.
     */
    @NonNull
    public final AppCompatButton businessLoginConnect;
    /**
     * Code entry widget from the com.chaos.view library, found by id like the other form views.
     */
    @NonNull
    public final PinView businessLoginConnectCode;
    @NonNull
    public final TextInputLayout businessLoginConnectCodeInput;
    @NonNull
    public final TextInputEditText businessLoginConnectEmail;
    @NonNull
    public final AppCompatButton businessLoginConnectResend;
    /**
     * Inner container; the layout root is a separate FrameLayout that is not exposed here.
     */
    @NonNull
    public final LinearLayoutCompat contentParent;
    @Bindable
    protected Organization mOrganization;

    /**
     * Two parameters are AppCompatButton, so swapping connect and resend would compile and bind
     * the wrong buttons; the order must match the subclass call.
     */
    protected BusinessLoginConnectContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton businessLoginConnect, PinView businessLoginConnectCode, TextInputLayout businessLoginConnectCodeInput, TextInputEditText businessLoginConnectEmail, AppCompatButton businessLoginConnectResend, LinearLayoutCompat contentParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessLoginConnect = businessLoginConnect;
        this.businessLoginConnectCode = businessLoginConnectCode;
        this.businessLoginConnectCodeInput = businessLoginConnectCodeInput;
        this.businessLoginConnectEmail = businessLoginConnectEmail;
        this.businessLoginConnectResend = businessLoginConnectResend;
        this.contentParent = contentParent;
    }

    /**
     * Left to the concrete binding, which also forwards the value to the included progress layout;
     * null is allowed.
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
    public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectContentBinding>inflateInternal(inflater, R.layout.business_login_connect_content, root, attachToRoot, component);
    }

    /**
     * No parent and not attached, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessLoginConnectContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessLoginConnectContentBinding>inflateInternal(inflater, R.layout.business_login_connect_content, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from business_login_connect_content.
     */
    public static BusinessLoginConnectContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessLoginConnectContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessLoginConnectContentBinding)bind(component, view, R.layout.business_login_connect_content);
    }
}
