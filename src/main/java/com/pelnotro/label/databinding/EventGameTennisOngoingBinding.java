/*
 * Exposes the ten views of the live-match header as final, non-null fields, including the two name
 * indicator images. It also stores an Organization that the implementing subclass writes through
 * setOrganization. The static inflate overloads build the tree from
 * R.layout.event_game_tennis_ongoing, and bind adopts a view that is already inflated. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent(), so every creation
 * path ends in inflateInternal or the library bind call.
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
 * Binding for event_game_tennis_ongoing: the event centre header of a live tennis match, with the
 * serve indicators and the current set.
 */
public abstract class EventGameTennisOngoingBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor, so callers can keep the reference for the
     * life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameSet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameSetScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team1Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team1Name;
    /**
     * Declared after team1Name here, but the subclass fills it from slot 2, before the name's slot
     * 3.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team1NameIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team2Logo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView team2Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView team2NameIndicator;
    /**
     * Null until set; getOrganization returns the stored reference unchanged.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * Parameters run in alphabetical order of field name, and the subclass must pass its slots in
     * that same order; only the casts check the view types, so two text views swapped would
     * compile and bind the wrong views.
     */
    protected EventGameTennisOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView gameScore
        , androidx.appcompat.widget.AppCompatTextView gameSet
        , androidx.appcompat.widget.AppCompatTextView gameSetScore
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView team1Logo
        , androidx.appcompat.widget.AppCompatTextView team1Name
        , androidx.appcompat.widget.AppCompatImageView team1NameIndicator
        , androidx.appcompat.widget.AppCompatImageView team2Logo
        , androidx.appcompat.widget.AppCompatTextView team2Name
        , androidx.appcompat.widget.AppCompatImageView team2NameIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameScore = gameScore;
        this.gameSet = gameSet;
        this.gameSetScore = gameSetScore;
        this.gameStatus = gameStatus;
        this.team1Logo = team1Logo;
        this.team1Name = team1Name;
        this.team1NameIndicator = team1NameIndicator;
        this.team2Logo = team2Logo;
        this.team2Name = team2Name;
        this.team2NameIndicator = team2NameIndicator;
    }

    /**
     * The implementation in the subclass only stores the value.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<EventGameTennisOngoingBinding>inflateInternal(inflater, R.layout.event_game_tennis_ongoing, root, attachToRoot, component);
    }
    @NonNull
    public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller must add getRoot() to a container.
        return ViewDataBinding.<EventGameTennisOngoingBinding>inflateInternal(inflater, R.layout.event_game_tennis_ongoing, null, false, component);
    }
    @NonNull
    public static EventGameTennisOngoingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventGameTennisOngoingBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding found for this view is of another type.
        return (EventGameTennisOngoingBinding)bind(component, view, R.layout.event_game_tennis_ongoing);
    }
}
