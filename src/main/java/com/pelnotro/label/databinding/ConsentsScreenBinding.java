/*
 * Exposes the consents screen's save button and content container, a bindable organization, and
 * static factories that create or attach a binding for R.layout.consents_screen. setOrganization
 * is abstract. ConsentsScreenBindingImpl stores the value in mOrganization, flags it dirty and
 * schedules a rebind. That rebind styles the save button and passes the organization to the
 * included toolbar. getOrganization returns the stored field, which stays null until a value is
 * set.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for consents_screen: the consents list the user reviews and the save button.
 */
public abstract class ConsentsScreenBinding extends ViewDataBinding {
  /**
   * Restyled from the organization on every binding pass that sees a change.
   */
  @NonNull
  public final AppCompatButton consentsSave;

  /**
   * Only located by id; no binding writes to it.
   */
  @NonNull
  public final LinearLayoutCompat content;

  /**
   * Written by the implementation's setter, which also notifies property id 5 and requests a
   * rebind.
   */
  @Bindable
  protected Organization mOrganization;

  protected ConsentsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton consentsSave, LinearLayoutCompat content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentsSave = consentsSave;
    this.content = content;
  }

  /**
   * Null is accepted; the implementation still marks the binding dirty and rebinds with null.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * attachToRoot true adds the screen to root; false only uses root for layout params.
   */
  @NonNull
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsentsScreenBinding>inflateInternal(inflater, R.layout.consents_screen, root, attachToRoot, component);
  }

  /**
   * No parent, so root layout params from the XML are ignored until the view is attached.
   */
  @NonNull
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsentsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsentsScreenBinding>inflateInternal(inflater, R.layout.consents_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from consents_screen instead of inflating a new one.
   */
  public static ConsentsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsentsScreenBinding)bind(component, view, R.layout.consents_screen);
  }
}
