/*
 * Declares the typed view handles and the organization slot for the finished volley match layout,
 * along with the static entry points that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.event_game_volley_ended. Each bind overload ends
 * in the library bind for a view already inflated from that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and are filled
 * once by the protected constructor, which the subclass EventGameVolleyEndedBindingImpl calls.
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
 * Binding for event_game_volley_ended: the event centre header of a finished volley match.
 */
public abstract class EventGameVolleyEndedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team1Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team2Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team2Name;
    /**
     * Written only by the subclass setOrganization; stays null until a value is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Stores the seven views exactly as given; the subclass decides which mapped slot goes to
     * which parameter.
     */
    protected EventGameVolleyEndedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gameDate
        , androidx.appcompat.widget.AppCompatTextView gameScore
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView team1Logo
        , androidx.appcompat.widget.AppCompatTextView team1Name
        , androidx.appcompat.widget.AppCompatImageView team2Logo
        , androidx.appcompat.widget.AppCompatTextView team2Name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameDate = gameDate;
        this.gameScore = gameScore;
        this.gameStatus = gameStatus;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
    }

    /**
     * Implemented by the subclass; in EventGameVolleyEndedBindingImpl it only stores the value.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        // Returns null until setOrganization has been called with a non-null value.
        return mOrganization;
    }

    @NonNull
    public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventGameVolleyEndedBinding>inflateInternal(inflater, R.layout.event_game_volley_ended, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the tree is inflated detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<EventGameVolleyEndedBinding>inflateInternal(inflater, R.layout.event_game_volley_ended, null, false, component);
    }
    @NonNull
    public static EventGameVolleyEndedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameVolleyEndedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an event_game_volley_ended tree, since bind maps
        // it using that layout id before the cast.
        return (EventGameVolleyEndedBinding)bind(component, view, R.layout.event_game_volley_ended);
    }
}
