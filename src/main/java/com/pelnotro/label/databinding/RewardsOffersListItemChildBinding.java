/*
 * Declares the view handles and the organization variable for the rewards_offers_list_item_child
 * layout, along with the static entry points that create an instance or attach one. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind, so the data binding runtime picks the concrete subclass that fills
 * the fields. Callers pass the organization through setOrganization, which a subclass must
 * implement, and read it back with getOrganization.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for rewards_offers_list_item_child: one reward of a category in the list style.
 */
public abstract class RewardsOffersListItemChildBinding extends ViewDataBinding {
  /**
   * Handle to the included layout's own binding, not to a plain view, so its variables are set
   * through that binding.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLimit;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView itemType;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observed fields the subclass watches.
   */
  protected RewardsOffersListItemChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatImageView itemImage, AppCompatTextView itemLimit, AppCompatImageView itemPartner,
      AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.itemImage = itemImage;
    this.itemLimit = itemLimit;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  /**
   * Implementations store the value and decide whether a rebind follows.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the app's default DataBindingComponent; with attachToRoot false the new view takes its
   * layout params from root but is not added to it.
   */
  @NonNull
  public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsOffersListItemChildBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsOffersListItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsOffersListItemChildBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item_child, null, false, component);
  }

  /**
   * Attaches to a view already inflated from rewards_offers_list_item_child instead of inflating a
   * new one.
   */
  public static RewardsOffersListItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsOffersListItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsOffersListItemChildBinding)bind(component, view, R.layout.rewards_offers_list_item_child);
  }
}
