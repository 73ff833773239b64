/*
 * Declares typed references for the reward experience screen: a toolbar, an image, many text
 * views, a divider, a help list with a page indicator, and a nested binding for an included
 * restricted-content view. It also holds an Organization variable. Static factories inflate
 * reward_experience_screen or attach to an already inflated view, and the overloads without a
 * component supply DataBindingUtil's default component. A subclass provides every view through the
 * protected constructor in its fixed parameter order and implements setOrganization. All view
 * fields are final, so they are set once at construction and never swapped afterwards.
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

public abstract class RewardExperienceScreenBinding extends ViewDataBinding {

    @NonNull
    public final com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemBuy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    @NonNull
    public final View itemDescriptionDivider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemExpiration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemHelpStep;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemLeftIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemPartner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemSoldOut;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHelp;
    @NonNull
    public final me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator;
    @NonNull
    public final com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar;
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    protected RewardExperienceScreenBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , com.pelnotro.label.databinding.GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView
        , androidx.appcompat.widget.AppCompatTextView itemBuy
        , androidx.appcompat.widget.AppCompatTextView itemDate
        , androidx.appcompat.widget.AppCompatTextView itemDescription
        , View itemDescriptionDivider
        , androidx.appcompat.widget.AppCompatTextView itemExpiration
        , androidx.appcompat.widget.AppCompatTextView itemHelpStep
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemLeft
        , androidx.appcompat.widget.AppCompatImageView itemLeftIcon
        , androidx.appcompat.widget.AppCompatTextView itemLocation
        , androidx.appcompat.widget.AppCompatImageView itemPartner
        , androidx.appcompat.widget.AppCompatTextView itemPoints
        , androidx.appcompat.widget.AppCompatTextView itemSoldOut
        , androidx.appcompat.widget.AppCompatTextView itemTitle
        , androidx.appcompat.widget.AppCompatTextView itemType
        , androidx.recyclerview.widget.RecyclerView recyclerViewHelp
        , me.relex.circleindicator.CircleIndicator2 recyclerViewHelpIndicator
        , com.pelnotro.label.gui.view.toolbar.AppToolbar toolbar
    ) {
        // The observable field count goes to the base class before any view is kept.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored under the field of the same name. A subclass that passes two
        // views of the same type in the wrong order would compile and silently swap them.
        this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
        this.itemBuy = itemBuy;
        this.itemDate = itemDate;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemExpiration = itemExpiration;
        this.itemHelpStep = itemHelpStep;
        this.itemImage = itemImage;
        this.itemLeft = itemLeft;
        this.itemLeftIcon = itemLeftIcon;
        this.itemLocation = itemLocation;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemSoldOut = itemSoldOut;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.recyclerViewHelp = recyclerViewHelp;
        this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which decides whether storing the value also schedules a
     * rebind.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable

    public com.telranor.sdk.model.Organization getOrganization() {
        // Returns the last stored value, or null if none was set.
        return mOrganization;
    }

    @NonNull
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated screen to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<RewardExperienceScreenBinding>inflateInternal(inflater, R.layout.reward_experience_screen, root, attachToRoot, component);
    }
    @NonNull
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardExperienceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent; the caller must attach getRoot() itself.
        return ViewDataBinding.<RewardExperienceScreenBinding>inflateInternal(inflater, R.layout.reward_experience_screen, null, false, component);
    }
    public static RewardExperienceScreenBinding bind(@NonNull View view) {
        // Uses the default component for callers that have none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RewardExperienceScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from reward_experience_screen.
        return (RewardExperienceScreenBinding)bind(component, view, R.layout.reward_experience_screen);
    }
}
