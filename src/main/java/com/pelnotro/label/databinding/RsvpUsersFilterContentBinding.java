/*
 * Gives typed access to the four sort-option text views of the rsvp_users_filter_content layout
 * and holds the organization the layout binds against. The static inflate and bind entry points
 * all end in the library's inflateInternal or bind with R.layout.rsvp_users_filter_content and
 * cast the result to this type. setOrganization is abstract, and the Impl stores the value in
 * mOrganization and decides when the views update. getOrganization only reads the field.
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
 * Binding for rsvp_users_filter_content: the sort choices of the participants list, each in its
 * own card.
 */
public abstract class RsvpUsersFilterContentBinding extends ViewDataBinding {
    /**
     * These four views are only held here; the Impl's binding pass styles a different text view of
     * the layout and leaves all four unchanged.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterByCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterByFirstName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterByJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterByLastName;
    /**
     * Null until setOrganization runs, and it may be reset to null.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The Impl passes the views in company, first name, job, last name order, which matches these
     * parameters rather than the index order 2 to 5 used to find them.
     */
    protected RsvpUsersFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView filterByCompany
        , androidx.appcompat.widget.AppCompatTextView filterByFirstName
        , androidx.appcompat.widget.AppCompatTextView filterByJob
        , androidx.appcompat.widget.AppCompatTextView filterByLastName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterByCompany = filterByCompany;
        this.filterByFirstName = filterByFirstName;
        this.filterByJob = filterByJob;
        this.filterByLastName = filterByLastName;
    }

    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return ViewDataBinding.<RsvpUsersFilterContentBinding>inflateInternal(inflater, R.layout.rsvp_users_filter_content, root, attachToRoot, component);
    }
    @NonNull
    public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RsvpUsersFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned detached and without parent layout params.
        return ViewDataBinding.<RsvpUsersFilterContentBinding>inflateInternal(inflater, R.layout.rsvp_users_filter_content, null, false, component);
    }
    @NonNull
    public static RsvpUsersFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RsvpUsersFilterContentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout; the cast narrows the library's general binding
        // type.
        return (RsvpUsersFilterContentBinding)bind(component, view, R.layout.rsvp_users_filter_content);
    }
}
