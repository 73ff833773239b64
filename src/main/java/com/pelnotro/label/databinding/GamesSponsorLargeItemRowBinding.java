/*
 * Declares the typed handle for the large sponsor row layout and exposes its banner image view.
 * Each static factory hands off to the library: inflate uses inflateInternal and bind uses bind,
 * both with R.layout.games_sponsor_large_item_row. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills in sponsorBanner through the
 * protected constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for games_sponsor_large_item_row: a large sponsor banner between game cards.
 */
public abstract class GamesSponsorLargeItemRowBinding extends ViewDataBinding {
  /**
   * Final and assigned once, by the constructor, from the view the subclass mapped.
   */
  @NonNull
  public final AppCompatImageView sponsorBanner;

  protected GamesSponsorLargeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sponsorBanner) {
    // _localFieldCount sizes the observable-field tracking. The Impl passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorBanner = sponsorBanner;
  }

  @NonNull
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<GamesSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_large_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorLargeItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row gets no layout params until it is added to a container.
    return ViewDataBinding.<GamesSponsorLargeItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_large_item_row, null, false, component);
  }

  @NonNull
  public static GamesSponsorLargeItemRowBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesSponsorLargeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of games_sponsor_large_item_row.
    return (GamesSponsorLargeItemRowBinding)bind(component, view, R.layout.games_sponsor_large_item_row);
  }
}
