/*
 * Declares the typed handle for the main_right_navigation layout: a plain RecyclerView, an
 * included secondary menu header binding, and an Organization value. The static inflate and bind
 * methods all resolve through ViewDataBinding with R.layout.main_right_navigation. The subclass
 * implements setOrganization and decides how the value reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the right drawer of the main screen: the menu background,
 * the user header and the list of secondary menu entries.
 */
public abstract class MainRightNavigationBinding extends ViewDataBinding {
  /**
   * Found by its view id rather than through an include; nothing in this binding sets its content.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SecondaryMenuHeaderBinding secondaryMenuHeader;

  /**
   * Holds the value from the last setOrganization call; it is null before any call, and
   * getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  protected MainRightNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SecondaryMenuHeaderBinding secondaryMenuHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.secondaryMenuHeader = secondaryMenuHeader;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the four-argument form, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainRightNavigationBinding>inflateInternal(inflater, R.layout.main_right_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainRightNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainRightNavigationBinding>inflateInternal(inflater, R.layout.main_right_navigation, null, false, component);
  }

  public static MainRightNavigationBinding bind(@NonNull View view) {
    // Binds an existing view; the cast in the two-argument form assumes it was inflated from
    // main_right_navigation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainRightNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainRightNavigationBinding)bind(component, view, R.layout.main_right_navigation);
  }
}
