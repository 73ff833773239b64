/*
 * Typed binding for the calendar_game_volley_upcoming layout. It exposes the broadcaster logo and
 * the day, day-name and hour text views, and holds an organization value whose setter a subclass
 * implements. Static factories inflate the layout or bind an existing view. Overloads without a
 * component argument pass DataBindingUtil's default component to their twin, so every factory ends
 * in inflateInternal or bind with this layout's id.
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

public abstract class CalendarGameVolleyUpcomingBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, handed in through the constructor and exposed as public fields.
   */
  @NonNull
  public final AppCompatImageView eventBroadcasterLogo;

  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventHour;

  /**
   * Last organization given to setOrganization, returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected CalendarGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventBroadcasterLogo, AppCompatTextView eventDay,
      AppCompatTextView eventDayName, AppCompatTextView eventHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBroadcasterLogo = eventBroadcasterLogo;
    this.eventDay = eventDay;
    this.eventDayName = eventDayName;
    this.eventHour = eventHour;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_upcoming, null, false, component);
  }

  public static CalendarGameVolleyUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static CalendarGameVolleyUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameVolleyUpcomingBinding)bind(component, view, R.layout.calendar_game_volley_upcoming);
  }
}
