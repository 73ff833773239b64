/*
 * Declares the partners block's header views, its list and the organization variable, together
 * with the static ways to create the binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object overloads. Those pass
 * R.layout.home_block_holder_partners to inflateInternal or bind. The subclass supplies
 * setOrganization, and getOrganization only returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_partners, the partners block: a three-column grid of partner
 * logos.
 */
public abstract class HomeBlockHolderPartnersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  @NonNull
  public final AppCompatTextView homeBlockPartners;

  @NonNull
  public final AppCompatTextView homeBlockPartnersSeeAll;

  /**
   * Only the reference is held; this binding does not set the list's adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive already resolved and cast by the subclass, in field order. The two text views
   * share a type, so swapping them would compile but bind them to the wrong fields.
   */
  protected HomeBlockHolderPartnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockPartners,
      AppCompatTextView homeBlockPartnersSeeAll,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockPartners = homeBlockPartners;
    this.homeBlockPartnersSeeAll = homeBlockPartnersSeeAll;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the binding type that inflateInternal returns.
    return ViewDataBinding.<HomeBlockHolderPartnersBinding>inflateInternal(inflater, R.layout.home_block_holder_partners, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderPartnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return ViewDataBinding.<HomeBlockHolderPartnersBinding>inflateInternal(inflater, R.layout.home_block_holder_partners, null, false, component);
  }

  public static HomeBlockHolderPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderPartnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated home_block_holder_partners layout, because the result
    // is cast to this type.
    return (HomeBlockHolderPartnersBinding)bind(component, view, R.layout.home_block_holder_partners);
  }
}
