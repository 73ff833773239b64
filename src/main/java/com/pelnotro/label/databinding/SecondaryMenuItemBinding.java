/*
 * Binding base for the secondary_menu_item layout. It holds typed references to the icon, the card
 * around it, the label and the parent frame, plus a bindable Organization whose getter returns the
 * last stored value. The factories inflate R.layout.secondary_menu_item or bind an existing view.
 * Overloads lacking a component argument supply DataBindingUtil's default one and delegate to the
 * @Deprecated variants that call the base class. The setter is abstract, and the shown subclass
 * only stores the value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SecondaryMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemIcon;

  /**
   * Filled from mapping slot 1 by the subclass.
   */
  @NonNull
  public final CardView itemIconParent;

  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Taken from mapping slot 0, the layout's root; the subclass clears its tag after construction.
   */
  @NonNull
  public final FrameLayout itemParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameter order differs from slot order: the subclass passes slots 2, 1, 3 and 0.
   */
  protected SecondaryMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, CardView itemIconParent, AppCompatTextView itemLabel,
      FrameLayout itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemIconParent = itemIconParent;
    this.itemLabel = itemLabel;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SecondaryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryMenuItemBinding>inflateInternal(inflater, R.layout.secondary_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<SecondaryMenuItemBinding>inflateInternal(inflater, R.layout.secondary_menu_item, null, false, component);
  }

  public static SecondaryMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class bind result for R.layout.secondary_menu_item to this type.
    return (SecondaryMenuItemBinding)bind(component, view, R.layout.secondary_menu_item);
  }
}
