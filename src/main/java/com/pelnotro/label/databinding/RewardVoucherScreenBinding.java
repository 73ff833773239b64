/*
 * Typed handle to the reward_voucher_screen layout. It exposes every view a caller needs to fill
 * in: title, type, dates, location, points, image, partner logo, remaining count, description, buy
 * action, the help RecyclerView with its CircleIndicator2 pager indicator, and the AppToolbar.
 * generalRestrictedContentLargeView is a nested binding for an included layout rather than a plain
 * view, so callers reach its own views through it. Instances come from inflate, which creates the
 * layout, or from bind on an existing root. The Organization variable is set through the
 * subclass's setOrganization, which drives colours on the points text and app bar.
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

public abstract class RewardVoucherScreenBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings whenever the organization or full-invalidate dirty bit
   * is set. getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  @NonNull
  public final GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;

  @NonNull
  public final AppCompatTextView itemBuy;

  @NonNull
  public final AppCompatTextView itemDescription;

  /**
   * Declared as a plain View, so only generic View operations are available on the divider without
   * a cast.
   */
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

  /**
   * The parameter order must match the order of the casts in the subclass constructor. Each
   * argument there is taken from a fixed slot of the mapped bindings array, so reordering one side
   * silently assigns the wrong view.
   */
  protected RewardVoucherScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView,
      AppCompatTextView itemBuy, AppCompatTextView itemDescription, View itemDescriptionDivider,
      AppCompatTextView itemEndDate, AppCompatTextView itemExpiration,
      AppCompatTextView itemHelpStep, AppCompatImageView itemImage, AppCompatTextView itemLeft,
      AppCompatImageView itemLeftIcon, AppCompatTextView itemLocation,
      AppCompatImageView itemPartner, AppCompatTextView itemPoints, AppCompatTextView itemSoldOut,
      AppCompatTextView itemStartDate, AppCompatTextView itemTitle, AppCompatTextView itemType,
      RecyclerView recyclerViewHelp, CircleIndicator2 recyclerViewHelpIndicator, AppToolbar toolbar) {
    // _localFieldCount is the number of observed child objects, one here for the included layout
    // binding.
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

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component for callers that do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the inflated screen.
    return ViewDataBinding.<RewardVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardVoucherScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root view and set its layout
    // parameters.
    return ViewDataBinding.<RewardVoucherScreenBinding>inflateInternal(inflater, R.layout.reward_voucher_screen, null, false, component);
  }

  public static RewardVoucherScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardVoucherScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of reward_voucher_screen, since the binding class is chosen by
    // that layout id before the cast.
    return (RewardVoucherScreenBinding)bind(component, view, R.layout.reward_voucher_screen);
  }
}
