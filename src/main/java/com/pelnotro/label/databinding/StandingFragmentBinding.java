/*
 * Declares the standing screen binding: four included section bindings, the LinearLayout that
 * holds them, a NestedScrollView and an organization slot. The inflate overloads inflate
 * R.layout.standing_fragment through inflateInternal, and the bind overloads attach to an existing
 * root. Overloads without a component use DataBindingUtil's default. The implementation forwards
 * the organization to every included section.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StandingFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.pelnotro.label.databinding.StandingAchievementsContentBinding standingAchievementsContent;
    @NonNull
    public final com.pelnotro.label.databinding.StandingCompletedContentBinding standingCompletedContent;
    @NonNull
    public final com.pelnotro.label.databinding.StandingCouponsContentBinding standingCouponsContent;
    @NonNull
    public final LinearLayout standingParentData;
    @NonNull
    public final com.pelnotro.label.databinding.StandingPointsContentBinding standingPointsContent;
    /**
     * Located by id only; no expression is bound to it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView standingScroll;
    @Bindable
    protected Organization mOrganization;

    protected StandingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.pelnotro.label.databinding.StandingAchievementsContentBinding standingAchievementsContent
        , com.pelnotro.label.databinding.StandingCompletedContentBinding standingCompletedContent
        , com.pelnotro.label.databinding.StandingCouponsContentBinding standingCouponsContent
        , LinearLayout standingParentData
        , com.pelnotro.label.databinding.StandingPointsContentBinding standingPointsContent
        , androidx.core.widget.NestedScrollView standingScroll
    ) {
        // The implementation passes 4 here, one observed slot per included section.
        super(_bindingComponent, _root, _localFieldCount);
        this.standingAchievementsContent = standingAchievementsContent;
        this.standingCompletedContent = standingCompletedContent;
        this.standingCouponsContent = standingCouponsContent;
        this.standingParentData = standingParentData;
        this.standingPointsContent = standingPointsContent;
        this.standingScroll = standingScroll;
    }

    public abstract void setOrganization(@Nullable Organization mOrganization);
    @Nullable
    public Organization getOrganization() {
        // Returns null until setOrganization runs.
        return mOrganization;
    }

    @NonNull
    public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the screen is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StandingFragmentBinding>inflateInternal(inflater, R.layout.standing_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached view without parent layout parameters.
        return androidx.databinding.ViewDataBinding.<StandingFragmentBinding>inflateInternal(inflater, R.layout.standing_fragment, null, false, component);
    }
    public static StandingFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of a standing_fragment layout.
        return (StandingFragmentBinding)bind(component, view, R.layout.standing_fragment);
    }
}
