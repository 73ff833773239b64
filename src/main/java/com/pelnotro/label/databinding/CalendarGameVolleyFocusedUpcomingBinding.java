/*
 * Typed binding for the calendar_game_volley_focused_upcoming layout. It holds the organization
 * and event values, leaves their setters to a subclass, and offers static factories that inflate
 * the layout or bind an existing view. Overloads without a component argument pass
 * DataBindingUtil's default component to their twin, so every factory ends in inflateInternal or
 * bind with this layout's id.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameVolleyFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Last organization passed to setOrganization; read back by getOrganization and by the subclass
   * when it binds.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  /**
   * The local field count is passed through to ViewDataBinding; the subclass passes 0 because it
   * observes no fields.
   */
  protected CalendarGameVolleyFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_focused_upcoming, null, false, component);
  }

  public static CalendarGameVolleyFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout; the result of ViewDataBinding.bind is cast to
   * this type.
   */
  @Deprecated
  public static CalendarGameVolleyFocusedUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameVolleyFocusedUpcomingBinding)bind(component, view, R.layout.calendar_game_volley_focused_upcoming);
  }
}
