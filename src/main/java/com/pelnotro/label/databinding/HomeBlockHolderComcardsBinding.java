/*
 * Exposes the count text view and the card stack view of the home_block_holder_comcards layout,
 * together with its Organization variable. Static factories inflate that layout or bind an
 * existing view. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to overloads that call inflateInternal or bind. The concrete subclass implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_comcards, the stack of communication cards with the count of cards
 * left.
 */
public abstract class HomeBlockHolderComcardsBinding extends ViewDataBinding {
  /**
   * Text view that the subclass styles from the organization.
   */
  @NonNull
  public final AppCompatTextView comCardsCount;

  /**
   * Typed as CardStackView; the binding only exposes it and sets nothing on it.
   */
  @NonNull
  public final CardStackView recyclerView;

  /**
   * Holds the last value passed to setOrganization; it is null until then.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockHolderComcardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comCardsCount,
      CardStackView recyclerView) {
    // Stores the views handed in by the subclass, which has already located them.
    super(_bindingComponent, _root, _localFieldCount);
    this.comCardsCount = comCardsCount;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; a non-null root still supplies layout
    // parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderComcardsBinding>inflateInternal(inflater, R.layout.home_block_holder_comcards, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no container-resolved layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderComcardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderComcardsBinding>inflateInternal(inflater, R.layout.home_block_holder_comcards, null, false, component);
  }

  public static HomeBlockHolderComcardsBinding bind(@NonNull View view) {
    // view must be the root of an inflated home_block_holder_comcards layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderComcardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeBlockHolderComcardsBinding)bind(component, view, R.layout.home_block_holder_comcards);
  }
}
