/*
 * Gives typed access to the roaster_details_screen layout's RecyclerView and its
 * LinearLayoutCompat container, and holds a bindable Organization for a subclass to set. Callers
 * get an instance from an inflate overload, which inflates the layout and builds the binding, or
 * from bind on an existing root. The shorter overloads forward to deprecated ones, passing
 * DataBindingUtil's default component. Both view fields are final and set once in the constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RoasterDetailsScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The field is typed as LinearLayoutCompat, so only that class's API is available through it,
   * whatever its name suggests.
   */
  @NonNull
  public final LinearLayoutCompat swipeContainer;

  /**
   * getOrganization reads this field; only the subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected RoasterDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayoutCompat swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass decides whether storing a new organization also marks views dirty and requests a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RoasterDetailsScreenBinding>inflateInternal(inflater, R.layout.roaster_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached.
    return ViewDataBinding.<RoasterDetailsScreenBinding>inflateInternal(inflater, R.layout.roaster_details_screen, null, false, component);
  }

  public static RoasterDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoasterDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be the root of roaster_details_screen
    // for the cast to hold.
    return (RoasterDetailsScreenBinding)bind(component, view, R.layout.roaster_details_screen);
  }
}
