/*
 * Declares the typed handle for snack_bar_details_bottom_sheet_fragment: eight views and a
 * bindable organization. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding. Those without a component fall back to DataBindingUtil's default one. Callers
 * fill the text and image views themselves through these public fields. setOrganization is
 * abstract; the implementation uses it to colour the price, currency and link text.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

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
 * Binding for snack_bar_details_bottom_sheet_fragment: the details of one food or drinks product.
 */
public abstract class SnackBarDetailsBottomSheetFragmentBinding extends ViewDataBinding {
  /**
   * Mapped from slot 2; coloured from the organization together with itemPrice.
   */
  @NonNull
  public final AppCompatTextView itemCurrency;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Sits inside itemParentLocations, by the look of the view types; no expression touches it.
   */
  @NonNull
  public final AppCompatTextView itemLocations;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Mapped by id from slot 7; not styled by the binding.
   */
  @NonNull
  public final HorizontalScrollView itemParentLocations;

  /**
   * Slot 1; one of the three views the implementation restyles on each organization change.
   */
  @NonNull
  public final AppCompatTextView itemPrice;

  /**
   * Slot 3; styled by BR_primaryColorAsLinkTxt rather than the plain text colour call.
   */
  @NonNull
  public final AppCompatTextView itemUrl;

  /**
   * Backs getOrganization; null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters run in field order, which differs from slot order; the implementation's casts
   * match each field to its own slot.
   */
  protected SnackBarDetailsBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemCurrency, AppCompatTextView itemDescription,
      AppCompatImageView itemImage, AppCompatTextView itemLocations, AppCompatTextView itemName,
      HorizontalScrollView itemParentLocations, AppCompatTextView itemPrice,
      AppCompatTextView itemUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCurrency = itemCurrency;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemLocations = itemLocations;
    this.itemName = itemName;
    this.itemParentLocations = itemParentLocations;
    this.itemPrice = itemPrice;
    this.itemUrl = itemUrl;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the bottom-sheet layout and returns its binding.
    return ViewDataBinding.<SnackBarDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_details_bottom_sheet_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached; the caller adds the root view.
    return ViewDataBinding.<SnackBarDetailsBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.snack_bar_details_bottom_sheet_fragment, null, false, component);
  }

  public static SnackBarDetailsBottomSheetFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SnackBarDetailsBottomSheetFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (SnackBarDetailsBottomSheetFragmentBinding)bind(component, view, R.layout.snack_bar_details_bottom_sheet_fragment);
  }
}
