/*
 * Binds the reward_eshop_screen layout to code. The class holds final references to the layout's
 * views, including a nested binding object for an included layout, and a bindable Organization
 * that the concrete subclass in RewardEshopScreenBindingImpl applies to the views. Callers get an
 * instance in one of two ways: by inflating the layout through an inflate overload, or by wrapping
 * an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one. setOrganization
 * stays abstract, and getOrganization reads the field that the subclass's setter writes.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Abstract so that only a subclass which knows how the layout's views map to array slots can be
 * built; every view field is final and set once in the constructor.
 */
public abstract class RewardEshopScreenBinding extends ViewDataBinding {
  /**
   * This is a child binding object, not a View, so its own views and dirty state are reached
   * through it; the subclass forwards invalidation, lifecycle and execution calls to it.
   */
  @NonNull
  public final GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;

  @NonNull
  public final AppCompatTextView itemBuy;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final View itemDescriptionDivider;

  @NonNull
  public final AppCompatTextView itemEndDate;

  @NonNull
  public final AppCompatTextView itemExpiration;

  @NonNull
  public final AppCompatTextView itemHelpStep;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLeft;

  @NonNull
  public final AppCompatImageView itemLeftIcon;

  @NonNull
  public final AppCompatTextView itemLocation;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemSoldOut;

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

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The views arrive
   * already resolved, and the subclass must pass them in exactly this parameter order, or a view
   * would land in the wrong field or fail its cast.
   */
  protected RewardEshopScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView,
      AppCompatTextView itemBuy, AppCompatTextView itemDescription, View itemDescriptionDivider,
      AppCompatTextView itemEndDate, AppCompatTextView itemExpiration,
      AppCompatTextView itemHelpStep, AppCompatImageView itemImage, AppCompatTextView itemLeft,
      AppCompatImageView itemLeftIcon, AppCompatTextView itemLocation,
      AppCompatImageView itemPartner, AppCompatTextView itemPoints, AppCompatTextView itemSoldOut,
      AppCompatTextView itemStartDate, AppCompatTextView itemTitle, AppCompatTextView itemType,
      RecyclerView recyclerViewHelp, CircleIndicator2 recyclerViewHelpIndicator,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
    this.itemBuy = itemBuy;
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
    this.itemEndDate = itemEndDate;
    this.itemExpiration = itemExpiration;
    this.itemHelpStep = itemHelpStep;
    this.itemImage = itemImage;
    this.itemLeft = itemLeft;
    this.itemLeftIcon = itemLeftIcon;
    this.itemLocation = itemLocation;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemSoldOut = itemSoldOut;
    this.itemStartDate = itemStartDate;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.recyclerViewHelp = recyclerViewHelp;
    this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
    this.toolbar = toolbar;
  }

  /**
   * The implementation is expected to store the value, mark it dirty and request a rebind rather
   * than touch views at once.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until setOrganization has been called, and again after it is called with null.
    return mOrganization;
  }

  @NonNull
  public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any custom binding adapters come from the
    // globally set component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reward_eshop_screen. A non-null root supplies layout parameters, and when
    // attachToRoot is true the inflated view is also added to that root.
    return ViewDataBinding.<RewardEshopScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither attaches the view nor gives it a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<RewardEshopScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_screen, null, false, component);
  }

  public static RewardEshopScreenBinding bind(@NonNull View view) {
    // For a view tree that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardEshopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree is the reward_eshop_screen layout, because the
    // layout id chooses which binding class is built.
    return (RewardEshopScreenBinding)bind(component, view, R.layout.reward_eshop_screen);
  }
}
