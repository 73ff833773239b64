/*
 * Declares the binding API for the completed-standing card: a progress bar, an embedded shimmer
 * placeholder binding, an info text view and a frame layout, all public and final. It also holds
 * an organization property that subclasses set through setOrganization. Static factories inflate
 * the layout or bind an existing view through ViewDataBinding's helpers, and the overloads without
 * a component use DataBindingUtil's default component.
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

public abstract class StandingCompletedContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar standingCompletedBar;
    /**
     * This is a binding object rather than a view; its root view belongs to the included shimmer
     * layout.
     */
    @NonNull
    public final StandingCompletedContentShimmerBinding standingCompletedContentShimmer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView standingCompletedInfo;
    @NonNull
    public final android.widget.FrameLayout standingCompletedProgress;

    @Bindable
    protected Organization mOrganization;

    /**
     * Subclasses pass the views by position, so the order of these parameters must match each call
     * to super.
     */
    protected StandingCompletedContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar standingCompletedBar
        , StandingCompletedContentShimmerBinding standingCompletedContentShimmer
        , androidx.appcompat.widget.AppCompatTextView standingCompletedInfo
        , android.widget.FrameLayout standingCompletedProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standingCompletedBar = standingCompletedBar;
        this.standingCompletedContentShimmer = standingCompletedContentShimmer;
        this.standingCompletedInfo = standingCompletedInfo;
        this.standingCompletedProgress = standingCompletedProgress;
    }
    /**
     * An implementation stores the value and may also schedule a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the completed-content layout into root, attaching it only if attachToRoot is
        // true.
        return ViewDataBinding.<StandingCompletedContentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_completed_content, root, attachToRoot, component);
    }
    @NonNull
    public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCompletedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is detached and has no layout params taken from
        // a parent.
        return ViewDataBinding.<StandingCompletedContentBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_completed_content, null, false, component);
    }
    public static StandingCompletedContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingCompletedContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the completed-content layout, chosen by its
        // layout id.
        return (StandingCompletedContentBinding)bind(component, view, com.pelnotro.label.R.layout.standing_completed_content);
    }
}
