/*
 * Base type for the team calendar filter card. It exposes the championship and season filter rows,
 * with their image and text views, as final fields, and keeps a bindable organization for
 * subclasses to fill. It also offers static inflate and bind helpers. The helpers without a
 * component argument pass DataBindingUtil's default component to the ones that take it. Those give
 * ViewDataBinding the layout team_calendar_filter_content, which yields the concrete binding for
 * it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class TeamCalendarFilterContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps, so the references never
   * change afterwards.
   */
  @NonNull
  public final LinearLayoutCompat calendarChampionshipFilter;

  @NonNull
  public final LinearLayoutCompat calendarSeasonsFilter;

  @NonNull
  public final AppCompatImageView itemChampionshipImage;

  @NonNull
  public final AppCompatTextView itemChampionshipName;

  @NonNull
  public final AppCompatTextView itemSeasonName;

  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored exactly as given.
   */
  protected TeamCalendarFilterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat calendarChampionshipFilter, LinearLayoutCompat calendarSeasonsFilter,
      AppCompatImageView itemChampionshipImage, AppCompatTextView itemChampionshipName,
      AppCompatTextView itemSeasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarChampionshipFilter = calendarChampionshipFilter;
    this.calendarSeasonsFilter = calendarSeasonsFilter;
    this.itemChampionshipImage = itemChampionshipImage;
    this.itemChampionshipName = itemChampionshipName;
    this.itemSeasonName = itemSeasonName;
  }

  /**
   * Left to the subclass, which decides what, if anything, setting the organization updates.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the default component; with attachToParent false, parent only supplies layout parameters
   * for the inflated root.
   */
  @NonNull
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_calendar_filter_content, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, @NonNull boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TeamCalendarFilterContentBinding>inflateInternal(inflater, R.layout.team_calendar_filter_content, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.team_calendar_filter_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TeamCalendarFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeamCalendarFilterContentBinding>inflateInternal(inflater, R.layout.team_calendar_filter_content, null, false, component);
  }

  /**
   * For a view already inflated from team_calendar_filter_content, using the default component.
   */
  public static TeamCalendarFilterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TeamCalendarFilterContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TeamCalendarFilterContentBinding)bind(component, view, R.layout.team_calendar_filter_content);
  }
}
