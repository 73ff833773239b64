/*
 * Gives typed access to the calendar_game_tennis_focused_upcoming layout with two bindable inputs,
 * an Organization and an Event. Callers get an instance from an inflate overload, which builds the
 * view tree from that layout, or from bind, which attaches to a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component. The setters
 * are abstract, so a concrete subclass stores the value into the protected field and schedules the
 * rebind, while the getters here only read that field back.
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

public abstract class CalendarGameTennisFocusedUpcomingBinding extends ViewDataBinding {
  /**
   * Holds the last organization given to setOrganization; it stays null until a setter runs, and
   * getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  @Bindable
  protected Event mEvent;

  protected CalendarGameTennisFocusedUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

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

  /**
   * With attachToRoot false the root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused_upcoming, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the root comes back detached and without parent layout parameters.
   */
  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisFocusedUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisFocusedUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_focused_upcoming, null, false, component);
  }

  public static CalendarGameTennisFocusedUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisFocusedUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisFocusedUpcomingBinding)bind(component, view, R.layout.calendar_game_tennis_focused_upcoming);
  }
}
