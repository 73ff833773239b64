/*
 * Declares the typed binding for the event_overview_block_mvp_ongoing_item_shimmer layout; it
 * exposes no views and carries only an organization variable. The static inflate and bind methods
 * pass the layout id to ViewDataBinding so the library builds the concrete implementation, and the
 * short overloads use DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockMvpOngoingItemShimmerBinding extends ViewDataBinding {
  /**
   * Backing field read by getOrganization; null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 0 local fields, as nothing here is observed.
   */
  protected EventOverviewBlockMvpOngoingItemShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether the value drives any view.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true the inflated root is added to root; a null root leaves layout params
   * unresolved.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Resolves the concrete class for this layout id through the component.
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root view.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemShimmerBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item_shimmer, null, false, component);
  }

  /**
   * Binds an existing view that must be this layout's root, or the cast below fails.
   */
  public static EventOverviewBlockMvpOngoingItemShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpOngoingItemShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpOngoingItemShimmerBinding)bind(component, view, R.layout.event_overview_block_mvp_ongoing_item_shimmer);
  }
}
