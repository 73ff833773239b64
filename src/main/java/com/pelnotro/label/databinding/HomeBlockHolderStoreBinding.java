/*
 * Declares the store block binding: header, see-all label, title and list references fixed at
 * construction, an Organization in mOrganization, and static factories that inflate
 * home_block_holder_store or bind a view already inflated from it. Subclasses implement
 * setOrganization, and each factory without a component argument forwards to its deprecated
 * overload with DataBindingUtil's default component.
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
 * Binding for home_block_holder_store, the store block: a horizontal list of products.
 */
public abstract class HomeBlockHolderStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat homeBlockHeader;

  /**
   * The constructor takes this label before the title, so the subclass must pass its views in that
   * order.
   */
  @NonNull
  public final AppCompatTextView homeBlockStoreSeeAll;

  @NonNull
  public final AppCompatTextView homeBlockStoreTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the shown subclass passes
   * 0.
   */
  protected HomeBlockHolderStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat homeBlockHeader,
      AppCompatTextView homeBlockStoreSeeAll,
      AppCompatTextView homeBlockStoreTitle,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBlockHeader = homeBlockHeader;
    this.homeBlockStoreSeeAll = homeBlockStoreSeeAll;
    this.homeBlockStoreTitle = homeBlockStoreTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<HomeBlockHolderStoreBinding>inflateInternal(inflater, R.layout.home_block_holder_store, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockHolderStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<HomeBlockHolderStoreBinding>inflateInternal(inflater, R.layout.home_block_holder_store, null, false, component);
  }

  public static HomeBlockHolderStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockHolderStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the returned binding is of
    // this class.
    return (HomeBlockHolderStoreBinding)bind(component, view, R.layout.home_block_holder_store);
  }
}
