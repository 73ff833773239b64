/*
 * Holds typed references to the views of the e-shop activation layout and to the organization
 * variable that drives them. A caller gets an instance in one of two ways: from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a tree already inflated from
 * the same layout. The concrete subclass the data binding library supplies then receives the
 * organization through setOrganization.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_eshop_activate_screen: the bought e-shop reward with its discount code and
 * copy action.
 */
public abstract class RewardEshopActivateScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView containerCode;

  @NonNull
  public final LinearLayoutCompat containerTitle;

  @NonNull
  public final AppCompatTextView itemCode;

  @NonNull
  public final AppCompatTextView itemCopy;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  /**
   * Read back by getOrganization. It stays null until something assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the views already found in the inflated tree, in declaration order, so each public field
   * refers to a view of this layout. _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  protected RewardEshopActivateScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView containerCode, LinearLayoutCompat containerTitle,
      AppCompatTextView itemCode, AppCompatTextView itemCopy, AppCompatTextView itemDescription,
      AppCompatImageView itemImage, AppCompatImageView itemPartner, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCode = containerCode;
    this.containerTitle = containerTitle;
    this.itemCode = itemCode;
    this.itemCopy = itemCopy;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
  }

  /**
   * Left to the concrete binding, which decides how the organization reaches the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered binding adapters apply. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardEshopActivateScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<RewardEshopActivateScreenBinding>inflateInternal(inflater, R.layout.reward_eshop_activate_screen, null, false, component);
  }

  public static RewardEshopActivateScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardEshopActivateScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for a view inflated from this layout. The cast holds only
    // because the layout id passed here is this class's own layout.
    return (RewardEshopActivateScreenBinding)bind(component, view, R.layout.reward_eshop_activate_screen);
  }
}
