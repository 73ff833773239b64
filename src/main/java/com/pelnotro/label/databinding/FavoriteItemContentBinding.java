/*
 * Gives typed access to the views of the favorite_item_content layout (a silent checkbox, an image
 * and a label) and to a nullable Organization variable. Callers get an instance either by
 * inflating the layout through the static inflate overloads or by wrapping a view already inflated
 * from it with bind. Both paths go through ViewDataBinding with R.layout.favorite_item_content.
 * The concrete subclass supplies setOrganization, and getOrganization reads back whatever that
 * setter stored.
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
import com.pelnotro.label.gui.view.checkbox.AppCheckBoxCompatSilent;

public abstract class FavoriteItemContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckBoxCompatSilent favoriteCheckBox;

  @NonNull
  public final AppCompatImageView favoriteImage;

  @NonNull
  public final AppCompatTextView favoriteLabel;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three view references are final and assigned once here; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected FavoriteItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckBoxCompatSilent favoriteCheckBox, AppCompatImageView favoriteImage,
      AppCompatTextView favoriteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteCheckBox = favoriteCheckBox;
    this.favoriteImage = favoriteImage;
    this.favoriteLabel = favoriteLabel;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the layout is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoriteItemContentBinding>inflateInternal(inflater, R.layout.favorite_item_content, root, attachToRoot, component);
  }

  @NonNull
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoriteItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoriteItemContentBinding>inflateInternal(inflater, R.layout.favorite_item_content, null, false, component);
  }

  public static FavoriteItemContentBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoriteItemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed to bind, so the view must come from
    // favorite_item_content.
    return (FavoriteItemContentBinding)bind(component, view, R.layout.favorite_item_content);
  }
}
