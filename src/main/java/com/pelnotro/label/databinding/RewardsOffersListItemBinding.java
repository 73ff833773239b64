/*
 * Abstract binding for the rewards_offers_list_item layout, holding the category text, the
 * container view and the bindable Organization, whose setter is left to the generated subclass.
 * The inflate overloads end in inflateInternal with this layout id, and the bind overloads end in
 * the layout-checked base bind; DataBindingUtil.getDefaultComponent() is filled in when no
 * component is passed.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for rewards_offers_list_item: a category heading and the rewards of that category.
 */
public abstract class RewardsOffersListItemBinding extends ViewDataBinding {
  /**
   * The implementation passes the organization to this view through BR_primaryColorAsTxt.
   */
  @NonNull
  public final AppCompatTextView itemCategory;

  /**
   * The binding never writes to this container, so nothing in it is placed there by the binding
   * itself.
   */
  @NonNull
  public final LinearLayoutCompat itemContainer;

  /**
   * Null until setOrganization runs; returned as stored by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardsOffersListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemCategory, LinearLayoutCompat itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCategory = itemCategory;
    this.itemContainer = itemContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view is left to the caller; root then only supplies
    // layout parameters.
    return ViewDataBinding.<RewardsOffersListItemBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardsOffersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the tree is returned detached.
    return ViewDataBinding.<RewardsOffersListItemBinding>inflateInternal(inflater, R.layout.rewards_offers_list_item, null, false, component);
  }

  public static RewardsOffersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardsOffersListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is this layout's root.
    return (RewardsOffersListItemBinding)bind(component, view, R.layout.rewards_offers_list_item);
  }
}
