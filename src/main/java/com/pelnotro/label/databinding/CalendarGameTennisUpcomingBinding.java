/*
 * Wraps the calendar_game_tennis_upcoming layout, exposing its broadcaster logo image and its day,
 * day name and hour text views as public final fields, plus one bindable Organization input. A
 * concrete subclass supplies the views to the constructor and implements setOrganization;
 * getOrganization only reads the stored field. The inflate overloads build the view tree from this
 * layout, bind attaches to an existing view from it, and overloads without a component argument
 * use DataBindingUtil's default.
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

public abstract class CalendarGameTennisUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventBroadcasterLogo;

  @NonNull
  public final AppCompatTextView eventDay;

  @NonNull
  public final AppCompatTextView eventDayName;

  @NonNull
  public final AppCompatTextView eventHour;

  /**
   * Null until setOrganization stores a value; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The four views are stored in argument order, so a subclass must pass the logo first, then the
   * day, day name and hour.
   */
  protected CalendarGameTennisUpcomingBinding(Object _bindingComponent, View _root,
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
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, with no parent layout parameters applied.
    return ViewDataBinding.<CalendarGameTennisUpcomingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_upcoming, null, false, component);
  }

  public static CalendarGameTennisUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameTennisUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisUpcomingBinding)bind(component, view, R.layout.calendar_game_tennis_upcoming);
  }
}
