/*
 * Gives typed access to the description, image and points views of the rule_item_row layout and
 * holds the organization the row binds against. Each static inflate and bind entry point ends in
 * the library's inflateInternal or bind with R.layout.rule_item_row and casts the result to this
 * type. setOrganization is abstract, and the Impl uses it to record the change and schedule a
 * rebind that styles itemPoints. getOrganization only reads the field.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for rule_item_row: one action that earns points, with its icon and points.
 */
public abstract class RuleItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * This is the only one of the three views the Impl's binding pass touches; itemDescription and
   * itemImage are not changed by it.
   */
  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The Impl fills these from its bindings array at indices 3, 2 and 1, in that order.
   */
  protected RuleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDescription, AppCompatImageView itemImage, AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemPoints = itemPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and the view joins it only when attachToRoot is true.
    return ViewDataBinding.<RuleItemRowBinding>inflateInternal(inflater, R.layout.rule_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RuleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root view without parent layout params.
    return ViewDataBinding.<RuleItemRowBinding>inflateInternal(inflater, R.layout.rule_item_row, null, false, component);
  }

  public static RuleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RuleItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast narrows the library's general binding type.
    return (RuleItemRowBinding)bind(component, view, R.layout.rule_item_row);
  }
}
