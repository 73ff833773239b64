/*
 * Declares the typed view handles and the Organization variable for the roasters_data_item layout,
 * along with the static entry points that create or attach a binding for it. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call inflateInternal with the layout id. bind does the same over a view that is
 * already inflated. A subclass supplies setOrganization and the work of pushing values into the
 * views.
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

public abstract class RoastersDataItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLastName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemNumber;
    @Bindable
    protected Organization mOrganization;

    /**
     * The four view handles are fixed at construction and never reassigned; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected RoastersDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemFirstName
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLastName
        , androidx.appcompat.widget.AppCompatTextView itemNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFirstName = itemFirstName;
        this.itemImage = itemImage;
        this.itemLastName = itemLastName;
        this.itemNumber = itemNumber;
    }
    /**
     * Each subclass decides whether setting the organization marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself.
     */
    @NonNull
    public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoastersDataItemBinding>inflateInternal(inflater, R.layout.roasters_data_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root gets no layout parameters from a container
     * until it is added to one.
     */
    @NonNull
    public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersDataItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoastersDataItemBinding>inflateInternal(inflater, R.layout.roasters_data_item, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated roasters_data_item layout; the result is
     * cast to this type.
     */
    public static RoastersDataItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RoastersDataItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoastersDataItemBinding)bind(component, view, R.layout.roasters_data_item);
    }
}
