/*
 * Declares the typed handle for the event_overview_block_last_result_item layout: public
 * references to its date and score text views, the itemIndicator card view, the logo image, and
 * the organization variable. The constructor stores the already located views. Every static
 * inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_overview_block_last_result_item, using DataBindingUtil's default component when
 * none is passed.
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

public abstract class EventOverviewBlockLastResultItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.cardview.widget.CardView itemIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemScore;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The parameters follow field-name order (date, indicator, logo, score), not the slot order
     * the subclass reads them from.
     */
    protected EventOverviewBlockLastResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.cardview.widget.CardView itemIndicator
        , androidx.appcompat.widget.AppCompatImageView itemLogo
        , androidx.appcompat.widget.AppCompatTextView itemScore
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDate = itemDate;
        this.itemIndicator = itemIndicator;
        this.itemLogo = itemLogo;
        this.itemScore = itemScore;
    }

    /**
     * The subclass decides what setting the organization does.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockLastResultItemBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached.
        return ViewDataBinding.<EventOverviewBlockLastResultItemBinding>inflateInternal(inflater, R.layout.event_overview_block_last_result_item, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockLastResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockLastResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from this layout, cast to this type.
        return (EventOverviewBlockLastResultItemBinding)bind(component, view, R.layout.event_overview_block_last_result_item);
    }
}
