/*
 * Gives the offline screen binding its public type: it exposes the title and description
 * AppCompatTextViews and the options LinearLayout, and holds a bindable Organization. The static
 * inflate and bind methods create or attach the offline_screen layout, and the overloads without a
 * component use DataBindingUtil's default one. OfflineScreenBindingImpl maps these views by id.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class OfflineScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView offlineDescription;

  @NonNull
  public final LinearLayout offlineOptions;

  @NonNull
  public final AppCompatTextView offlineTitle;

  /**
   * Only stored by OfflineScreenBindingImpl; no view in this layout is bound to it.
   */
  @Bindable
  protected Organization mOrganization;

  protected OfflineScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView offlineDescription, LinearLayout offlineOptions,
      AppCompatTextView offlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineDescription = offlineDescription;
    this.offlineOptions = offlineOptions;
    this.offlineTitle = offlineTitle;
  }

  /**
   * The implementation in OfflineScreenBindingImpl only stores the value and requests no rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the offline_screen layout with root as parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<OfflineScreenBinding>inflateInternal(inflater, R.layout.offline_screen, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller is responsible for placing the root view.
    return ViewDataBinding.<OfflineScreenBinding>inflateInternal(inflater, R.layout.offline_screen, null, false, component);
  }

  public static OfflineScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from offline_screen for the returned binding to be of this
    // type.
    return (OfflineScreenBinding)bind(component, view, R.layout.offline_screen);
  }
}
