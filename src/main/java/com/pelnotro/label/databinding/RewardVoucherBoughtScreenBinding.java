/*
 * Gives typed, direct access to the twenty-three id'd views of the reward_voucher_bought_screen
 * layout, and holds an Organization as its single bindable variable. The fields cover image, type,
 * points, title, partner, dates, location, contact, description and help views, a slide control
 * and a toolbar. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view already inflated from it. A
 * subclass resolves every view once and passes them to the protected constructor. It also
 * implements setOrganization, whose stored value getOrganization returns, so callers can read back
 * what was set.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.ncorti.slidetoact.SlideToActView;

import me.relex.circleindicator.CircleIndicator2;

@SuppressWarnings("unused")
public abstract class RewardVoucherBoughtScreenBinding extends ViewDataBinding {
    /**
     * A SlideToActView from the slidetoact library; callers reach it here directly, for example to
     * attach listeners.
     */
    @NonNull
    public final SlideToActView itemActivate;

    /**
     * Held as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View itemContactDivider;

    /**
     * The email and phone entries are CardView containers rather than text views.
     */
    @NonNull
    public final CardView itemContactEmail;

    @NonNull
    public final AppCompatImageView itemContactImage;

    @NonNull
    public final AppCompatTextView itemContactInfo;

    @NonNull
    public final AppCompatTextView itemContactName;

    @NonNull
    public final LinearLayoutCompat itemContactParent;

    @NonNull
    public final CardView itemContactPhone;

    @NonNull
    public final AppCompatTextView itemContactPosition;

    @NonNull
    public final AppCompatTextView itemDescription;

    /**
     * Like the contact divider, this is typed only as View.
     */
    @NonNull
    public final View itemDescriptionDivider;

    @NonNull
    public final AppCompatTextView itemEndDate;

    @NonNull
    public final AppCompatTextView itemHelpStep;

    @NonNull
    public final AppCompatImageView itemImage;

    @NonNull
    public final AppCompatTextView itemLocation;

    @NonNull
    public final AppCompatImageView itemPartner;

    @NonNull
    public final AppCompatTextView itemPoints;

    @NonNull
    public final AppCompatTextView itemStartDate;

    @NonNull
    public final AppCompatTextView itemTitle;

    @NonNull
    public final AppCompatTextView itemType;

    /**
     * Nothing in this binding connects the help list to its CircleIndicator2; any link between
     * them is made by the caller.
     */
    @NonNull
    public final RecyclerView recyclerViewHelp;

    @NonNull
    public final CircleIndicator2 recyclerViewHelpIndicator;

    /**
     * AppToolbar is the app's own view class from its gui.view.toolbar package.
     */
    @NonNull
    public final AppToolbar toolbar;

    /**
     * Latest organization passed to setOrganization; null before the first call.
     */
    @Bindable
    protected Organization mOrganization;

    /**
     * Parameters are in alphabetical order of field name, from itemActivate to toolbar. A subclass
     * must therefore pass each found view in that order, whatever slot it came from.
     */
    protected RewardVoucherBoughtScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SlideToActView itemActivate, View itemContactDivider,
            CardView itemContactEmail, AppCompatImageView itemContactImage,
            AppCompatTextView itemContactInfo, AppCompatTextView itemContactName,
            LinearLayoutCompat itemContactParent, CardView itemContactPhone,
            AppCompatTextView itemContactPosition, AppCompatTextView itemDescription,
            View itemDescriptionDivider, AppCompatTextView itemEndDate,
            AppCompatTextView itemHelpStep, AppCompatImageView itemImage,
            AppCompatTextView itemLocation, AppCompatImageView itemPartner,
            AppCompatTextView itemPoints, AppCompatTextView itemStartDate,
            AppCompatTextView itemTitle, AppCompatTextView itemType,
            RecyclerView recyclerViewHelp, CircleIndicator2 recyclerViewHelpIndicator,
            AppToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActivate = itemActivate;
        this.itemContactDivider = itemContactDivider;
        this.itemContactEmail = itemContactEmail;
        this.itemContactImage = itemContactImage;
        this.itemContactInfo = itemContactInfo;
        this.itemContactName = itemContactName;
        this.itemContactParent = itemContactParent;
        this.itemContactPhone = itemContactPhone;
        this.itemContactPosition = itemContactPosition;
        this.itemDescription = itemDescription;
        this.itemDescriptionDivider = itemDescriptionDivider;
        this.itemEndDate = itemEndDate;
        this.itemHelpStep = itemHelpStep;
        this.itemImage = itemImage;
        this.itemLocation = itemLocation;
        this.itemPartner = itemPartner;
        this.itemPoints = itemPoints;
        this.itemStartDate = itemStartDate;
        this.itemTitle = itemTitle;
        this.itemType = itemType;
        this.recyclerViewHelp = recyclerViewHelp;
        this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
        this.toolbar = toolbar;
    }

    /**
     * The subclass's version marks the binding dirty and requests a rebind, so the organization
     * reaches the views on the next pass.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates reward_voucher_bought_screen; attachToRoot decides whether the new root joins
        // root or only takes its layout params.
        return ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, root, attachToRoot, component);
    }

    @NonNull
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RewardVoucherBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's layout params are dropped until the view is placed in
        // a container.
        return ViewDataBinding.<RewardVoucherBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_bought_screen, null, false, component);
    }

    public static RewardVoucherBoughtScreenBinding bind(@NonNull View view) {
        // For a view that already exists; nothing is inflated again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardVoucherBoughtScreenBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding class for view, which is what makes the cast to this
        // type hold.
        return (RewardVoucherBoughtScreenBinding)bind(component, view, R.layout.reward_voucher_bought_screen);
    }
}
