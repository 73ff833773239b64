/*
 * Holds final references to four views of event_overview_card_item: a CardView, an image view, a
 * FrameLayout and a text view. Static factories inflate that layout or wrap an existing view of
 * it. No bindable variable or setter is declared, so these views get their content through the
 * public fields.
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
 * Binding for event_overview_card_item: one custom link card of the cards block.
 */
public abstract class EventOverviewCardItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final android.widget.FrameLayout itemImageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    public final androidx.cardview.widget.CardView itemParent;

    protected EventOverviewCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , android.widget.FrameLayout itemImageParent
        , androidx.appcompat.widget.AppCompatTextView itemName
        , androidx.cardview.widget.CardView itemParent
        ) {
        // Each view reference is assigned once here and is final, so a binding always points at
        // the views it was created with.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemImageParent = itemImageParent;
        this.itemName = itemName;
        this.itemParent = itemParent;
    }

    @NonNull
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot false, root only
        // provides layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.event_overview_card_item and returns the binding made
        // for it. The deprecated component argument is passed through.
        return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout_ attributes have no parent to build
        // parameters from until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventOverviewCardItemBinding>inflateInternal(inflater, R.layout.event_overview_card_item, null, false, component);
    }
    @NonNull
    public static EventOverviewCardItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from event_overview_card_item instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventOverviewCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching this binding class.
        return (EventOverviewCardItemBinding)bind(component, view, R.layout.event_overview_card_item);
    }
}
