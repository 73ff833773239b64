/*
 * Declares the view references and the Organization variable for the reward_experience_popup_3
 * layout, which holds a text view and an editable text field. Static factories inflate that layout
 * or bind an existing view, and the overloads without a component take DataBindingUtil's default
 * component before delegating. A subclass supplies both views through the protected constructor,
 * in the order itemEdit then itemPhone, and implements setOrganization. getOrganization reads the
 * same protected field that the subclass writes.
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

public abstract class RewardExperiencePopup3Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText itemPhone;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected RewardExperiencePopup3Binding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEdit
        , androidx.appcompat.widget.AppCompatEditText itemPhone
    ) {
        // The base class receives the number of observable fields to watch before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEdit = itemEdit;
        this.itemPhone = itemPhone;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards the root and the attach choice straight to the inflater, along with this
        // layout's id.
        return ViewDataBinding.<RewardExperiencePopup3Binding>inflateInternal(inflater, R.layout.reward_experience_popup_3, root, attachToRoot, component);
    }
    @NonNull
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree; the caller is responsible for adding getRoot() to a parent.
        return ViewDataBinding.<RewardExperiencePopup3Binding>inflateInternal(inflater, R.layout.reward_experience_popup_3, null, false, component);
    }
    public static RewardExperiencePopup3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup3Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // reward_experience_popup_3.
        return (RewardExperiencePopup3Binding)bind(component, view, R.layout.reward_experience_popup_3);
    }
}
