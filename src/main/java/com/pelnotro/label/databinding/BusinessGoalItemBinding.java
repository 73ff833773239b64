/*
 * Declares the typed binding for a goal card: a card parent, an icon and a name text, plus a
 * bindable Organization. The constructor sets the three public view fields once, and
 * getOrganization returns the value held in mOrganization, which only a subclass setter writes.
 * The static inflate and bind overloads all pass through to ViewDataBinding with
 * R.layout.business_goal_item.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessGoalItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once, so it can be used right after inflate or bind.
     */
    @NonNull
    public final AppCompatImageView goalIcon;
    @NonNull
    public final AppCompatTextView goalName;
    /**
     * The card is exposed separately from its contents, so callers can reach the card view itself.
     */
    @NonNull
    public final CardView goalParent;
    /**
     * This is the backing value for getOrganization, written only by the subclass setter.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * The views arrive already resolved; a subclass picks them out of its mapped binding array.
     */
    protected BusinessGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goalIcon = goalIcon;
        this.goalName = goalName;
        this.goalParent = goalParent;
    }

    /**
     * The abstract setter leaves it to the subclass whether a change also triggers a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this one layout id.
        return ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the caller adds the card to a container
        // itself.
        return ViewDataBinding.<BusinessGoalItemBinding>inflateInternal(inflater, R.layout.business_goal_item, null, false, component);
    }

    /**
     * Binds a goal card view that has already been inflated, using the default component.
     */
    public static BusinessGoalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from business_goal_item.
        return (BusinessGoalItemBinding)bind(component, view, R.layout.business_goal_item);
    }
}
