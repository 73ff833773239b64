/*
 * Exposes the games fragment layout as typed parts and carries an Organization value that
 * subclasses store through setOrganization. The parts are a SwipeRefreshLayout and two nested
 * bindings for included layouts, a banner and a recycler view. Callers build it with the inflate
 * overloads, which inflate R.layout.event_games_fragment, or with bind on a view already inflated
 * from that layout. ViewDataBinding creates the concrete subclass on each route.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventGamesFragmentBinding extends ViewDataBinding {
  /**
   * Nested binding of the included banner layout, so its views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final BannerContentViewBinding bannerContentView;

  /**
   * Nested binding of the included recycler view layout.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Backing value for getOrganization. Only subclasses assign it, in setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected EventGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerContentViewBinding bannerContentView, GeneralRecyclerViewBinding generalRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContentView = bannerContentView;
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The concrete subclass decides whether a new organization also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, so the caller must
    // attach it.
    return ViewDataBinding.<EventGamesFragmentBinding>inflateInternal(inflater, R.layout.event_games_fragment, null, false, component);
  }

  public static EventGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from event_games_fragment, because the lookup is keyed by
    // that layout id.
    return (EventGamesFragmentBinding)bind(component, view, R.layout.event_games_fragment);
  }
}
