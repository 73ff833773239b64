/*
 * Declares the typed view holder for the reward_eshop_bought_screen layout: twenty-three public
 * final view references, one bindable Organization, and static factories that inflate or bind that
 * layout. Callers get an instance through inflate or bind, which delegate to ViewDataBinding with
 * the default data binding component. Subclasses supply the views through the protected
 * constructor and implement setOrganization. The views are fixed at construction, and
 * mOrganization is the only state that can change afterward.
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

public abstract class RewardEshopBoughtScreenBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is assigned once in the constructor and is declared non-null.
   */
  @NonNull
  public final SlideToActView itemActivate;

  @NonNull
  public final View itemContactDivider;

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

  @NonNull
  public final RecyclerView recyclerViewHelp;

  @NonNull
  public final CircleIndicator2 recyclerViewHelpIndicator;

  /**
   * An AppToolbar view, not an included layout binding, so there is no child binding here to pass
   * the organization to.
   */
  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters follow the alphabetical order of field names, not layout order, so a subclass must
   * pass the views in exactly this sequence; _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  protected RewardEshopBoughtScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlideToActView itemActivate, View itemContactDivider, CardView itemContactEmail,
      AppCompatImageView itemContactImage, AppCompatTextView itemContactInfo,
      AppCompatTextView itemContactName, LinearLayoutCompat itemContactParent,
      CardView itemContactPhone, AppCompatTextView itemContactPosition,
      AppCompatTextView itemDescription, View itemDescriptionDivider,
      AppCompatTextView itemEndDate, AppCompatTextView itemHelpStep, AppCompatImageView itemImage,
      AppCompatTextView itemLocation, AppCompatImageView itemPartner, AppCompatTextView itemPoints,
      AppCompatTextView itemStartDate, AppCompatTextView itemTitle, AppCompatTextView itemType,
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
   * Each implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been
    // registered.
    return RewardEshopBoughtScreenBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reward_eshop_bought_screen, adds it to root only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<RewardEshopBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_bought_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the first form but with no parent, so the layout is inflated detached.
    return RewardEshopBoughtScreenBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not resolved until the caller adds
    // the view somewhere.
    return ViewDataBinding.<RewardEshopBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_bought_screen, null, false, component);
  }

  public static RewardEshopBoughtScreenBinding bind(@NonNull View view) {
    // Expects a view already inflated from reward_eshop_bought_screen.
    return RewardEshopBoughtScreenBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardEshopBoughtScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (RewardEshopBoughtScreenBinding)bind(component, view, R.layout.reward_eshop_bought_screen);
  }
}
