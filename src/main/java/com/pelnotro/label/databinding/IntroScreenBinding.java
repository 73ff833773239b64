/*
 * Exposes the views of the intro_screen layout, a next button, a non-swipeable pager and a circle
 * indicator, together with a bindable organization. Static inflate and bind methods create or
 * attach an instance through ViewDataBinding. They use the default component unless a component is
 * supplied. The concrete subclass fills the final view fields from its constructor and implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.pager.NonSwipeableViewPager;

import me.relex.circleindicator.CircleIndicator;

public abstract class IntroScreenBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected Organization mOrganization;
        /**
         * The three views arrive in alphabetical order of their field names, so the button comes
         * before the pager and the indicator. _localFieldCount goes unchanged to ViewDataBinding.
         */
        protected IntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
              , androidx.appcompat.widget.AppCompatTextView introButtonNext
              , NonSwipeableViewPager viewPager
              , CircleIndicator viewPagerIndicator) {
            super(_bindingComponent, _root, _localFieldCount);
            this.introButtonNext = introButtonNext;
            this.viewPager = viewPager;
            this.viewPagerIndicator = viewPagerIndicator;
        }
        /**
         * Whether setting the organization marks the binding dirty is up to the subclass.
         */
        public abstract void setOrganization(@Nullable Organization Organization);
        @Nullable
        public Organization getOrganization() {
            return mOrganization;
        }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView introButtonNext;
    @NonNull
    public final NonSwipeableViewPager viewPager;
    @NonNull
    public final CircleIndicator viewPagerIndicator;
    @NonNull
    public static IntroScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, root, attachToRoot, component);
    }
    @NonNull
    public static IntroScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<IntroScreenBinding>inflateInternal(inflater, R.layout.intro_screen, null, false, component);
    }
    @NonNull
    public static IntroScreenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IntroScreenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (IntroScreenBinding)bind(component, view, R.layout.intro_screen);
    }
}
