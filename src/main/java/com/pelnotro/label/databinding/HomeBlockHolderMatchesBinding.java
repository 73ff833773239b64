/*
 * Declares the typed view fields and the organization variable of the next-matches block, along
 * with the static entry points that create its binding. Each inflate and bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent(). It then forwards to the deprecated
 * overload that takes the component as an Object, which calls inflateInternal or bind with
 * R.layout.home_block_holder_matches. Subclasses implement setOrganization, and getOrganization
 * only reads the field that setter writes.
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

import me.relex.circleindicator.CircleIndicator2;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_matches, the next-matches block: a paged carousel of events with
 * its page indicator.
 */
public abstract class HomeBlockHolderMatchesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  @NonNull
  public final AppCompatTextView homeBlockMatches;

  @NonNull
  public final AppCompatTextView homeBlockMatchesSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This binding only holds the indicator reference and does not connect it to recyclerView.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives each child view already looked up and cast by the subclass, in the same order as the
   * fields. _localFieldCount is the number of observed fields the base class tracks.
   */
  protected HomeBlockHolderMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockMatches,
      AppCompatTextView homeBlockMatchesSeeAll,
      RecyclerView recyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockMatches = homeBlockMatches;
    this.homeBlockMatchesSeeAll = homeBlockMatchesSeeAll;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockHolderMatchesBinding>inflateInternal(inflater, R.layout.home_block_holder_matches, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // add binding.getRoot() to a parent.
    return ViewDataBinding.<HomeBlockHolderMatchesBinding>inflateInternal(inflater, R.layout.home_block_holder_matches, null, false, component);
  }

  public static HomeBlockHolderMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated home_block_holder_matches layout, because the
    // result is cast to this type.
    return (HomeBlockHolderMatchesBinding)bind(component, view, R.layout.home_block_holder_matches);
  }
}
