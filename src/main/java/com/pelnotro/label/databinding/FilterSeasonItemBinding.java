/*
 * Declares the base binding for the filter_season_item layout. It exposes the item's text view and
 * keeps the organization in a protected field that the concrete subclass fills in and reads during
 * its binding pass. Callers obtain an instance through the static inflate or bind methods, all of
 * which hand R.layout.filter_season_item to the library. The setter is abstract, so the subclass
 * decides how a new organization schedules a rebind.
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

import com.pelnotro.label.R;

/**
 * Binding for filter_season_item: one season of the season filter.
 */
public abstract class FilterSeasonItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    /**
     * Written by the subclass's setOrganization and returned unchanged by getOrganization; null is
     * allowed.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected FilterSeasonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate ends here, passing the default binding component.
        return ViewDataBinding.<FilterSeasonItemBinding>inflateInternal(inflater, R.layout.filter_season_item, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FilterSeasonItemBinding>inflateInternal(inflater, R.layout.filter_season_item, null, false, component);
    }
    @NonNull
    public static FilterSeasonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterSeasonItemBinding)bind(component, view, R.layout.filter_season_item);
    }
}
