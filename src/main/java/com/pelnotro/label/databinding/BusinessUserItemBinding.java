/*
 * Declares the typed view handles for the business_user_item layout: three text views, two image
 * views and the CardView named itemContact. It also declares the organization variable and the
 * factories that inflate or attach this binding. The six view fields are assigned once in the
 * constructor and never change. The subclass's setOrganization writes mOrganization, and
 * getOrganization reads it. Every factory targets R.layout.business_user_item, and the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_user_item: one row of the business directory.
 */
public abstract class BusinessUserItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemCompany;
    @NonNull
    public final AppCompatImageView itemCompanyImage;
    @NonNull
    public final CardView itemContact;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemJob;
    @NonNull
    public final AppCompatTextView itemName;
    /**
     * Null until setOrganization is called; the subclass is expected to report changes through
     * notifyPropertyChanged.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Each view argument is stored unchanged in its final field, in the order the parameters are
     * declared.
     */
    protected BusinessUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage, CardView itemContact, AppCompatImageView itemImage, AppCompatTextView itemJob, AppCompatTextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCompany = itemCompany;
        this.itemCompanyImage = itemCompanyImage;
        this.itemContact = itemContact;
        this.itemImage = itemImage;
        this.itemJob = itemJob;
        this.itemName = itemName;
    }

    /**
     * Implementations store the value and schedule view updates.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null. In a
        // list, passing the parent here with false is what keeps its layout parameters without
        // attaching the row.
        return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row root gets no container layout parameters.
        return ViewDataBinding.<BusinessUserItemBinding>inflateInternal(inflater, R.layout.business_user_item, null, false, component);
    }

    public static BusinessUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from business_user_item, since the result is cast to this type.
        return (BusinessUserItemBinding)bind(component, view, R.layout.business_user_item);
    }
}
