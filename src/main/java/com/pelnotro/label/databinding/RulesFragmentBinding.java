/*
 * Gives typed access to the rules_fragment layout's included recycler-view layout, held as its own
 * GeneralRecyclerViewBinding, and holds the organization the fragment binds against. Each static
 * inflate and bind entry point ends in the library's inflateInternal or bind with
 * R.layout.rules_fragment and casts the result to this type. setOrganization is abstract and left
 * to a subclass; getOrganization only reads the field.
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
 * Binding for rules_fragment: the list of the actions that earn points.
 */
public abstract class RulesFragmentBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the included layout's views and variables are
   * reached through it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass supplies the nested binding already created for the included layout.
   */
  protected RulesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RulesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root view with no parent layout params.
    return ViewDataBinding.<RulesFragmentBinding>inflateInternal(inflater, R.layout.rules_fragment, null, false, component);
  }

  public static RulesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RulesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast narrows the library's general binding type.
    return (RulesFragmentBinding)bind(component, view, R.layout.rules_fragment);
  }
}
