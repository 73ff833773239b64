/*
 * Declares the six view fields and the organization variable of the bottom slider item layout,
 * with static factories that inflate the layout into a new view or bind an existing one. The
 * concrete subclass supplies the views by binding slot and holds the rebind logic. The only view
 * it writes to is itemOffers; the other fields are exposed for callers to fill.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_bottom_slider_item, one partner of the bottom sheet: image, logo, name,
 * description and the count of its featured offers.
 */
public abstract class HomeBottomSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemLogo;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * This is the only view the subclass's executeBindings writes to: it colors this text from the
   * organization.
   */
  @NonNull
  public final AppCompatTextView itemOffers;

  /**
   * No binding step in the subclass writes to this container; it is held only for callers.
   */
  @NonNull
  public final LinearLayoutCompat itemOffersParent;

  /**
   * Null until setOrganization runs, and read again on each rebind of the subclass.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Five of the six arguments share two view types, so their order alone decides which view lands
   * in which field. Swapping two of the same type still compiles but wires the wrong view.
   */
  protected HomeBottomSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDescription,
      AppCompatImageView itemImage,
      AppCompatImageView itemLogo,
      AppCompatTextView itemName,
      AppCompatTextView itemOffers,
      LinearLayoutCompat itemOffersParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemLogo = itemLogo;
    this.itemName = itemName;
    this.itemOffers = itemOffers;
    this.itemOffersParent = itemOffersParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null if none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_bottom_slider_item under root. Pass attachToRoot false when the parent adds
    // the view itself, as a RecyclerView does with its rows.
    return ViewDataBinding.<HomeBottomSliderItemBinding>inflateInternal(inflater, R.layout.home_bottom_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBottomSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<HomeBottomSliderItemBinding>inflateInternal(inflater, R.layout.home_bottom_slider_item, null, false, component);
  }

  public static HomeBottomSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBottomSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_bottom_slider_item.
    return (HomeBottomSliderItemBinding)bind(component, view, R.layout.home_bottom_slider_item);
  }
}
