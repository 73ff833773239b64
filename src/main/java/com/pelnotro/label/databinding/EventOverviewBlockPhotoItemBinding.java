/*
 * Exposes the image and name views of the event_overview_block_photo_item layout as typed fields.
 * Static calls inflate the layout or bind an existing root view to this type. The layout binds no
 * variable, so filling the image and the name is left to the code that holds this binding.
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
 * Binding for event_overview_block_photo_item: one photo of the photos block with the name of the
 * fan who posted it.
 */
public abstract class EventOverviewBlockPhotoItemBinding extends ViewDataBinding {
    /**
     * Typed references set once in the constructor. Nothing in this binding writes to them, so
     * their content comes from outside.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;

    /**
     * Only subclasses construct this; the views arrive already found in the inflated tree.
     */
    protected EventOverviewBlockPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    /**
     * Uses DataBindingUtil's default component, the same as every overload here that has no
     * component parameter.
     */
    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the item is not added
        // to it.
        return ViewDataBinding.<EventOverviewBlockPhotoItemBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned item root is unattached.
        return ViewDataBinding.<EventOverviewBlockPhotoItemBinding>inflateInternal(inflater, R.layout.event_overview_block_photo_item, null, false, component);
    }
    @NonNull
    public static EventOverviewBlockPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewBlockPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an event_overview_block_photo_item layout.
        return (EventOverviewBlockPhotoItemBinding)bind(component, view, R.layout.event_overview_block_photo_item);
    }
}
