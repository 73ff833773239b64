/*
 * Declares the typed handle for subscriber_card_organization_item: an image, a name text view and
 * a radio button, plus the organization model that subclasses store and getOrganization returns.
 * Two deprecated overloads do the real work, passing the layout id to ViewDataBinding's
 * inflateInternal for a new view or to bind for an existing one. Every other overload forwards to
 * them after adding DataBindingUtil's default component, and the single-inflater form also
 * supplies a null parent with attachToRoot false.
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

public abstract class SubscriberCardOrganizationItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton cardSelected;
    @Bindable
    protected Organization mOrganization;

    /**
     * The view fields are final and assigned only here, so the references stay fixed for the life
     * of the binding.
     */
    protected SubscriberCardOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView cardImage
        , androidx.appcompat.widget.AppCompatTextView cardName
        , androidx.appcompat.widget.AppCompatRadioButton cardSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardImage = cardImage;
        this.cardName = cardName;
        this.cardSelected = cardSelected;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, root, attachToRoot, component);
    }
    @NonNull
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubscriberCardOrganizationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriberCardOrganizationItemBinding>inflateInternal(inflater, R.layout.subscriber_card_organization_item, null, false, component);
    }
    public static SubscriberCardOrganizationItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubscriberCardOrganizationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SubscriberCardOrganizationItemBinding)bind(component, view, R.layout.subscriber_card_organization_item);
    }
}
