/*
 * Declares the views and the Organization variable that event_photos_screen binds, plus static
 * factories that inflate or bind that layout. Every factory ends in inflateInternal or bind with
 * R.layout.event_photos_screen. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setOrganization and applies the
 * value.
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

/**
 * Binding for event_photos_screen: the fans and team photo tabs of an event, with the
 * take-a-picture button.
 */
public abstract class EventPhotosScreenBinding extends ViewDataBinding {
    /**
     * The subclass constructor passes in the views taken from the slots its mapBindings call
     * filled, and they cannot be reassigned afterwards.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.cardview.widget.CardView takePicture;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * The subclass setter writes this field and getOrganization reads it; it is null until
     * setOrganization is called.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected EventPhotosScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.cardview.widget.CardView takePicture
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.takePicture = takePicture;
        this.viewPager = viewPager;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the caller must add
     * the returned view itself.
     */
    @NonNull
    public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventPhotosScreenBinding>inflateInternal(inflater, R.layout.event_photos_screen, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EventPhotosScreenBinding>inflateInternal(inflater, R.layout.event_photos_screen, null, false, component);
    }
    /**
     * Wraps a view already inflated from event_photos_screen instead of inflating a new one.
     */
    @NonNull
    public static EventPhotosScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotosScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventPhotosScreenBinding)bind(component, view, R.layout.event_photos_screen);
    }
}
