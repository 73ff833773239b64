/*
 * Declares the binding for a rewards offers card item, holding eight view references and a
 * bindable Organization. The references include an included restricted-content binding and an
 * expiration text view. Static inflate and bind helpers all resolve to the
 * rewards_offers_card_item layout. A subclass must implement setOrganization so that
 * getOrganization returns the stored value.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardsOffersCardItemBinding extends ViewDataBinding {

  /**
   * Fields are filled in argument order, so a subclass must pass the mapped views in exactly this
   * sequence. Swapping two views of the same type would compile but leave a field pointing at the
   * wrong view.
   */
  protected RewardsOffersCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatTextView itemExpiration, AppCompatImageView itemImage, AppCompatTextView itemLimit,
      AppCompatImageView itemPartner, AppCompatTextView itemPoints, AppCompatTextView itemTitle,
      AppCompatImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.itemExpiration = itemExpiration;
    this.itemImage = itemImage;
    this.itemLimit = itemLimit;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Bindable
  protected Organization mOrganization;

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * This is the include's binding rather than a view, so callers reach the included views through
   * it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatTextView itemExpiration;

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

  /**
   * Inflates with the default component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsOffersCardItemBinding>inflateInternal(inflater, R.layout.rewards_offers_card_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so the caller's container sets the root's layout parameters when the
   * view is added.
   */
  @NonNull
  public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsOffersCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsOffersCardItemBinding>inflateInternal(inflater, R.layout.rewards_offers_card_item, null, false, component);
  }
  /**
   * Binds a view already inflated; the cast assumes it came from rewards_offers_card_item.
   */
  public static RewardsOffersCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RewardsOffersCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsOffersCardItemBinding)bind(component, view, R.layout.rewards_offers_card_item);
  }
}
