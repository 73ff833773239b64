/*
 * Declares the category text view, the container layout and the Organization variable of the
 * roasters_data_list_item layout, with static methods that inflate that layout or attach to an
 * existing one and return the matching binding. Overloads that take no component use
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.roasters_data_list_item to inflateInternal or bind. The concrete subclass provides
 * setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RoastersDataListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemCategory;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemContainer;
    @Bindable
    protected Organization mOrganization;

    /**
     * Both view handles are final and set once here; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected RoastersDataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemCategory
        , androidx.appcompat.widget.LinearLayoutCompat itemContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCategory = itemCategory;
        this.itemContainer = itemContainer;
    }
    public abstract void setOrganization(@Nullable Organization organization);
    /**
     * Returns whatever setOrganization last stored, or null before any call.
     */
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root view.
        return ViewDataBinding.<RoastersDataListItemBinding>inflateInternal(inflater, R.layout.roasters_data_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoastersDataListItemBinding>inflateInternal(inflater, R.layout.roasters_data_list_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from roasters_data_list_item instead of inflating a new
     * one.
     */
    public static RoastersDataListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoastersDataListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoastersDataListItemBinding)bind(component, view, R.layout.roasters_data_list_item);
    }
}
