/*
 * Declares the typed view fields of the countdown row and the static factories that create or
 * attach it. Both inflate paths end in inflateInternal with home_header_counter_content, while the
 * bind paths wrap a view that is already inflated. The generated subclass supplies
 * setOrganization, and getOrganization reads the shared mOrganization field that the subclass
 * writes.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_header_counter_content, the countdown row (days, hours, minutes, seconds) of an
 * upcoming game header.
 */
public abstract class HomeHeaderCounterContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat gameCountContainer;

  @NonNull
  public final AppCompatTextView gameCountDays;

  @NonNull
  public final AppCompatTextView gameCountHours;

  @NonNull
  public final AppCompatTextView gameCountMin;

  @NonNull
  public final AppCompatTextView gameCountSec;

  @Bindable
  protected Organization mOrganization;

  /**
   * Called by the generated subclass with views it found in the layout. _localFieldCount is how
   * many observables it watches, which is 0 for this layout.
   */
  protected HomeHeaderCounterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat gameCountContainer,
      AppCompatTextView gameCountDays,
      AppCompatTextView gameCountHours,
      AppCompatTextView gameCountMin,
      AppCompatTextView gameCountSec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCountContainer = gameCountContainer;
    this.gameCountDays = gameCountDays;
    this.gameCountHours = gameCountHours;
    this.gameCountMin = gameCountMin;
    this.gameCountSec = gameCountSec;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns whatever setOrganization last stored, or null before any call.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, so callers that have no component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding returned by these factories comes from
    // home_header_counter_content.
    return ViewDataBinding.<HomeHeaderCounterContentBinding>inflateInternal(inflater, R.layout.home_header_counter_content, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderCounterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and takes no layout params
    // from a parent; the caller adds getRoot() to its own hierarchy.
    return ViewDataBinding.<HomeHeaderCounterContentBinding>inflateInternal(inflater, R.layout.home_header_counter_content, null, false, component);
  }

  public static HomeHeaderCounterContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderCounterContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates or reuses the binding of this layout for the given view, and the result
    // is cast to this type.
    return (HomeHeaderCounterContentBinding)bind(component, view, R.layout.home_header_counter_content);
  }
}
