/*
 * Declares the typed binding for the event_overview_block_mvp layout. Its public final fields
 * expose the views, including a nested binding for an included shimmer layout, and it holds an
 * organization variable that subclasses must apply through setOrganization. The static inflate and
 * bind methods are the entry points; each passes the layout id to ViewDataBinding so the data
 * binding library returns the concrete implementation. The shorter overloads pass
 * DataBindingUtil's default component. After creation, callers reach views through the fields and
 * push data through setOrganization.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockMvpBinding extends ViewDataBinding {
  /**
   * Binding of the included shimmer layout; the implementation links it to this binding so its
   * pending work runs in this binding's pass.
   */
  @NonNull
  public final EventOverviewBlockMvpShimmerBinding eventOverviewBlockMvpShimmer;

  @NonNull
  public final AppCompatImageView itemBackground;

  @NonNull
  public final FrameLayout itemGradient;

  @NonNull
  public final FrameLayout itemOverlay;

  @NonNull
  public final AppCompatTextView itemParticipants;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final LinearLayoutCompat itemsContainer;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount sizes the table of observed local fields; the implementation passes 1,
   * reserving slot 0 for the shimmer binding.
   */
  protected EventOverviewBlockMvpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EventOverviewBlockMvpShimmerBinding eventOverviewBlockMvpShimmer,
      AppCompatImageView itemBackground, FrameLayout itemGradient, FrameLayout itemOverlay,
      AppCompatTextView itemParticipants, AppCompatImageView itemPartner, AppCompatTextView itemTitle,
      LinearLayoutCompat itemsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOverviewBlockMvpShimmer = eventOverviewBlockMvpShimmer;
    this.itemBackground = itemBackground;
    this.itemGradient = itemGradient;
    this.itemOverlay = itemOverlay;
    this.itemParticipants = itemParticipants;
    this.itemPartner = itemPartner;
    this.itemTitle = itemTitle;
    this.itemsContainer = itemsContainer;
  }

  /**
   * Implementations store the value and decide which views refresh; getOrganization returns only
   * the reference last stored.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with root null, the root
   * element's layout params are not resolved against a parent.
   */
  @NonNull
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal looks up the implementation class for this layout id through the component,
    // so the result is a concrete subclass.
    return ViewDataBinding.<EventOverviewBlockMvpBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must add the root view to a container itself.
   */
  @NonNull
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating one; the view must be the root of
   * event_overview_block_mvp for the cast below to succeed.
   */
  public static EventOverviewBlockMvpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventOverviewBlockMvpBinding)bind(component, view, R.layout.event_overview_block_mvp);
  }
}
