/*
 * Declares the typed binding for the event_center_screen layout. It gives public final access to
 * the app bar, collapsing bar, header frames, toolbar and its title, tab layout and view pager,
 * and to the bindings of three included layouts. The constructor only stores the views and child
 * bindings it is given. The organization and event are read through getters and set through
 * abstract setters that a subclass implements. Every static inflate and bind overload resolves to
 * the data binding library with the event_center_screen layout id; the non-deprecated ones supply
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class EventCenterScreenBinding extends ViewDataBinding {
    /**
     * Holds the binding object of an included layout rather than a view; that layout's own views
     * are reached through it.
     */
    @NonNull
    public final EventCenterActionsChatContentBinding eventCenterActionsChatContent;
    @NonNull
    public final EventCenterActionsContentBinding eventCenterActionsContent;
    @NonNull
    public final AppBarLayout eventCenterBar;
    @NonNull
    public final CollapsingToolbarLayout eventCenterCollapsingBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout eventCenterConstraintParent;
    @NonNull
    public final android.widget.FrameLayout eventCenterHeader;
    /**
     * EventCenterScreenBindingImpl passes this binding both the organization and the event, while
     * the two action bindings receive only the organization.
     */
    @NonNull
    public final EventCenterHeaderImageBinding eventCenterHeaderImage;
    @NonNull
    public final android.widget.FrameLayout eventCenterHeaderRatio;
    @NonNull
    public final TabLayout eventCenterTabLayout;
    @NonNull
    public final AppToolbar eventCenterToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eventCenterToolbarTitle;
    @NonNull
    public final ViewPager eventCenterViewPager;
    /**
     * Protected so the implementation can read it when pushing values into the included bindings.
     */
    @Bindable
    protected Organization mOrganization;
    @Bindable
    protected Event mEvent;
    /**
     * _localFieldCount is the number of observed local fields. EventCenterScreenBindingImpl passes
     * 3, one for each included binding.
     */
    protected EventCenterScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EventCenterActionsChatContentBinding eventCenterActionsChatContent
        , EventCenterActionsContentBinding eventCenterActionsContent
        , AppBarLayout eventCenterBar
        , CollapsingToolbarLayout eventCenterCollapsingBar
        , androidx.constraintlayout.widget.ConstraintLayout eventCenterConstraintParent
        , android.widget.FrameLayout eventCenterHeader
        , EventCenterHeaderImageBinding eventCenterHeaderImage
        , android.widget.FrameLayout eventCenterHeaderRatio
        , TabLayout eventCenterTabLayout
        , AppToolbar eventCenterToolbar
        , androidx.appcompat.widget.AppCompatTextView eventCenterToolbarTitle
        , ViewPager eventCenterViewPager
    ) {
        // The base constructor runs before any field below is assigned, so all of these fields are
        // still null while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventCenterActionsChatContent = eventCenterActionsChatContent;
        this.eventCenterActionsContent = eventCenterActionsContent;
        this.eventCenterBar = eventCenterBar;
        this.eventCenterCollapsingBar = eventCenterCollapsingBar;
        this.eventCenterConstraintParent = eventCenterConstraintParent;
        this.eventCenterHeader = eventCenterHeader;
        this.eventCenterHeaderImage = eventCenterHeaderImage;
        this.eventCenterHeaderRatio = eventCenterHeaderRatio;
        this.eventCenterTabLayout = eventCenterTabLayout;
        this.eventCenterToolbar = eventCenterToolbar;
        this.eventCenterToolbarTitle = eventCenterToolbarTitle;
        this.eventCenterViewPager = eventCenterViewPager;
    }
    /**
     * Abstract so the implementation can mark the organization dirty and request a rebind as well
     * as storing it.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    public Organization getOrganization() {
        return mOrganization;
    }
    public abstract void setEvent(@Nullable Event Event);
    public Event getEvent() {
        return mEvent;
    }
    @NonNull
    public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is not attached, and the caller
        // must add getRoot() to a parent.
        return ViewDataBinding.<EventCenterScreenBinding>inflateInternal(inflater, R.layout.event_center_screen, null, false, component);
    }
    public static EventCenterScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventCenterScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view and layout id to this type.
        return (EventCenterScreenBinding)bind(component, view, R.layout.event_center_screen);
    }
}
