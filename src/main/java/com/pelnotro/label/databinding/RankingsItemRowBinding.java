/*
 * Holds typed handles for one rankings row (image, name, points and position text) plus a bindable
 * Organization. Static helpers inflate the row layout or attach to an existing row view. The
 * default-component overloads forward to the Object-component overloads, which pass the row layout
 * id to the ViewDataBinding helpers. The concrete subclass provides setOrganization;
 * getOrganization returns the stored field.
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

import me.grantland.widget.AutofitTextView;

public abstract class RankingsItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fanImage;

  @NonNull
  public final AppCompatTextView fanName;

  @NonNull
  public final AppCompatTextView fanPoints;

  /**
   * The position text is an AutofitTextView rather than an AppCompatTextView, so code that touches
   * it must use that type.
   */
  @NonNull
  public final AutofitTextView fanPos;

  /**
   * Null until setOrganization stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The local field count is passed through unchanged; the subclass decides how many observable
   * slots it needs.
   */
  protected RankingsItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fanImage, AppCompatTextView fanName, AppCompatTextView fanPoints,
      AutofitTextView fanPos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanImage = fanImage;
    this.fanName = fanName;
    this.fanPoints = fanPoints;
    this.fanPos = fanPos;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the row
    // itself; when true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankingsItemRowBinding>inflateInternal(inflater, R.layout.rankings_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static RankingsItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the row comes back detached with no parent-derived layout
    // params.
    return ViewDataBinding.<RankingsItemRowBinding>inflateInternal(inflater, R.layout.rankings_item_row, null, false, component);
  }

  public static RankingsItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Its preferred to call {@link #bind(View)}.
   */
  @Deprecated
  public static RankingsItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result; the view must come from the row layout.
    return (RankingsItemRowBinding)bind(component, view, R.layout.rankings_item_row);
  }
}
