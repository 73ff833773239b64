/*
 * Declares the two typed views of info_item_row, plus static factories that inflate the layout or
 * attach to an existing view. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The component overloads hand this layout id to
 * inflateInternal or to the base bind. The layout declares no variable, so there is no getter or
 * setter.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for info_item_row: one link of the info menu with its icon and name.
 */
public abstract class InfoItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * The views come already cast from the subclass's slots, and only they are stored.
   */
  protected InfoItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage,
      AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root, following LayoutInflater.
    return ViewDataBinding.<InfoItemRowBinding>inflateInternal(inflater, R.layout.info_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the card's layout params are not resolved against a container.
    return ViewDataBinding.<InfoItemRowBinding>inflateInternal(inflater, R.layout.info_item_row, null, false, component);
  }

  @NonNull
  public static InfoItemRowBinding bind(@NonNull View view) {
    // Attaches to an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of info_item_row.
    return (InfoItemRowBinding)bind(component, view, R.layout.info_item_row);
  }
}
