/*
 * Declares the abstract binding for the tennis set-content layout: two text views, a bindable
 * Organization, and static factories that inflate or bind that layout and return the generated
 * subclass.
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

public abstract class HomeHeaderGameTennisSetContentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team1SetValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team2SetValue;
    /**
     * The subclass setter writes this field. getOrganization returns it unchanged and returns null
     * until it is set.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The subclass passes the view arguments in this order from its binding array;
     * _localFieldCount goes through as the number of observed fields.
     */
    protected HomeHeaderGameTennisSetContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView team1SetValue
        , androidx.appcompat.widget.AppCompatTextView team2SetValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.team1SetValue = team1SetValue;
        this.team2SetValue = team2SetValue;
    }
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters but the inflated view is
        // not added to it.
        return ViewDataBinding.<HomeHeaderGameTennisSetContentBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_set_content, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout_ attributes of the layout's root element are not
        // applied at inflation.
        return ViewDataBinding.<HomeHeaderGameTennisSetContentBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_set_content, null, false, component);
    }
    @NonNull
    public static HomeHeaderGameTennisSetContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisSetContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the binding returned for it is cast to this
        // type.
        return (HomeHeaderGameTennisSetContentBinding)bind(component, view, R.layout.home_header_game_tennis_set_content);
    }
}
