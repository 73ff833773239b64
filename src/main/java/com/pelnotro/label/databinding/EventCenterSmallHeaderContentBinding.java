/*
 * Declares the typed binding for the event_center_small_header_content layout. It covers a
 * LinearLayoutCompat parent with an image view and a text view for each of team1 and team2, which
 * the constructor stores as public final fields. The organization is held in a @Bindable field,
 * read through getOrganization and set through an abstract setOrganization that a subclass
 * implements. The static inflate and bind overloads all resolve to the data binding library with
 * this layout id; the non-deprecated ones use DataBindingUtil's default component.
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

import com.telranor.sdk.model.Organization;

public abstract class EventCenterSmallHeaderContentBinding extends ViewDataBinding {
    /**
     * These views are exposed directly, so callers can set team values on them; only the
     * organization is a bindable variable here.
     */
    @NonNull
    public final LinearLayoutCompat itemParent;
    @NonNull
    public final AppCompatImageView team1Logo;
    @NonNull
    public final AppCompatTextView team1Name;
    @NonNull
    public final AppCompatImageView team2Logo;
    @NonNull
    public final AppCompatTextView team2Name;
    @Bindable
    protected Organization mOrganization;
    protected EventCenterSmallHeaderContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat itemParent
        , AppCompatImageView team1Logo
        , AppCompatTextView team1Name
        , AppCompatImageView team2Logo
        , AppCompatTextView team2Name
    ) {
        // The base constructor runs first, so the view fields stay null until it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemParent = itemParent;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    public Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventCenterSmallHeaderContentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_center_small_header_content, root, attachToRoot, component);
    }
    @NonNull
    public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventCenterSmallHeaderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root is detached, and the caller must
        // add getRoot() to a parent.
        return ViewDataBinding.<EventCenterSmallHeaderContentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.event_center_small_header_content, null, false, component);
    }
    public static EventCenterSmallHeaderContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EventCenterSmallHeaderContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout id and casts the result to this type.
        return (EventCenterSmallHeaderContentBinding)bind(component, view, com.pelnotro.label.R.layout.event_center_small_header_content);
    }
}
