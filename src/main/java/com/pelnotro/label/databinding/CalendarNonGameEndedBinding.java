/*
 * Declares the abstract binding for the calendar_non_game_ended layout. It holds typed references
 * to seven views of that layout and the last Organization set, and offers factories that inflate
 * the layout or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id. The overloads without a component use DataBindingUtil's default
 * one. A concrete subclass supplies setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarNonGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventDuration;

  @NonNull
  public final AppCompatTextView eventHour;

  @NonNull
  public final AppCompatImageView eventImage;

  /**
   * The card at the layout's root; the implementation passes it in from slot 0 of its mapped
   * views.
   */
  @NonNull
  public final CardView eventParent;

  @NonNull
  public final AppCompatTextView eventTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already found by the subclass while it maps the layout; this constructor only
   * stores them.
   */
  protected CalendarNonGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView eventDay, AppCompatTextView eventDayName, AppCompatTextView eventDuration,
      AppCompatTextView eventHour, AppCompatImageView eventImage, CardView eventParent,
      AppCompatTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDay = eventDay;
    this.eventDayName = eventDayName;
    this.eventDuration = eventDuration;
    this.eventHour = eventHour;
    this.eventImage = eventImage;
    this.eventParent = eventParent;
    this.eventTitle = eventTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the value last passed to setOrganization, or null before any call.
    return mOrganization;
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout
    // parameters and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<CalendarNonGameEndedBinding>inflateInternal(inflater, R.layout.calendar_non_game_ended, null, false, component);
  }

  public static CalendarNonGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of calendar_non_game_ended; the binding found for it is cast to
    // this type.
    return (CalendarNonGameEndedBinding)bind(component, view, R.layout.calendar_non_game_ended);
  }
}
