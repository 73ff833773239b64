/*
 * Exposes the tab layout and view pager of team_social_fragment and the bindable organization. Its
 * static inflate and bind entry points all resolve through R.layout.team_social_fragment. The
 * generated subclass completes the abstract setter and applies the organization.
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
 * Binding for team_social_fragment: the tabs of the social wall (all, Facebook, Twitter,
 * Instagram).
 */
public abstract class TeamSocialFragmentBinding extends ViewDataBinding {
    /**
     * Both view fields are set only in the constructor, from slots that the subclass maps by id.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    /**
     * The last organization given to setOrganization; it is null until one is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected TeamSocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Returns the stored value directly, without waiting for a rebind.
        return mOrganization;
    }

    @NonNull
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil; with attachToRoot true the root is
        // added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TeamSocialFragmentBinding>inflateInternal(inflater, R.layout.team_social_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamSocialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root itself.
        return ViewDataBinding.<TeamSocialFragmentBinding>inflateInternal(inflater, R.layout.team_social_fragment, null, false, component);
    }
    @NonNull
    public static TeamSocialFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TeamSocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of team_social_fragment for the cast to hold.
        return (TeamSocialFragmentBinding)bind(component, view, R.layout.team_social_fragment);
    }
}
