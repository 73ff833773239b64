/*
 * Declares typed view handles and one bindable Organization for the rankings screen layout, plus
 * static entry points that inflate that layout or attach to an existing view. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its Object-typed twin. That twin hands the rankings layout id to the ViewDataBinding
 * helper. A concrete subclass supplies setOrganization, and getOrganization simply reads the
 * protected field that setter fills.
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

public abstract class RankingsFragmentBinding extends ViewDataBinding {
  /**
   * Handle to the included recycler view layout's own binding rather than a plain View, so its
   * variables and pending work can be driven through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read back by getOrganization; stays null until a subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  protected RankingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.rankings_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on this path, so the inflated root has no container layout params and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static RankingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RankingsFragmentBinding>inflateInternal(inflater, R.layout.rankings_fragment, null, false, component);
  }

  /**
   * The view must come from the rankings fragment layout; the result is cast from the generic
   * binding type.
   */
  public static RankingsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #bind(View)}.
   */
  @Deprecated
  public static RankingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RankingsFragmentBinding)bind(component, view, R.layout.rankings_fragment);
  }
}
