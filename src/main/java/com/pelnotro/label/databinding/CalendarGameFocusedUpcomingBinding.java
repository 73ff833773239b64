/*
 * Declares the typed binding for the calendar_game_focused_upcoming layout, holding an event and
 * an organization as bindable variables. Static factories either inflate that layout or wrap a
 * view already inflated from it. Callers then hand values in through the abstract setters, and the
 * subclass turns each call into a scheduled rebind rather than an immediate view update.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Read by the subclass when bindings run. It stays null until setEvent is called, so a first
   * pass before that pushes null into the included layout.
   */
  @Bindable
  protected Event mEvent;
  @Bindable
  protected Organization mOrganization;

  protected CalendarGameFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public Event getEvent() {
    return mEvent;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only lends
   * layout parameters and the returned root view is not added to it.
   */
  public static CalendarGameFocusedUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameFocusedUpcomingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CalendarGameFocusedUpcomingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_focused_upcoming, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the caller must add the binding's root view to a container itself.
   */
  public static CalendarGameFocusedUpcomingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameFocusedUpcomingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CalendarGameFocusedUpcomingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_focused_upcoming, null, false, bindingComponent);
  }

  public static CalendarGameFocusedUpcomingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameFocusedUpcomingBinding bind(View view, Object bindingComponent) {
    return (CalendarGameFocusedUpcomingBinding)bind(bindingComponent, view, R.layout.calendar_game_focused_upcoming);
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind; views change only when
   * the bindings later run.
   */
  public abstract void setEvent(Event event);

  public abstract void setOrganization(Organization organization);
}
