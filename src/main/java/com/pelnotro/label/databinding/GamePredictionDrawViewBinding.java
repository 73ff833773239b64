/*
 * Abstract binding for the game_prediction_draw_view layout. It exposes a root container and, for
 * each of team 1, neutral and team 2, a container bar, a bar view and a percent text, plus a
 * bindable organization. The static factories come in pairs: each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the
 * result.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GamePredictionDrawViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout predictionDrawContainer;
    @NonNull
    public final View predictionNeutralBar;
    @NonNull
    public final LinearLayout predictionNeutralContainerBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView predictionNeutralPercent;
    @NonNull
    public final View predictionTeam1Bar;
    @NonNull
    public final LinearLayout predictionTeam1ContainerBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView predictionTeam1Percent;
    @NonNull
    public final View predictionTeam2Bar;
    @NonNull
    public final LinearLayout predictionTeam2ContainerBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView predictionTeam2Percent;
    /**
     * Written by subclasses and returned as stored by getOrganization; null until set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;
    /**
     * Stores each view exactly as passed, in parameter order, which differs from the slot order
     * GamePredictionDrawViewBindingImpl uses. _localFieldCount goes straight to ViewDataBinding.
     */
    protected GamePredictionDrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout predictionDrawContainer, @NonNull View predictionNeutralBar, @NonNull LinearLayout predictionNeutralContainerBar, @NonNull androidx.appcompat.widget.AppCompatTextView predictionNeutralPercent, @NonNull View predictionTeam1Bar, @NonNull LinearLayout predictionTeam1ContainerBar, @NonNull androidx.appcompat.widget.AppCompatTextView predictionTeam1Percent, @NonNull View predictionTeam2Bar, @NonNull LinearLayout predictionTeam2ContainerBar, @NonNull androidx.appcompat.widget.AppCompatTextView predictionTeam2Percent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictionDrawContainer = predictionDrawContainer;
        this.predictionNeutralBar = predictionNeutralBar;
        this.predictionNeutralContainerBar = predictionNeutralContainerBar;
        this.predictionNeutralPercent = predictionNeutralPercent;
        this.predictionTeam1Bar = predictionTeam1Bar;
        this.predictionTeam1ContainerBar = predictionTeam1ContainerBar;
        this.predictionTeam1Percent = predictionTeam1Percent;
        this.predictionTeam2Bar = predictionTeam2Bar;
        this.predictionTeam2ContainerBar = predictionTeam2ContainerBar;
        this.predictionTeam2Percent = predictionTeam2Percent;
    }
    /**
     * The implementation in GamePredictionDrawViewBindingImpl only stores the value; it schedules
     * no rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);
    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }
    @NonNull
    public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the tree is added to root; with attachToRoot false, root may
        // be null.
        return (GamePredictionDrawViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelnotro.label.R.layout.game_prediction_draw_view, root, attachToRoot, component);
    }
    @NonNull
    public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePredictionDrawViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree with no parent layout parameters.
        return (GamePredictionDrawViewBinding)ViewDataBinding.inflateInternal(inflater, com.pelnotro.label.R.layout.game_prediction_draw_view, null, false, component);
    }
    @NonNull
    public static GamePredictionDrawViewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GamePredictionDrawViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated game_prediction_draw_view, since the lookup
        // uses that layout id.
        return (GamePredictionDrawViewBinding)ViewDataBinding.bind(component, view, com.pelnotro.label.R.layout.game_prediction_draw_view);
    }
}
