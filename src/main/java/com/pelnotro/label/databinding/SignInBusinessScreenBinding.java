/*
 * Declares the binding for sign_in_business_screen, exposing the LinearLayoutCompat
 * businessContainer and a bindable Organization that a subclass fills through setOrganization.
 * Static inflate and bind methods all resolve to the sign_in_business_screen layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for sign_in_business_screen: the business branding image and the container the business
 * sign-in steps are shown in.
 */
public abstract class SignInBusinessScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat businessContainer;

  /**
   * Null until setOrganization runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only the container is passed in; the layout's other views stay private to the subclass.
   */
  protected SignInBusinessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat businessContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessContainer = businessContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view.
   */
  @NonNull
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInBusinessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInBusinessScreenBinding>inflateInternal(inflater, R.layout.sign_in_business_screen, null, false, component);
  }

  /**
   * For a view already inflated from sign_in_business_screen, using the default component.
   */
  public static SignInBusinessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInBusinessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignInBusinessScreenBinding)bind(component, view, R.layout.sign_in_business_screen);
  }
}
