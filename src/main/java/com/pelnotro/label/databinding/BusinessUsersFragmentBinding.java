/*
 * Declares the business users screen's filter card, search input and included recycler binding,
 * plus the organization variable and the static creators for business_users_fragment. The inflate
 * and bind overloads without a component forward DataBindingUtil's default component to the
 * deprecated overloads, which work through the ViewDataBinding helpers. The organization is
 * written by the implementing class and read with getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_users_fragment: the business directory with its search box.
 */
public abstract class BusinessUsersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView businessUsersFilter;
    @NonNull
    public final AppCompatEditText businessUsersSearchInput;
    /**
     * This is a child binding, not a view. The implementing class forwards the organization to it
     * and observes it for changes.
     */
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    /**
     * Null until setOrganization has run.
     */
    @Bindable
    protected Organization mOrganization;

    protected BusinessUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView businessUsersFilter, AppCompatEditText businessUsersSearchInput, GeneralRecyclerViewBinding generalRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessUsersFilter = businessUsersFilter;
        this.businessUsersSearchInput = businessUsersSearchInput;
        this.generalRecyclerView = generalRecyclerView;
    }

    /**
     * Implementations store the value and schedule a rebind that pushes it to the views and the
     * included layouts.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root still supplies layout parameters, but the inflated root is added to it only if
        // attachToRoot is true.
        return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUsersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a container.
        return ViewDataBinding.<BusinessUsersFragmentBinding>inflateInternal(inflater, R.layout.business_users_fragment, null, false, component);
    }

    public static BusinessUsersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessUsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from business_users_fragment, cast to this type.
        return (BusinessUsersFragmentBinding)bind(component, view, R.layout.business_users_fragment);
    }
}
