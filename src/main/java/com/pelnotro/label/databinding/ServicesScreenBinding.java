/*
 * Declares the binding for the services_screen layout: four view fields for the close image, the
 * row container, the count text and the title, set once in the constructor, plus a bindable
 * Organization that a subclass fills through setOrganization. Static inflate and bind methods all
 * resolve to services_screen, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the stadium services screen: a card with a title, a close
 * button, the count line and the container the service rows are added to.
 */
public abstract class ServicesScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView servicesClose;

  @NonNull
  public final LinearLayoutCompat servicesContainer;

  @NonNull
  public final AppCompatTextView servicesCount;

  @NonNull
  public final AppCompatTextView servicesTitle;

  /**
   * Null until setOrganization runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The two AppCompatTextView parameters, count before title, can be swapped without a compile
   * error, so a subclass must keep that order.
   */
  protected ServicesScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView servicesClose, LinearLayoutCompat servicesContainer,
      AppCompatTextView servicesCount, AppCompatTextView servicesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesClose = servicesClose;
    this.servicesContainer = servicesContainer;
    this.servicesCount = servicesCount;
    this.servicesTitle = servicesTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesScreenBinding>inflateInternal(inflater, R.layout.services_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesScreenBinding>inflateInternal(inflater, R.layout.services_screen, null, false, component);
  }

  /**
   * Binds a view already inflated from services_screen, using the default component.
   */
  public static ServicesScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServicesScreenBinding)bind(component, view, R.layout.services_screen);
  }
}
