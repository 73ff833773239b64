/*
 * Declares the nine view references of the intro_location_fragment layout together with a bindable
 * organization. The static inflate overloads inflate that layout, and bind wraps a view already
 * inflated from it. Both go through ViewDataBinding and return a concrete subclass whose
 * constructor fills the final fields. Overloads without a component argument pass
 * DataBindingUtil's default component. Storing the organization is left to the subclass's
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class IntroLocationFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected Organization mOrganization;
        /**
         * Views arrive in alphabetical order of their field names, not in the order they are
         * assigned below, so a caller must match each view to its parameter by name.
         * _localFieldCount is the number of observable fields the subclass tracks, and it goes
         * unchanged to the superclass.
         */
        protected IntroLocationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
              , RelativeLayout introContainerLocation
              , RelativeLayout introContainerNotifications
              , me.grantland.widget.AutofitTextView locationFooterInfo
              , androidx.appcompat.widget.AppCompatImageView locationIcon
              , me.grantland.widget.AutofitTextView locationInfo
              , androidx.appcompat.widget.AppCompatTextView locationTitle
              , androidx.appcompat.widget.AppCompatImageView notificationsIcon
              , me.grantland.widget.AutofitTextView notificationsInfo
              , androidx.appcompat.widget.AppCompatTextView notificationsTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.locationIcon = locationIcon;
            this.locationInfo = locationInfo;
            this.locationTitle = locationTitle;
            this.notificationsIcon = notificationsIcon;
            this.notificationsInfo = notificationsInfo;
            this.notificationsTitle = notificationsTitle;
            this.locationFooterInfo = locationFooterInfo;
            this.introContainerLocation = introContainerLocation;
            this.introContainerNotifications = introContainerNotifications;
        }
        /**
         * Each subclass decides whether storing the organization also marks the binding dirty and
         * schedules a rebind.
         */
        public abstract void setOrganization(@Nullable Organization Organization);
        @Nullable
        public Organization getOrganization() {
            return mOrganization;
        }
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView locationIcon;
    @NonNull
    public final me.grantland.widget.AutofitTextView locationInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView locationTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notificationsIcon;
    @NonNull
    public final me.grantland.widget.AutofitTextView notificationsInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView notificationsTitle;
    @NonNull
    public final me.grantland.widget.AutofitTextView locationFooterInfo;
    @NonNull
    public final RelativeLayout introContainerLocation;
    @NonNull
    public final RelativeLayout introContainerNotifications;
    /**
     * Inflates intro_location_fragment. With attachToRoot false, root only supplies layout
     * parameters, following LayoutInflater's rules.
     */
    @NonNull
    public static IntroLocationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroLocationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IntroLocationFragmentBinding>inflateInternal(inflater, R.layout.intro_location_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IntroLocationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroLocationFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IntroLocationFragmentBinding>inflateInternal(inflater, R.layout.intro_location_fragment, null, false, component);
    }
    @NonNull
    public static IntroLocationFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroLocationFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's resource id.
        return (IntroLocationFragmentBinding)bind(component, view, R.layout.intro_location_fragment);
    }
}
