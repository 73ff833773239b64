/*
 * Gives typed access to the icon, label and value views of the roaster_stats_personal_item layout
 * and holds the organization the layout binds against. Every static inflate and bind entry point
 * ends in the library's inflateInternal or bind with R.layout.roaster_stats_personal_item and
 * casts the result to this type. The organization is written only through the abstract
 * setOrganization, which a subclass implements. getOrganization reads the field back and returns
 * null until it is set.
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

/**
 * Binding for roaster_stats_personal_item, one personal fact of a player: icon, label and value.
 */
public abstract class RoasterStatsPersonalItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; like the other two views it is never reassigned, so references to
   * it stay valid for the binding's life.
   */
  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final AppCompatTextView infoLabel;

  @NonNull
  public final AppCompatTextView infoValue;

  /**
   * Read by getOrganization and protected so the subclass's setOrganization can write it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass must pass the views in icon, label, value order, or the fields would point at the
   * wrong widgets.
   */
  protected RoasterStatsPersonalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView infoIcon,
      AppCompatTextView infoLabel,
      AppCompatTextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterStatsPersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterStatsPersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<RoasterStatsPersonalItemBinding>inflateInternal(inflater, R.layout.roaster_stats_personal_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterStatsPersonalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterStatsPersonalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root view detached and with no parent layout params.
    return ViewDataBinding.<RoasterStatsPersonalItemBinding>inflateInternal(inflater, R.layout.roaster_stats_personal_item, null, false, component);
  }

  public static RoasterStatsPersonalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoasterStatsPersonalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be the root of this layout; the cast narrows the library's general
    // ViewDataBinding to this type.
    return (RoasterStatsPersonalItemBinding)bind(component, view, R.layout.roaster_stats_personal_item);
  }
}
