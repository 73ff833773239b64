/*
 * Declares the view handles and the Organization variable of the roasters_fragment layout. These
 * cover an app bar, two tab layouts, two floating action buttons, a bottom content layout and an
 * included recycler view layout. Static inflate and bind methods build or attach the binding for
 * that layout. Overloads that take no component supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.roasters_fragment to inflateInternal or
 * bind. A subclass implements setOrganization and the work of applying it to the views.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RoastersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    /**
     * Held as a nested binding rather than a view, so its own views are reached through that
     * binding's fields.
     */
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat roastersBottomContent;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton roastersChangeStyle;
    @NonNull
    public final com.google.android.material.tabs.TabLayout roastersPositionsTabLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton roastersSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout roastersTeamsTabLayout;
    /**
     * Read through getOrganization; only setOrganization in a subclass writes it.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Seven handles, each final and set once here; _localFieldCount is passed straight to
     * ViewDataBinding.
     */
    protected RoastersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , GeneralRecyclerViewBinding generalRecyclerView
        , androidx.appcompat.widget.LinearLayoutCompat roastersBottomContent
        , com.google.android.material.floatingactionbutton.FloatingActionButton roastersChangeStyle
        , com.google.android.material.tabs.TabLayout roastersPositionsTabLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton roastersSearch
        , com.google.android.material.tabs.TabLayout roastersTeamsTabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.generalRecyclerView = generalRecyclerView;
        this.roastersBottomContent = roastersBottomContent;
        this.roastersChangeStyle = roastersChangeStyle;
        this.roastersPositionsTabLayout = roastersPositionsTabLayout;
        this.roastersSearch = roastersSearch;
        this.roastersTeamsTabLayout = roastersTeamsTabLayout;
    }
    public abstract void setOrganization(@Nullable Organization organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }
    /**
     * The three-argument form forwards to the deprecated four-argument form and fills in the
     * default component.
     */
    @NonNull
    public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoastersFragmentBinding>inflateInternal(inflater, R.layout.roasters_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so attaching the root to a container is left to the caller.
     */
    @NonNull
    @Deprecated
    public static RoastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RoastersFragmentBinding>inflateInternal(inflater, R.layout.roasters_fragment, null, false, component);
    }
    public static RoastersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind to this type; the view must be the root of a
     * roasters_fragment layout.
     */
    @Deprecated
    public static RoastersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoastersFragmentBinding)bind(component, view, R.layout.roasters_fragment);
    }
}
