/*
 * Declares the typed handle for the media_photos_fragment layout: it keeps the tab strip and pager
 * as public fields, plus an organization value that subclasses must apply through setOrganization.
 * Every static inflate and bind overload ends in a ViewDataBinding helper with
 * R.layout.media_photos_fragment, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers read tabLayout and viewPager directly and set the
 * organization to update the screen.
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
 * Binding for media_photos_fragment: the club and fans photo tabs of the Photos menu entry.
 */
public abstract class MediaPhotosFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Holds the last organization given to setOrganization; getOrganization returns it at once,
     * while the views only change when the pending rebind runs.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Receives the views the subclass has already located; _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected MediaPhotosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MediaPhotosFragmentBinding>inflateInternal(inflater, R.layout.media_photos_fragment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPhotosFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MediaPhotosFragmentBinding>inflateInternal(inflater, R.layout.media_photos_fragment, null, false, component);
    }
    /**
     * Wraps a view already inflated from media_photos_fragment instead of inflating a new one.
     */
    @NonNull
    public static MediaPhotosFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MediaPhotosFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MediaPhotosFragmentBinding)bind(component, view, R.layout.media_photos_fragment);
    }
}
