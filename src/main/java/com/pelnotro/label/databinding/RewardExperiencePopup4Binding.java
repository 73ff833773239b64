/*
 * Declares three text view references and the Organization variable for the
 * reward_experience_popup_4 layout. Static factories inflate that layout or bind an existing view,
 * and the overloads without a component first fetch DataBindingUtil's default component. A
 * subclass passes itemEmail, itemPhone and itemPoints through the protected constructor in that
 * order and implements setOrganization. getOrganization returns the field that the subclass setter
 * writes, so both sides share one Organization reference per binding.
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

public abstract class RewardExperiencePopup4Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected RewardExperiencePopup4Binding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail
        , androidx.appcompat.widget.AppCompatTextView itemPhone
        , androidx.appcompat.widget.AppCompatTextView itemPoints
    ) {
        // The base class gets the count of observable fields before the three views are kept.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
        this.itemPhone = itemPhone;
        this.itemPoints = itemPoints;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so that callers who have none can still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<RewardExperiencePopup4Binding>inflateInternal(inflater, R.layout.reward_experience_popup_4, root, attachToRoot, component);
    }
    @NonNull
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from the layout's root element are not applied
        // against any container.
        return ViewDataBinding.<RewardExperiencePopup4Binding>inflateInternal(inflater, R.layout.reward_experience_popup_4, null, false, component);
    }
    public static RewardExperiencePopup4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup4Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an already inflated view; the cast assumes that view came from
        // reward_experience_popup_4.
        return (RewardExperiencePopup4Binding)bind(component, view, R.layout.reward_experience_popup_4);
    }
}
