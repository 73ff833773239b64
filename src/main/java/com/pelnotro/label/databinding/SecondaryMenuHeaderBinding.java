/*
 * Binding base for the secondary_menu_header layout. It exposes typed references to the email and
 * name text views, the icon, the parent container and the sign-in button, alongside a bindable
 * Organization. The static inflate and bind factories resolve R.layout.secondary_menu_header
 * through the base class. Overloads without a component substitute DataBindingUtil's default
 * component and call the @Deprecated overloads. Unlike the divider, item and service bindings,
 * this layout's concrete subclass reacts to a new organization by scheduling a rebind that
 * restyles the sign-in button.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SecondaryMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * Filled from mapping slot 0, so this is the layout's root view.
   */
  @NonNull
  public final LinearLayoutCompat itemParent;

  /**
   * The only view the concrete binding writes to when it executes.
   */
  @NonNull
  public final AppCompatButton itemSignIn;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views are stored in the order received; the subclass supplies them from mapping slots 4, 2, 3,
   * 0 and 1 respectively.
   */
  protected SecondaryMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemEmail, AppCompatImageView itemIcon, AppCompatTextView itemName,
      LinearLayoutCompat itemParent, AppCompatButton itemSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEmail = itemEmail;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
    this.itemParent = itemParent;
    this.itemSignIn = itemSignIn;
  }

  /**
   * Implemented to store the value, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryMenuHeaderBinding>inflateInternal(inflater, R.layout.secondary_menu_header, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning a detached root.
    return ViewDataBinding.<SecondaryMenuHeaderBinding>inflateInternal(inflater, R.layout.secondary_menu_header, null, false, component);
  }

  public static SecondaryMenuHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class bind result for this layout id to the header type.
    return (SecondaryMenuHeaderBinding)bind(component, view, R.layout.secondary_menu_header);
  }
}
