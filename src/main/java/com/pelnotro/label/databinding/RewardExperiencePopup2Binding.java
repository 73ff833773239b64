/*
 * Declares the typed view reference and the Organization variable for the
 * reward_experience_popup_2 layout. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. A concrete subclass supplies the view
 * through the protected constructor and implements setOrganization, and getOrganization reads back
 * the same mOrganization field. The factory overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the overloads that take one.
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

public abstract class RewardExperiencePopup2Binding extends ViewDataBinding {

    /**
     * Text view with the item_email id, fixed once at construction.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemEmail;
    /**
     * Shared with the subclass setter; it stays null until an Organization is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected RewardExperiencePopup2Binding(Object _bindingComponent, View _root,
        int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView itemEmail
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemEmail = itemEmail;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable

    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<RewardExperiencePopup2Binding>inflateInternal(inflater, R.layout.reward_experience_popup_2, root, attachToRoot, component);
    }
    @NonNull
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperiencePopup2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place getRoot() into a view tree itself.
        return ViewDataBinding.<RewardExperiencePopup2Binding>inflateInternal(inflater, R.layout.reward_experience_popup_2, null, false, component);
    }
    public static RewardExperiencePopup2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperiencePopup2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from reward_experience_popup_2.
        return (RewardExperiencePopup2Binding)bind(component, view, R.layout.reward_experience_popup_2);
    }
}
