/*
 * Declares the banner image handle and the organization variable of the sponsor block layout; a
 * subclass supplies setOrganization. inflate builds a new view tree from
 * event_overview_block_sponsor, and bind wraps a tree already inflated from it. Each overload
 * without a component forwards DataBindingUtil.getDefaultComponent() to its deprecated sibling.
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
 * Binding for event_overview_block_sponsor: the large banner of the event sponsor.
 */
public abstract class EventOverviewBlockSponsorBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the root card stays private to the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    /**
     * Holds whatever setOrganization last stored, or null; getOrganization returns it as is.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected EventOverviewBlockSponsorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSponsorBinding>inflateInternal(inflater, R.layout.event_overview_block_sponsor, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSponsorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSponsorBinding>inflateInternal(inflater, R.layout.event_overview_block_sponsor, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockSponsorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSponsorBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockSponsorBinding)bind(component, view, R.layout.event_overview_block_sponsor);
    }
}
