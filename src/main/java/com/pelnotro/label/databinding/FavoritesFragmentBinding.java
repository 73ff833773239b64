/*
 * Exposes the two LinearLayout containers of the favorites_fragment layout, favoritesContainer and
 * languagesContainer, with a nullable Organization variable. Instances come from the inflate
 * overloads, which inflate R.layout.favorites_fragment, or from bind on a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default one. The subclass
 * defines how setOrganization stores the value and passes it on.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout favoritesContainer;

  @NonNull
  public final LinearLayout languagesContainer;

  /**
   * Bindable Organization field that the subclass setter fills; getOrganization returns it
   * unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The two container references are final and set only here.
   */
  protected FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout favoritesContainer, LinearLayout languagesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritesContainer = favoritesContainer;
    this.languagesContainer = languagesContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only sized by its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the result unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritesFragmentBinding>inflateInternal(inflater, R.layout.favorites_fragment, null, false, component);
  }

  public static FavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from favorites_fragment.
    return (FavoritesFragmentBinding)bind(component, view, R.layout.favorites_fragment);
  }
}
