/*
 * Binding base for the services_menu layout. It gives typed access to a card-style services
 * button, an image view for the services icons and a progress bar, plus a bindable Organization.
 * Static inflate overloads build R.layout.services_menu with or without a parent, and those that
 * take no component supply DataBindingUtil's default component before delegating to the
 * @Deprecated overloads. bind attaches this binding type to a view already inflated from that
 * layout. setOrganization is abstract, so what a new organization changes depends on the concrete
 * subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ServicesMenuBinding extends ViewDataBinding {
  @NonNull
  public final CardView servicesButton;

  @NonNull
  public final AppCompatImageView servicesIcons;

  @NonNull
  public final ProgressBar servicesLoader;

  /**
   * Null until setOrganization stores a value; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already cast to their widget types, and the constructor only stores them
   * after the base class records the root and local field count.
   */
  protected ServicesMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView servicesButton, AppCompatImageView servicesIcons, ProgressBar servicesLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesButton = servicesButton;
    this.servicesIcons = servicesIcons;
    this.servicesLoader = servicesLoader;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesMenuBinding>inflateInternal(inflater, R.layout.services_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ServicesMenuBinding>inflateInternal(inflater, R.layout.services_menu, null, false, component);
  }

  public static ServicesMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class bind result for R.layout.services_menu to this type.
    return (ServicesMenuBinding)bind(component, view, R.layout.services_menu);
  }
}
