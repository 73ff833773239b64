/*
 * Declares the typed binding for the event_overview_block_mvp_finish_item layout, exposing three
 * text views and an organization variable that subclasses handle through setOrganization. The
 * static inflate and bind methods pass the layout id to ViewDataBinding so the library returns the
 * concrete implementation. The shorter overloads use DataBindingUtil's default component.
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

public abstract class EventOverviewBlockMvpFinishItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFirstName;

  @NonNull
  public final AppCompatTextView itemLastName;

  @NonNull
  public final AppCompatTextView itemVotes;

  /**
   * Holds whatever setOrganization last stored; null until then.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 0 local fields, so nothing in this layout is observed for changes.
   */
  protected EventOverviewBlockMvpFinishItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFirstName, AppCompatTextView itemLastName,
      AppCompatTextView itemVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstName = itemFirstName;
    this.itemLastName = itemLastName;
    this.itemVotes = itemVotes;
  }

  /**
   * Implementations decide what, if anything, the value drives; getOrganization just returns the
   * stored reference.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; a null root leaves the root
   * element's layout params unresolved.
   */
  @NonNull
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the concrete class for this layout id through the given component.
    return ViewDataBinding.<EventOverviewBlockMvpFinishItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_finish_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view.
   */
  @NonNull
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpFinishItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_finish_item, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of this layout, or the cast below fails.
   */
  public static EventOverviewBlockMvpFinishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpFinishItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpFinishItemBinding)bind(component, view, R.layout.event_overview_block_mvp_finish_item);
  }
}
