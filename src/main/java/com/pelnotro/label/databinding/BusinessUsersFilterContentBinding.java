/*
 * Holds the four text views of business_users_filter_content and the static ways to get a binding
 * for it. The layout has no bindable variable. inflate without a component uses DataBindingUtil's
 * default component and delegates to the deprecated overload, which inflates the layout through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for business_users_filter_content: the sort choices of the business directory.
 */
public abstract class BusinessUsersFilterContentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView filterByCompany;
    @NonNull
    public final AppCompatTextView filterByFirstName;
    @NonNull
    public final AppCompatTextView filterByJob;
    @NonNull
    public final AppCompatTextView filterByLastName;

    /**
     * The implementing class supplies each view once, picked from its mapped view array, so the
     * fields stay final.
     */
    protected BusinessUsersFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView filterByCompany, AppCompatTextView filterByFirstName, AppCompatTextView filterByJob, AppCompatTextView filterByLastName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterByCompany = filterByCompany;
        this.filterByFirstName = filterByFirstName;
        this.filterByJob = filterByJob;
        this.filterByLastName = filterByLastName;
    }

    @NonNull
    public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the root view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<BusinessUsersFilterContentBinding>inflateInternal(inflater, R.layout.business_users_filter_content, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root itself.
        return ViewDataBinding.<BusinessUsersFilterContentBinding>inflateInternal(inflater, R.layout.business_users_filter_content, null, false, component);
    }

    public static BusinessUsersFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessUsersFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (BusinessUsersFilterContentBinding)bind(component, view, R.layout.business_users_filter_content);
    }
}
