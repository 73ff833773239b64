/*
 * Gives typed access to the views of the reward_order_screen layout as final fields, together with
 * an observable Organization variable. The fields include a nested binding for an included layout,
 * a RecyclerView with a CircleIndicator2 and an AppToolbar. The static inflate methods build the
 * tree through ViewDataBinding.inflateInternal with the reward_order_screen layout id. The bind
 * methods wrap an existing view through ViewDataBinding.bind. Overloads without a component fill
 * in DataBindingUtil's default component. A subclass decides how setOrganization reaches the
 * views; getOrganization only returns the stored field.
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

public abstract class RewardOrderScreenBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a view. Its views are reached through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView;

  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final AppCompatTextView itemBuy;

  @NonNull
  public final AppCompatTextView itemDescription;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View itemDescriptionDivider;

  @NonNull
  public final AppCompatTextView itemEmail;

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
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemSoldOut;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  /**
   * Held separately from recyclerViewHelp; nothing in this class connects the indicator to the
   * list.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewHelpIndicator;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in alphabetical field order. Many parameters share the type AppCompatTextView, so
   * a subclass that swaps two of them still compiles but wires the wrong fields.
   */
  protected RewardOrderScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentLargeViewBinding generalRestrictedContentLargeView,
      AppCompatTextView itemAddress, AppCompatTextView itemBuy, AppCompatTextView itemDescription,
      View itemDescriptionDivider, AppCompatTextView itemEmail, AppCompatTextView itemExpiration,
      AppCompatTextView itemHelpStep, AppCompatImageView itemImage, AppCompatTextView itemLeft,
      AppCompatImageView itemLeftIcon, AppCompatImageView itemPartner, AppCompatTextView itemPoints,
      AppCompatTextView itemSoldOut, AppCompatTextView itemTitle, AppCompatTextView itemType,
      RecyclerView recyclerViewHelp, CircleIndicator2 recyclerViewHelpIndicator,
      AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentLargeView = generalRestrictedContentLargeView;
    this.itemAddress = itemAddress;
    this.itemBuy = itemBuy;
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
    this.itemEmail = itemEmail;
    this.itemExpiration = itemExpiration;
    this.itemHelpStep = itemHelpStep;
    this.itemImage = itemImage;
    this.itemLeft = itemLeft;
    this.itemLeftIcon = itemLeftIcon;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemSoldOut = itemSoldOut;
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
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so every inflate path ends in inflateInternal
    // with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent as part of inflation;
    // otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<RewardOrderScreenBinding>inflateInternal(inflater, R.layout.reward_order_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root with no parent layout parameters applied.
    return ViewDataBinding.<RewardOrderScreenBinding>inflateInternal(inflater, R.layout.reward_order_screen, null, false, component);
  }

  public static RewardOrderScreenBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from reward_order_screen; ViewDataBinding.bind
    // chooses the binding type by the layout id.
    return (RewardOrderScreenBinding)bind(component, view, R.layout.reward_order_screen);
  }
}
