/*
 * Declares the typed binding for one row of the conversations list: an image, a name, a message
 * and a time text, plus a bindable Organization. The constructor fills the four public view fields
 * once, and getOrganization returns whatever the subclass setter last stored. The static inflate
 * and bind overloads each pass through to ViewDataBinding with
 * R.layout.business_conversations_item.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessConversationsItemBinding extends ViewDataBinding {
    /**
     * The four views are final and set once, so callers can fill them right after inflate or bind.
     */
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemMessage;
    @NonNull
    public final AppCompatTextView itemName;
    @NonNull
    public final AppCompatTextView itemTime;
    /**
     * This is the backing value for getOrganization, written only by the subclass setter.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The view parameters are in name order; the subclass picks each one from its slot index.
     */
    protected BusinessConversationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView itemImage, AppCompatTextView itemMessage, AppCompatTextView itemName, AppCompatTextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemMessage = itemMessage;
        this.itemName = itemName;
        this.itemTime = itemTime;
    }

    /**
     * The subclass decides whether storing a new value also schedules a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the no-parent variant, always with this one
        // layout id.
        return ViewDataBinding.<BusinessConversationsItemBinding>inflateInternal(inflater, R.layout.business_conversations_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the row is not added to any container.
        return ViewDataBinding.<BusinessConversationsItemBinding>inflateInternal(inflater, R.layout.business_conversations_item, null, false, component);
    }

    /**
     * Binds a row view that has already been inflated, for example one being reused in a list.
     */
    public static BusinessConversationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from business_conversations_item.
        return (BusinessConversationsItemBinding)bind(component, view, R.layout.business_conversations_item);
    }
}
