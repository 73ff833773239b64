/*
 * Declares the binding for sign_disclaimer_view, which exposes no views and carries only a
 * bindable Organization that a subclass fills through setOrganization. Static inflate and bind
 * methods all resolve to the sign_disclaimer_view layout, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
 * Binding for sign_disclaimer_view: the terms notice under the sign-in actions.
 */
public abstract class SignDisclaimerViewBinding extends ViewDataBinding {
  /**
   * Null until setOrganization runs; getOrganization hands it back unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes only the local field count, since this binding has no view fields.
   */
  protected SignDisclaimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SignDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignDisclaimerViewBinding>inflateInternal(inflater, R.layout.sign_disclaimer_view, root, attachToRoot, component);
  }

  /**
   * Inflates unattached with no parent; the caller places the returned root.
   */
  @NonNull
  public static SignDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignDisclaimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignDisclaimerViewBinding>inflateInternal(inflater, R.layout.sign_disclaimer_view, null, false, component);
  }

  /**
   * For a view already inflated from sign_disclaimer_view, using the default component.
   */
  public static SignDisclaimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignDisclaimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignDisclaimerViewBinding)bind(component, view, R.layout.sign_disclaimer_view);
  }
}
