/*
 * Binding base for the secondary_menu_divider_item layout. It keeps a typed reference to the
 * layout's single text view and the Organization variable. Its static factories either inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to its @Deprecated
 * counterpart, which passes R.layout.secondary_menu_divider_item to the base class. The concrete
 * subclass decides what setting the organization does.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SecondaryMenuDividerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLabel;

  /**
   * Written only through the subclass setter; it stays null until setOrganization runs, and
   * getOrganization returns the last value stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to the base class as the number of observed local fields; the subclass
   * passes 0.
   */
  protected SecondaryMenuDividerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SecondaryMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryMenuDividerItemBinding>inflateInternal(inflater, R.layout.secondary_menu_divider_item, root, attachToRoot, component);
  }

  @NonNull
  public static SecondaryMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SecondaryMenuDividerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, so its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<SecondaryMenuDividerItemBinding>inflateInternal(inflater, R.layout.secondary_menu_divider_item, null, false, component);
  }

  public static SecondaryMenuDividerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryMenuDividerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with this layout id and narrows the returned
    // ViewDataBinding to this type.
    return (SecondaryMenuDividerItemBinding)bind(component, view, R.layout.secondary_menu_divider_item);
  }
}
