/*
 * Gives typed access to the calendar_event_teams_content layout, which holds six views in two
 * parallel sets, team 1 and team 2, each with an icon image, a name text and a win indicator
 * image, all exposed as public final fields. Each inflate and bind overload routes into
 * ViewDataBinding with R.layout.calendar_event_teams_content, the ones without a component
 * argument supplying DataBindingUtil.getDefaultComponent(). An Organization variable is declared
 * here, stored by the subclass's setOrganization and read back by getOrganization.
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

public abstract class CalendarEventTeamsContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventTeam1Icon;

  @NonNull
  public final AppCompatTextView eventTeam1Name;

  @NonNull
  public final AppCompatImageView eventTeam1WinIndicator;

  @NonNull
  public final AppCompatImageView eventTeam2Icon;

  @NonNull
  public final AppCompatTextView eventTeam2Name;

  @NonNull
  public final AppCompatImageView eventTeam2WinIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * The six views come in team 1 then team 2 order, each as icon, name, win indicator; a subclass
   * must pass them in the same order, and since each team has two image views of the same type,
   * swapping an icon with a win indicator would still compile.
   */
  protected CalendarEventTeamsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventTeam1Icon, AppCompatTextView eventTeam1Name,
      AppCompatImageView eventTeam1WinIndicator, AppCompatImageView eventTeam2Icon,
      AppCompatTextView eventTeam2Name, AppCompatImageView eventTeam2WinIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTeam1Icon = eventTeam1Icon;
    this.eventTeam1Name = eventTeam1Name;
    this.eventTeam1WinIndicator = eventTeam1WinIndicator;
    this.eventTeam2Icon = eventTeam2Icon;
    this.eventTeam2Name = eventTeam2Name;
    this.eventTeam2WinIndicator = eventTeam2WinIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and builds the binding; attachToRoot chooses
    // whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<CalendarEventTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_event_teams_content, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarEventTeamsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and carries no layout params
    // from a parent.
    return ViewDataBinding.<CalendarEventTeamsContentBinding>inflateInternal(inflater, R.layout.calendar_event_teams_content, null, false, component);
  }

  public static CalendarEventTeamsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarEventTeamsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast is valid only if the view was inflated from
    // calendar_event_teams_content.
    return (CalendarEventTeamsContentBinding)bind(component, view, R.layout.calendar_event_teams_content);
  }
}
