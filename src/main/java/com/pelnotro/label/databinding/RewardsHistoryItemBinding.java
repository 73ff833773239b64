/*
 * Declares the binding for a rewards history list item, holding seven view references and a
 * bindable Organization. The references include an included restricted-content binding plus image
 * and text views. Static inflate and bind helpers all resolve to the rewards_history_item layout.
 * A subclass provides setOrganization, which must fill mOrganization for getOrganization to see
 * it.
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

public abstract class RewardsHistoryItemBinding extends ViewDataBinding {

  /**
   * Each argument is stored in the public final field of the same name. The subclass takes them
   * from its mapped bindings array, so the argument order must match that mapping; swapping two
   * views of the same type would still compile.
   */
  protected RewardsHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Bindable
  protected Organization mOrganization;

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * This is the included layout's own binding, not a view. The subclass forwards invalidation,
   * pending checks and the lifecycle owner to it.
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

  /**
   * Inflates with the default component; attachToRoot decides whether the new views join root.
   */
  @NonNull
  public static RewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryItemBinding>inflateInternal(inflater, R.layout.rewards_history_item, root, attachToRoot, component);
  }
  /**
   * Uses no parent and does not attach, so the caller adds the returned root view to a container.
   */
  @NonNull
  public static RewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryItemBinding>inflateInternal(inflater, R.layout.rewards_history_item, null, false, component);
  }
  /**
   * Binds a view already inflated; the cast assumes it came from rewards_history_item.
   */
  public static RewardsHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RewardsHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardsHistoryItemBinding)bind(component, view, R.layout.rewards_history_item);
  }
}
