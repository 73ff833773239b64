/*
 * Declares the grid and title-text handles and the organization variable for partners_data_view,
 * plus static factories to inflate or bind that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. The component overloads hand
 * R.layout.partners_data_view to ViewDataBinding. A subclass implements setOrganization and passes
 * the mapped views into the constructor.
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
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for partners_data_view: a partner category title and the grid its partners are placed
 * in.
 */
public abstract class PartnersDataViewBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Holds the last value given to setOrganization; getOrganization returns this same reference,
   * and it is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * gridlayout and type must be the views found in the inflated layout; as final fields they are
   * stored once and never replaced.
   */
  protected PartnersDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridlayout, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridlayout = gridlayout;
    this.type = type;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnersDataViewBinding>inflateInternal(inflater, R.layout.partners_data_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnersDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout_ attributes on the layout's root
    // element yield no layout parameters here, and the caller attaches the view itself.
    return ViewDataBinding.<PartnersDataViewBinding>inflateInternal(inflater, R.layout.partners_data_view, null, false, component);
  }

  public static PartnersDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnersDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from partners_data_view, because the layout id passed selects
    // the binding class that is built.
    return (PartnersDataViewBinding)bind(component, view, R.layout.partners_data_view);
  }
}
