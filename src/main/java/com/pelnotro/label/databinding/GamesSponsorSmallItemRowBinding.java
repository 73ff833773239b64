/*
 * Declares the typed handle for the small sponsor row layout and exposes its banner image view.
 * inflate routes to inflateInternal and bind routes to the library's bind, both with
 * R.layout.games_sponsor_small_item_row. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies sponsorBanner through the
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
 * Binding for games_sponsor_small_item_row: a small sponsor banner between game cards.
 */
public abstract class GamesSponsorSmallItemRowBinding extends ViewDataBinding {
  /**
   * Final, set once by the constructor from the mapped banner view.
   */
  @NonNull
  public final AppCompatImageView sponsorBanner;

  protected GamesSponsorSmallItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sponsorBanner) {
    // The Impl passes 0 local fields, since the row observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorBanner = sponsorBanner;
  }

  @NonNull
  public static GamesSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout params.
    return ViewDataBinding.<GamesSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamesSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSponsorSmallItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the row to a container.
    return ViewDataBinding.<GamesSponsorSmallItemRowBinding>inflateInternal(inflater, R.layout.games_sponsor_small_item_row, null, false, component);
  }

  @NonNull
  public static GamesSponsorSmallItemRowBinding bind(@NonNull View view) {
    // Same default-component rule as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamesSponsorSmallItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of games_sponsor_small_item_row.
    return (GamesSponsorSmallItemRowBinding)bind(component, view, R.layout.games_sponsor_small_item_row);
  }
}
