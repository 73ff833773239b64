/*
 * Exposes the photos block views: the included shimmer binding, the gallery link and the container
 * that receives the photo items. It also holds the organization variable. Static calls inflate
 * event_overview_block_photos or bind an existing root view to this type. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. The
 * subclass's setOrganization stores the value and passes it to the link colour and the shimmer.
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
 * Binding for event_overview_block_photos: a row of event photos with a link to the full gallery,
 * covered by its shimmer while loading.
 */
public abstract class EventOverviewBlockPhotosBinding extends ViewDataBinding {
    /**
     * Binding of the included shimmer layout, not a view; its own root is part of this block's
     * view tree.
     */
    @NonNull
    public final com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding eventOverviewBlockPhotosShimmer;
    /**
     * The gallery link, whose text colour the subclass sets from the organization.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPhotoGallery;
    /**
     * Container found by id; no binding here adds children to it, so the photo items are added
     * from outside.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat itemsContainer;
    /**
     * Written by the subclass's setOrganization and read by getOrganization; null until it is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Only subclasses construct this; all three references arrive already found in the inflated
     * tree.
     */
    protected EventOverviewBlockPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.EventOverviewBlockPhotosShimmerBinding eventOverviewBlockPhotosShimmer
        , androidx.appcompat.widget.AppCompatTextView itemPhotoGallery
        , androidx.appcompat.widget.LinearLayoutCompat itemsContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventOverviewBlockPhotosShimmer = eventOverviewBlockPhotosShimmer;
        this.itemPhotoGallery = itemPhotoGallery;
        this.itemsContainer = itemsContainer;
    }

    /**
     * Implementations store the value and schedule a rebind that recolours the gallery link and
     * updates the shimmer.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the block is not added
        // to it.
        return ViewDataBinding.<EventOverviewBlockPhotosBinding>inflateInternal(inflater, R.layout.event_overview_block_photos, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned block root is unattached.
        return ViewDataBinding.<EventOverviewBlockPhotosBinding>inflateInternal(inflater, R.layout.event_overview_block_photos, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockPhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_overview_block_photos layout.
        return (EventOverviewBlockPhotosBinding)bind(component, view, R.layout.event_overview_block_photos);
    }
}
