/*
 * Base type for the team games screen. It exposes the app bar, a swipe-to-refresh container and
 * the included general recycler view binding. It keeps a bindable organization for subclasses to
 * set and offers inflate and bind helpers for the team_games_fragment layout. Each helper without
 * a component forwards to its counterpart with DataBindingUtil's default component, and that
 * counterpart inflates or binds through ViewDataBinding.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class TeamGamesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the binding object of an included layout, not a view; the include's views are reached
   * through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by getOrganization and written only by the subclass's implementation of setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the three
   * members are stored as given.
   */
  protected TeamGamesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GeneralRecyclerViewBinding generalRecyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component; attachToParent decides whether the new root is added to parent.
   */
  @NonNull
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_games_fragment, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TeamGamesFragmentBinding>inflateInternal(inflater, R.layout.team_games_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  @NonNull
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_games_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamGamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamGamesFragmentBinding>inflateInternal(inflater, R.layout.team_games_fragment, null, false, component);
  }

  /**
   * For a view already inflated from team_games_fragment, using the default component.
   */
  public static TeamGamesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamGamesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamGamesFragmentBinding)bind(component, view, R.layout.team_games_fragment);
  }
}
