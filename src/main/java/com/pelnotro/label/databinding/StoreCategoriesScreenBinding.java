/*
 * Declares the typed handle for the store categories screen layout. It exposes the included
 * recycler view binding and an Organization variable that the concrete subclass passes on to the
 * screen's parts. The static inflate and bind factories resolve R.layout.store_categories_screen
 * and return that subclass.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class StoreCategoriesScreenBinding extends ViewDataBinding {
  /**
   * The only public child; the toolbar, no-data and progress includes are reachable only inside
   * the subclass.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  /**
   * Null until setOrganization runs; getOrganization reads it back.
   */
  @Bindable
  protected Organization mOrganization;

  protected StoreCategoriesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * The implementation pushes the value to every included binding on the next bind pass, not at
   * call time.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with this layout resource; the overloads differ only in
    // parent, attach flag and binding component.
    return ViewDataBinding.<StoreCategoriesScreenBinding>inflateInternal(inflater, R.layout.store_categories_screen, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreCategoriesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCategoriesScreenBinding>inflateInternal(inflater, R.layout.store_categories_screen, null, false, component);
  }

  public static StoreCategoriesScreenBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCategoriesScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreCategoriesScreenBinding)bind(component, view, R.layout.store_categories_screen);
  }
}
