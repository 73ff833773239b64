/*
 * Gives typed access to the views of the rewards_purchased_item layout and holds one bindable
 * Organization that a subclass renders into them. Callers get an instance from an inflate
 * overload, which inflates the layout and builds the binding, or from bind on a view that is
 * already inflated. Each non-deprecated overload forwards to a deprecated one, passing
 * DataBindingUtil's default component. The view fields are final and set once in the constructor,
 * so they stay tied to the inflated hierarchy for the life of the binding.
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

public abstract class RewardsPurchasedItemBinding extends ViewDataBinding {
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

  /**
   * Backing field for the bindable organization; getOrganization returns it, and only the
   * subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardsPurchasedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatImageView itemImage, AppCompatTextView itemLimit,
      AppCompatImageView itemPartner, AppCompatTextView itemPoints, AppCompatTextView itemTitle,
      AppCompatImageView itemType) {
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
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the image and
   * limit views are redrawn with the new organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params, and a null root supplies none.
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsPurchasedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<RewardsPurchasedItemBinding>inflateInternal(inflater, R.layout.rewards_purchased_item, null, false, component);
  }

  public static RewardsPurchasedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsPurchasedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be the root of rewards_purchased_item
    // for this cast to hold.
    return (RewardsPurchasedItemBinding)bind(component, view, R.layout.rewards_purchased_item);
  }
}
