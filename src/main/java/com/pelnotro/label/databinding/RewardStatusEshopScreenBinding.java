/*
 * Gives typed access to the reward_status_eshop_screen layout: a code card and its text, a voucher
 * container, two images and a title, plus a nested binding for the contact content layout and an
 * observable Organization variable. The static inflate methods build the tree through
 * ViewDataBinding.inflateInternal with this layout id. The bind methods wrap a view that already
 * exists. Overloads without a component pass DataBindingUtil's default component. A subclass
 * decides what setOrganization does; getOrganization returns the stored field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardStatusEshopScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerCode;

  @NonNull
  public final LinearLayoutCompat containerVoucher;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * This is a RewardStatusContactContentBinding, not a view. Its cards are reached through that
   * binding's own fields, and its root through getRoot().
   */
  @NonNull
  public final RewardStatusContactContentBinding rewardStatusContactContent;

  /**
   * Only a subclass's setOrganization writes this field. It is separate from the organization
   * field of the nested contact binding, so each binding needs its own setOrganization call.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * A subclass supplies each view in this parameter order. The two AppCompatImageView parameters
   * share a type, so swapping them compiles but wires the image field to the partner view.
   */
  protected RewardStatusEshopScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerCode, LinearLayoutCompat containerVoucher,
      AppCompatTextView itemCode, AppCompatImageView itemImage, AppCompatImageView itemPartner,
      AppCompatTextView itemTitle, RewardStatusContactContentBinding rewardStatusContactContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.containerVoucher = containerVoucher;
    this.itemCode = itemCode;
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
    this.rewardStatusContactContent = rewardStatusContactContent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters. The root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<RewardStatusEshopScreenBinding>inflateInternal(inflater, R.layout.reward_status_eshop_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusEshopScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<RewardStatusEshopScreenBinding>inflateInternal(inflater, R.layout.reward_status_eshop_screen, null, false, component);
  }

  public static RewardStatusEshopScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusEshopScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from reward_status_eshop_screen, because
    // ViewDataBinding.bind picks the binding type by the layout id.
    return (RewardStatusEshopScreenBinding)bind(component, view, R.layout.reward_status_eshop_screen);
  }
}
