/*
 * Declares the abstract binding for the upcoming tennis header. It exposes public fields for the
 * views found by id and for three included sub-bindings, holds a bindable Organization, and offers
 * static factories that inflate or bind the home_header_game_tennis_upcoming layout. The generated
 * subclass fills every field through the constructor from its binding array and decides how the
 * Organization reaches the included bindings.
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

public abstract class HomeHeaderGameTennisUpcomingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gameStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam1Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView gameTeam2Logo;
    @NonNull
    public final com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name;
    /**
     * Includes are exposed as their own bindings, so a caller can set variables on them or read
     * their views directly. The actions include has no field here and is held privately by the
     * subclass.
     */
    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
    @NonNull
    public final com.pelnotro.label.databinding.HomeHeaderCounterContentBinding homeHeaderCounterContent;
    @NonNull
    public final com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent;
    @Bindable
    protected Organization mOrganization;

    /**
     * This argument order is the contract with the subclass constructor, which casts each slot of
     * its binding array to the matching type. Reordering one side without the other puts views in
     * the wrong fields or fails a cast.
     */
    protected HomeHeaderGameTennisUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerScore
        , androidx.appcompat.widget.AppCompatImageView gameBackground
        , androidx.appcompat.widget.AppCompatTextView gameDate
        , androidx.appcompat.widget.AppCompatTextView gameDescription
        , androidx.appcompat.widget.AppCompatTextView gameStatus
        , androidx.appcompat.widget.AppCompatImageView gameTeam1Logo
        , com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam1Name
        , androidx.appcompat.widget.AppCompatImageView gameTeam2Logo
        , com.pelnotro.label.gui.view.textview.AppVerticalTextView gameTeam2Name
        , com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
        , com.pelnotro.label.databinding.HomeHeaderCounterContentBinding homeHeaderCounterContent
        , com.pelnotro.label.databinding.HomeHeaderPartnerContentBinding homeHeaderPartnerContent
    ) {
        // _localFieldCount sizes the observer slots the subclass uses for the included bindings it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerScore = containerScore;
        this.gameBackground = gameBackground;
        this.gameDate = gameDate;
        this.gameDescription = gameDescription;
        this.gameStatus = gameStatus;
        this.gameTeam1Logo = gameTeam1Logo;
        this.gameTeam1Name = gameTeam1Name;
        this.gameTeam2Logo = gameTeam2Logo;
        this.gameTeam2Name = gameTeam2Name;
        this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
        this.homeHeaderCounterContent = homeHeaderCounterContent;
        this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    }
    /**
     * Abstract so the subclass can pair storing the value with dirty-flag and rebind work.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component registered on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through ViewDataBinding, so the result is the generated subclass matched
        // to this layout id. With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<HomeHeaderGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_upcoming, root, attachToRoot, component);
    }
    @NonNull
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root element's layout_ attributes are not applied until the
        // view is added to a parent.
        return ViewDataBinding.<HomeHeaderGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_upcoming, null, false, component);
    }
    @NonNull
    public static HomeHeaderGameTennisUpcomingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeHeaderGameTennisUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding returned for it
        // has this type.
        return (HomeHeaderGameTennisUpcomingBinding)bind(component, view, R.layout.home_header_game_tennis_upcoming);
    }
}
