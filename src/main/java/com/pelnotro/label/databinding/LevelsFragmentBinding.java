/*
 * Declares the typed handle for the levels_fragment layout: one public included recycler-list
 * binding and an Organization value that the subclass must push to the views. Callers get an
 * instance through the static inflate or bind methods, each routing to ViewDataBinding with
 * R.layout.levels_fragment, and then call setOrganization. The concrete subclass decides when that
 * value reaches the views.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for levels_fragment: the list of the ladder levels.
 */
public abstract class LevelsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Holds whatever setOrganization last stored; it is null until the first call, and
   * getOrganization simply returns it.
   */
  @Bindable
  protected Organization mOrganization;

  protected LevelsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument form, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LevelsFragmentBinding>inflateInternal(inflater, R.layout.levels_fragment, null, false, component);
  }

  public static LevelsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LevelsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from levels_fragment.
    return (LevelsFragmentBinding)bind(component, view, R.layout.levels_fragment);
  }
}
