/*
 * Typed access to the business_login_connect_step_6 layout: the step text view, the contentParent
 * container and a RecyclerView as final fields, plus the bound Organization. The inflate overloads
 * build a fresh view tree from the layout, and bind wraps a view already inflated from it.
 * setOrganization is abstract, so the subclass stores the value and decides when it reaches the
 * views, and getOrganization returns whatever was last stored.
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

public abstract class BusinessLoginConnectStep6Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView businessLoginConnectStep;

  @NonNull
  public final LinearLayoutCompat contentParent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setOrganization is called; getOrganization returns this field directly.
   */
  @Bindable
  protected Organization mOrganization;

  protected BusinessLoginConnectStep6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView businessLoginConnectStep,
      LinearLayoutCompat contentParent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLoginConnectStep = businessLoginConnectStep;
    this.contentParent = contentParent;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component all use DataBindingUtil's default one, so the deprecated
    // forms only matter when a specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLoginConnectStep6Binding>inflateInternal(inflater, R.layout.business_login_connect_step_6, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLoginConnectStep6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root comes back unattached and the caller places
    // it.
    return ViewDataBinding.<BusinessLoginConnectStep6Binding>inflateInternal(inflater, R.layout.business_login_connect_step_6, null, false, component);
  }

  public static BusinessLoginConnectStep6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoginConnectStep6Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the view should come
    // from business_login_connect_step_6.
    return (BusinessLoginConnectStep6Binding)bind(component, view, R.layout.business_login_connect_step_6);
  }
}
