/*
 * Declares the typed binding for the logout content layout: three card views held in final fields,
 * plus a bindable Organization that a concrete subclass applies in setOrganization. The static
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BusinessLogoutContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView action1;

  @NonNull
  public final CardView action2;

  @NonNull
  public final CardView action3;

  @Bindable
  protected Organization mOrganization;

  /**
   * Subclasses find the three cards in the inflated tree and pass them here. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected BusinessLogoutContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView action1, CardView action2, CardView action3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
  }

  /**
   * The only hook for supplying data. Whether a new value schedules a rebind depends on the
   * subclass.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still provides layout parameters, but the inflated tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessLogoutContentBinding>inflateInternal(inflater, R.layout.business_logout_content, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessLogoutContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<BusinessLogoutContentBinding>inflateInternal(inflater, R.layout.business_logout_content, null, false, component);
  }

  public static BusinessLogoutContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLogoutContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view whose tree came from the logout content layout, using the
    // component given.
    return (BusinessLogoutContentBinding)bind(component, view, R.layout.business_logout_content);
  }
}
