/*
 * Declares the videos block binding: a title, see-all label, list and CircleIndicator2 page
 * indicator fixed at construction, an Organization held in mOrganization, and static factories
 * that inflate home_block_holder_videos or bind a view already inflated from it. Subclasses
 * implement setOrganization; factories without a component argument forward to their deprecated
 * overloads with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import me.relex.circleindicator.CircleIndicator2;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_holder_videos, the videos block: a paged carousel of the latest videos
 * with its page indicator.
 */
public abstract class HomeBlockHolderVideosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeBlockVideos;

  @NonNull
  public final AppCompatTextView homeBlockVideosSeeAll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This class never links the indicator to recyclerView; any linking happens outside it.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views must be passed in title, see-all, list, indicator order; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  protected HomeBlockHolderVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeBlockVideos,
      AppCompatTextView homeBlockVideosSeeAll,
      RecyclerView recyclerView,
      CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockVideos = homeBlockVideos;
    this.homeBlockVideosSeeAll = homeBlockVideosSeeAll;
    this.recyclerView = recyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<HomeBlockHolderVideosBinding>inflateInternal(inflater, R.layout.home_block_holder_videos, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<HomeBlockHolderVideosBinding>inflateInternal(inflater, R.layout.home_block_holder_videos, null, false, component);
  }

  public static HomeBlockHolderVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the returned binding is of
    // this class.
    return (HomeBlockHolderVideosBinding)bind(component, view, R.layout.home_block_holder_videos);
  }
}
