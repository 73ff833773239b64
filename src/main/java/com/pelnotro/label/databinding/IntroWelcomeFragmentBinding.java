/*
 * Declares the welcome slide's views, a divider, an image, an auto-fitting info text and a title,
 * along with a bindable organization. The static inflate overloads inflate intro_welcome_fragment,
 * and bind attaches to a view already inflated from it. Both route through ViewDataBinding with
 * DataBindingUtil's default component unless a component is passed. The concrete subclass supplies
 * the views to the constructor and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class IntroWelcomeFragmentBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected Organization mOrganization;
        /**
         * Views come in alphabetical order of their field names, dashLine, slideImage, slideInfo
         * then slideTitle, and the subclass must match that order. _localFieldCount is forwarded
         * unchanged.
         */
        protected IntroWelcomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
              , View dashLine
              , androidx.appcompat.widget.AppCompatImageView slideImage
              , me.grantland.widget.AutofitTextView slideInfo
              , androidx.appcompat.widget.AppCompatTextView slideTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.dashLine = dashLine;
            this.slideImage = slideImage;
            this.slideInfo = slideInfo;
            this.slideTitle = slideTitle;
        }
        /**
         * The concrete subclass stores the value, marks it dirty and schedules a rebind so the
         * image can follow it.
         */
        public abstract void setOrganization(@Nullable Organization Organization);
        @Nullable
        public Organization getOrganization() {
            return mOrganization;
        }
    @NonNull
    public final View dashLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView slideImage;
    @NonNull
    public final me.grantland.widget.AutofitTextView slideInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView slideTitle;
    @NonNull
    public static IntroWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IntroWelcomeFragmentBinding>inflateInternal(inflater, R.layout.intro_welcome_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static IntroWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroWelcomeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns a detached root view.
        return androidx.databinding.ViewDataBinding.<IntroWelcomeFragmentBinding>inflateInternal(inflater, R.layout.intro_welcome_fragment, null, false, component);
    }
    @NonNull
    public static IntroWelcomeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroWelcomeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IntroWelcomeFragmentBinding)bind(component, view, R.layout.intro_welcome_fragment);
    }
}
