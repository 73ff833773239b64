/*
 * Exposes the five views of one social post as public handles, together with the organization
 * variable, and leaves setOrganization to a subclass that applies it. A row is created with
 * inflate, which builds a new tree from event_overview_block_social_item, or an existing row view
 * is wrapped with bind. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which does the work.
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
 * Binding for event_overview_block_social_item: one social post (author, date, text and first
 * picture).
 */
public abstract class EventOverviewBlockSocialItemBinding extends ViewDataBinding {
    /**
     * An app-defined text view subclass, so its own methods are reachable through this field
     * without a cast.
     */
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppAutoLinkTextView itemContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    /**
     * The card that wraps itemImage, exposed as a field alongside the image inside it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView itemImageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    /**
     * Stays null until setOrganization or setVariable stores a value; getOrganization returns it
     * unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The view parameters follow the order of the fields, not the order of the slots: the subclass
     * passes slots 3, 2, 5, 4 and 1 into them.
     */
    protected EventOverviewBlockSocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.gui.view.textview.AppAutoLinkTextView itemContent
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.cardview.widget.CardView itemImageParent
        , androidx.appcompat.widget.AppCompatTextView itemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemDate = itemDate;
        this.itemImage = itemImage;
        this.itemImageParent = itemImageParent;
        this.itemName = itemName;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSocialItemBinding>inflateInternal(inflater, R.layout.event_overview_block_social_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewBlockSocialItemBinding>inflateInternal(inflater, R.layout.event_overview_block_social_item, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockSocialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockSocialItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventOverviewBlockSocialItemBinding)bind(component, view, R.layout.event_overview_block_social_item);
    }
}
