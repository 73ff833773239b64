/*
 * Declares the typed view references and the organization variable for business_user_screen, plus
 * the static entry points that produce a binding for it. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.business_user_screen through ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. Views arrive once through the constructor, so every field
 * is final. The organization is stored by the implementing class's setOrganization and read back
 * with getOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_user_screen: the profile of a business user, with a collapsing header.
 */
public abstract class BusinessUserScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final AppCompatImageView businessHeader;
    /**
     * Both header states are held as child bindings rather than views, so the implementing class
     * can hand them the organization and drive their passes.
     */
    @NonNull
    public final BusinessUserCollapsedBinding businessUserCollapsed;
    @NonNull
    public final AppCompatTextView businessUserDescription;
    @NonNull
    public final BusinessUserExpandedBinding businessUserExpanded;
    @NonNull
    public final LinearLayoutCompat containerGoals;
    @NonNull
    public final LinearLayoutCompat parentDescription;
    @NonNull
    public final LinearLayoutCompat parentGoals;
    @NonNull
    public final AppToolbar toolbar;
    /**
     * Holds the last organization given to setOrganization and is null until then. It is written
     * by the implementing class.
     */
    @Bindable
    protected Organization mOrganization;

    protected BusinessUserScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView businessHeader, BusinessUserCollapsedBinding businessUserCollapsed, AppCompatTextView businessUserDescription, BusinessUserExpandedBinding businessUserExpanded, LinearLayoutCompat containerGoals, LinearLayoutCompat parentDescription, LinearLayoutCompat parentGoals, AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.businessHeader = businessHeader;
        this.businessUserCollapsed = businessUserCollapsed;
        this.businessUserDescription = businessUserDescription;
        this.businessUserExpanded = businessUserExpanded;
        this.containerGoals = containerGoals;
        this.parentDescription = parentDescription;
        this.parentGoals = parentGoals;
        this.toolbar = toolbar;
    }

    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the inflated root is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessUserScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // returned root to a container itself.
        return ViewDataBinding.<BusinessUserScreenBinding>inflateInternal(inflater, R.layout.business_user_screen, null, false, component);
    }

    public static BusinessUserScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessUserScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from business_user_screen, casting the
        // result to this type.
        return (BusinessUserScreenBinding)bind(component, view, R.layout.business_user_screen);
    }
}
