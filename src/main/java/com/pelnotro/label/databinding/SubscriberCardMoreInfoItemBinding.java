/*
 * Declares the typed view handles for subscriber_card_more_info_item, a row with a label text view
 * and a value text view, along with the organization model that subclasses store and
 * getOrganization returns. Every static inflate and bind overload ends in one of the two
 * deprecated ones, which hand R.layout.subscriber_card_more_info_item to ViewDataBinding's
 * inflateInternal or bind. The overloads without a component argument first fetch
 * DataBindingUtil's default component. A subclass supplies the actual views through the protected
 * constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardMoreInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemValue;
    /**
     * Assigned by the subclass's setOrganization; getOrganization hands back the same reference,
     * or null if nothing was set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The views arrive already cast by the subclass from the mapBindings array; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    protected SubscriberCardMoreInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemLabel
        , androidx.appcompat.widget.AppCompatTextView itemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller has to add the returned
        // root view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardMoreInfoItemBinding>inflateInternal(inflater, R.layout.subscriber_card_more_info_item, null, false, component);
    }
    public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriberCardMoreInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriberCardMoreInfoItemBinding)bind(component, view, R.layout.subscriber_card_more_info_item);
    }
}
