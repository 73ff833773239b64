/*
 * Gives typed access to the views of the chat business card layout and to one bindable
 * Organization, with static factories that inflate or bind business_conversation_type_card through
 * the data binding library. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding.inflateInternal, or in
 * bind with this layout id, and returns the concrete subclass. That subclass implements
 * setOrganization and decides which views the organization styles, while this class only stores
 * the fields.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_conversation_type_card: a business card sent in a chat.
 */
public abstract class BusinessConversationTypeCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemAdd;
    @NonNull
    public final LinearLayoutCompat itemAddParent;
    @NonNull
    public final AppCompatTextView itemCompany;
    @NonNull
    public final AppCompatImageView itemCompanyImage;
    @NonNull
    public final AppCompatTextView itemEmail;
    @NonNull
    public final AppCompatImageView itemImage;
    @NonNull
    public final AppCompatTextView itemJob;
    @NonNull
    public final AppCompatTextView itemName;
    @NonNull
    public final AppCompatTextView itemPhone;
    /**
     * Holds the last value passed to setOrganization. It is null until one is set, and
     * getOrganization returns it without a check.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The card subclass passes 0 for _localFieldCount, because it observes no fields.
     */
    protected BusinessConversationTypeCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemAdd, LinearLayoutCompat itemAddParent, AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage, AppCompatTextView itemEmail, AppCompatImageView itemImage, AppCompatTextView itemJob, AppCompatTextView itemName, AppCompatTextView itemPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAdd = itemAdd;
        this.itemAddParent = itemAddParent;
        this.itemCompany = itemCompany;
        this.itemCompanyImage = itemCompanyImage;
        this.itemEmail = itemEmail;
        this.itemImage = itemImage;
        this.itemJob = itemJob;
        this.itemName = itemName;
        this.itemPhone = itemPhone;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the styled view
     * changes on the next binding pass rather than at once.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this overload or in the root-less one. The root-less one
        // passes a null root and attachToRoot false, so its view comes back detached from any
        // parent.
        return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationTypeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessConversationTypeCardBinding>inflateInternal(inflater, R.layout.business_conversation_type_card, null, false, component);
    }

    /**
     * Expects a view already inflated from business_conversation_type_card, and the overload with
     * a component casts the result to this type.
     */
    public static BusinessConversationTypeCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationTypeCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessConversationTypeCardBinding)bind(component, view, R.layout.business_conversation_type_card);
    }
}
