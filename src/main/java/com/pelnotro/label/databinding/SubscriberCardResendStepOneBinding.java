/*
 * Declares the typed handle for subscriber_card_resend_step_one, whose content sits in a
 * LinearLayoutCompat and which embeds general_progress_load as a nested
 * GeneralProgressLoadBinding. Subclasses store the organization model, getOrganization reads it
 * back, and the subclass in this package also forwards it into the nested binding. Inflation and
 * binding follow the same overload chain as the other card bindings: component-less overloads add
 * DataBindingUtil's default component and call the deprecated ones, which pass this layout id to
 * ViewDataBinding.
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

public abstract class SubscriberCardResendStepOneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentParent;
    /**
     * A binding object, not a view; the included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralProgressLoadBinding generalProgressLoad;
    @Bindable
    protected Organization mOrganization;

    /**
     * The nested binding is built by mapBindings before this constructor runs, so it arrives ready
     * for the subclass to register.
     */
    protected SubscriberCardResendStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat contentParent
        , com.pelnotro.label.databinding.GeneralProgressLoadBinding generalProgressLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentParent = contentParent;
        this.generalProgressLoad = generalProgressLoad;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, root, attachToRoot, component);
    }
    @NonNull
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardResendStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardResendStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_resend_step_one, null, false, component);
    }
    public static SubscriberCardResendStepOneBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriberCardResendStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriberCardResendStepOneBinding)bind(component, view, R.layout.subscriber_card_resend_step_one);
    }
}
