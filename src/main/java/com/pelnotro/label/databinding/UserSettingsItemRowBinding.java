/*
 * Declares the typed handle for a settings row layout holding an icon, a title, an info label and
 * a bindable organization. All view references are set in the constructor and never change. The
 * static inflate and bind overloads load or attach the user_settings_item_row resource and cast
 * the result to this type. The no-component overloads substitute the default binding component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class UserSettingsItemRowBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final AppCompatTextView itemInfo;

  @NonNull
  public final AppCompatTextView itemTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the three views already resolved and cast by the subclass. The order of the
   * parameters decides which mapped slot ends up in each field.
   */
  protected UserSettingsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemIcon, AppCompatTextView itemInfo, AppCompatTextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIcon = itemIcon;
    this.itemInfo = itemInfo;
    this.itemTitle = itemTitle;
  }

  /**
   * Abstract, so whether setting the organization marks anything dirty is up to the subclass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot work as in LayoutInflater: with true the row is added to root, with
    // false root only provides layout parameters.
    return ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSettingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached until the caller adds it somewhere.
    return ViewDataBinding.<UserSettingsItemRowBinding>inflateInternal(inflater, R.layout.user_settings_item_row, null, false, component);
  }

  public static UserSettingsItemRowBinding bind(@NonNull View view) {
    // Attaches to an existing row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserSettingsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view should come from, and the cast
    // assumes it is this row layout.
    return (UserSettingsItemRowBinding)bind(component, view, R.layout.user_settings_item_row);
  }
}
