/*
 * Declares the base binding for filter_season_sheet. It holds the sheet's recycler view and a
 * protected organization field, and leaves setOrganization to the subclass. The static inflate and
 * bind methods pass R.layout.filter_season_sheet to the library, which returns the concrete
 * binding. The overloads without a component argument use the default binding component.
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
 * Binding for filter_season_sheet: the bottom sheet list of the calendar filter.
 */
public abstract class FilterSeasonSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Shared with the subclass, which stores the value given to setOrganization; getOrganization
     * returns it as is, including null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected FilterSeasonSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FilterSeasonSheetBinding>inflateInternal(inflater, R.layout.filter_season_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach the returned root view itself.
        return ViewDataBinding.<FilterSeasonSheetBinding>inflateInternal(inflater, R.layout.filter_season_sheet, null, false, component);
    }
    @NonNull
    public static FilterSeasonSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSeasonSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast expects the view to come from
        // filter_season_sheet.
        return (FilterSeasonSheetBinding)bind(component, view, R.layout.filter_season_sheet);
    }
}
