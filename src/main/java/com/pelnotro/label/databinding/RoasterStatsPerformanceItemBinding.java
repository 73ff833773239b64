/*
 * Gives typed access to the label and value text views of the roaster_stats_performance_item
 * layout and holds the organization they are styled from. Each static inflate or bind entry point
 * ends in the library's inflateInternal or bind with R.layout.roaster_stats_performance_item and
 * casts the result to this type. The organization is written only through the abstract
 * setOrganization, which the Impl uses to record the change and schedule a rebind; getOrganization
 * just reads the field back.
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

/**
 * Binding for roaster_stats_performance_item, one performance figure of a player: value and label.
 */
public abstract class RoasterStatsPerformanceItemBinding extends ViewDataBinding {
  /**
   * The Impl's binding pass never writes to this view; only infoValue is styled from the
   * organization.
   */
  @NonNull
  public final AppCompatTextView infoLabel;

  /**
   * Handed, with the organization, to GlobalBRBinding.BR_secondaryColorAsTxt by the Impl's
   * executeBindings whenever the organization changed or a full refresh is pending.
   */
  @NonNull
  public final AppCompatTextView infoValue;

  /**
   * Null until setOrganization runs, and it may be set back to null, in which case null is what
   * the binding passes on.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass finds these views in the inflated layout and passes them in; _localFieldCount is
   * the number of observed fields, and the Impl passes 0.
   */
  protected RoasterStatsPerformanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoLabel,
      AppCompatTextView infoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLabel = infoLabel;
    this.infoValue = infoValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the caller must add the
    // view itself.
    return ViewDataBinding.<RoasterStatsPerformanceItemBinding>inflateInternal(inflater, R.layout.roaster_stats_performance_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RoasterStatsPerformanceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root view detached and without parent layout params.
    return ViewDataBinding.<RoasterStatsPerformanceItemBinding>inflateInternal(inflater, R.layout.roaster_stats_performance_item, null, false, component);
  }

  public static RoasterStatsPerformanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RoasterStatsPerformanceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding; view must be the root of a view
    // inflated from this layout.
    return (RoasterStatsPerformanceItemBinding)bind(component, view, R.layout.roaster_stats_performance_item);
  }
}
