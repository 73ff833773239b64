/*
 * Holds typed references to the favorites_category_content layout: a category title, a count text
 * and a RecyclerView, plus a nullable Organization variable. The static inflate overloads create
 * the views from R.layout.favorites_category_content, and bind wraps views already inflated from
 * that layout. Both go through ViewDataBinding, using DataBindingUtil's default component unless
 * the deprecated overloads pass one. The subclass implements setOrganization; getOrganization
 * returns what it stored.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class FavoritesCategoryContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView favoriteCategory;

  @NonNull
  public final AppCompatTextView favoriteCategoryCount;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable Organization storage; null until the subclass setter writes it, and returned as is by
   * getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Assigns the three final view fields once; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FavoritesCategoryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView favoriteCategory,
      AppCompatTextView favoriteCategoryCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCategory = favoriteCategory;
    this.favoriteCategoryCount = favoriteCategoryCount;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesCategoryContentBinding>inflateInternal(inflater, R.layout.favorites_category_content, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesCategoryContentBinding>inflateInternal(inflater, R.layout.favorites_category_content, null, false, component);
  }

  public static FavoritesCategoryContentBinding bind(@NonNull View view) {
    // Binds to an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesCategoryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from favorites_category_content, the layout
    // id given to bind.
    return (FavoritesCategoryContentBinding)bind(component, view, R.layout.favorites_category_content);
  }
}
