/*
 * Declares the divider, image, name, nationality and number views and the Organization variable of
 * the roasters_data_list_item_child layout. Static inflate and bind methods create the binding for
 * that layout or attach one to a view that is already inflated. Overloads that take no component
 * supply DataBindingUtil's default component and forward to the deprecated overloads. Those hand
 * R.layout.roasters_data_list_item_child to inflateInternal or bind. The subclass implements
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

public abstract class RoastersDataListItemChildBinding extends ViewDataBinding {
    /**
     * The divider is typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View itemDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNationality;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNumber;
    @Bindable
    protected Organization mOrganization;

    /**
     * The five view handles are set once here and never reassigned; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected RoastersDataListItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View itemDivider
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemName
        , androidx.appcompat.widget.AppCompatTextView itemNationality
        , androidx.appcompat.widget.AppCompatTextView itemNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDivider = itemDivider;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemNationality = itemNationality;
        this.itemNumber = itemNumber;
    }
    public abstract void setOrganization(@Nullable Organization organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoastersDataListItemChildBinding>inflateInternal(inflater, R.layout.roasters_data_list_item_child, root, attachToRoot, component);
    }
    @NonNull
    public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataListItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoastersDataListItemChildBinding>inflateInternal(inflater, R.layout.roasters_data_list_item_child, null, false, component);
    }
    /**
     * Uses the default component; the view must come from roasters_data_list_item_child for the
     * cast to hold.
     */
    public static RoastersDataListItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoastersDataListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoastersDataListItemChildBinding)bind(component, view, R.layout.roasters_data_list_item_child);
    }
}
