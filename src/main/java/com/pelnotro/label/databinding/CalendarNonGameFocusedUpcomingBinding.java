/*
 * Declares the abstract binding for the calendar_non_game_focused_upcoming layout. It keeps no
 * view references and carries two bindable values, an Event and an Organization. The concrete
 * subclass implements both setters and forwards the values to its included layouts, while the
 * getters return the last values set. The factory methods inflate the layout or bind an existing
 * view, each ending in ViewDataBinding with this layout's id and, unless one is given, the default
 * component.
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

public abstract class CalendarNonGameFocusedUpcomingBinding extends ViewDataBinding {
  @Bindable
  protected Event mEvent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Only the local field count is passed on, because there are no top-level view fields to store.
   */
  protected CalendarNonGameFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the Organization last set, or null before any call.
    return mOrganization;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    // Returns the reference last passed to setEvent, or null before any call.
    return mEvent;
  }

  @NonNull
  public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path ends in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNonGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<CalendarNonGameFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_non_game_focused_upcoming, null, false, component);
  }

  public static CalendarNonGameFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameFocusedUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that is the root of calendar_non_game_focused_upcoming and
    // casts it to this type.
    return (CalendarNonGameFocusedUpcomingBinding)bind(component, view, R.layout.calendar_non_game_focused_upcoming);
  }
}
