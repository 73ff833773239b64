/*
 * Holds the single container view of intro_favorites_fragment and the bound Organization value.
 * Static factories inflate that layout or bind a view already inflated from it. Overloads without
 * a component argument pass DataBindingUtil's default component to their counterparts, which call
 * ViewDataBinding with R.layout.intro_favorites_fragment. A concrete subclass supplies the
 * container through the constructor and implements setOrganization, and getOrganization reads the
 * stored value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class IntroFavoritesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout introFavoritesContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is passed to the base class unchanged; the container is stored once and never
   * replaced.
   */
  protected IntroFavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout introFavoritesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introFavoritesContainer = introFavoritesContainer;
  }

  /**
   * Left abstract, so the subclass chooses what a new value marks dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the fragment view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroFavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a view with no parent.
    return ViewDataBinding.<IntroFavoritesFragmentBinding>inflateInternal(inflater, R.layout.intro_favorites_fragment, null, false, component);
  }

  public static IntroFavoritesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroFavoritesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from intro_favorites_fragment.
    return (IntroFavoritesFragmentBinding)bind(component, view, R.layout.intro_favorites_fragment);
  }
}
