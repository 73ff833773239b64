/*
 * Base type for the team calendar screen. It exposes the app bar, a floating button, the recycler
 * view with its header text and the included filter card binding. It keeps a bindable organization
 * for subclasses to set and offers inflate and bind helpers for the team_calendar_fragment layout.
 * Helpers without a component delegate to those with one, passing DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class TeamCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton calendarFocusPosition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerViewHeaderInfo;

  /**
   * A binding of the included filter card rather than a view; the subclass makes it a contained
   * binding and forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final TeamCalendarFilterContentBinding teamCalendarFilterContent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the views and the include binding unchanged. The subclass passes 1 as _localFieldCount,
   * because it tracks the filter card include as local field 0.
   */
  protected TeamCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, FloatingActionButton calendarFocusPosition,
      RecyclerView recyclerView, AppCompatTextView recyclerViewHeaderInfo,
      TeamCalendarFilterContentBinding teamCalendarFilterContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.calendarFocusPosition = calendarFocusPosition;
    this.recyclerView = recyclerView;
    this.recyclerViewHeaderInfo = recyclerViewHeaderInfo;
    this.teamCalendarFilterContent = teamCalendarFilterContent;
  }

  /**
   * The subclass decides which views and includes receive the organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component; attachToParent decides whether the inflated root is added to
   * parent.
   */
  @NonNull
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_calendar_fragment, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TeamCalendarFragmentBinding>inflateInternal(inflater, R.layout.team_calendar_fragment, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_calendar_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamCalendarFragmentBinding>inflateInternal(inflater, R.layout.team_calendar_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from team_calendar_fragment, using the default component.
   */
  public static TeamCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamCalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeamCalendarFragmentBinding)bind(component, view, R.layout.team_calendar_fragment);
  }
}
