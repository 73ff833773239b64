/*
 * Declares the typed binding for the calendar_game_ongoing layout: two bindable variables, an
 * event and an organization, plus ten public view references that callers can reach directly. The
 * constructor only stores what the subclass passes in, and the static factories inflate or wrap
 * that layout. The subclass's bindings write only the card, one image and a postponed include, so
 * none of the ten exposed views is written by the bindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameOngoingBinding extends ViewDataBinding {
  @Bindable
  protected Event mEvent;
  @Bindable
  protected Organization mOrganization;

  /**
   * Each view field is assigned once in the constructor and never rebound, so its content is
   * whatever calling code sets on it.
   */
  public final AppCompatImageView eventCalendarChampionshipLogo;

  public final LottieAnimationView eventCalendarLiveIndicator;

  public final AppCompatImageView eventGameBroadcaster;

  public final AppCompatTextView eventGameDate;

  public final AppCompatTextView eventGameDescription;

  public final AppCompatTextView eventGameScore;

  public final AppCompatImageView eventTeam1Icon;

  public final AppCompatTextView eventTeam1Name;

  public final AppCompatImageView eventTeam2Icon;

  public final AppCompatTextView eventTeam2Name;

  /**
   * Views arrive in the order the subclass casts them from its mapped array. Several share a type,
   * so swapping two arguments would still compile yet point a field at the wrong view.
   */
  protected CalendarGameOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventCalendarChampionshipLogo,
      LottieAnimationView eventCalendarLiveIndicator, AppCompatImageView eventGameBroadcaster,
      AppCompatTextView eventGameDate, AppCompatTextView eventGameDescription,
      AppCompatTextView eventGameScore, AppCompatImageView eventTeam1Icon,
      AppCompatTextView eventTeam1Name, AppCompatImageView eventTeam2Icon,
      AppCompatTextView eventTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCalendarChampionshipLogo = eventCalendarChampionshipLogo;
    this.eventCalendarLiveIndicator = eventCalendarLiveIndicator;
    this.eventGameBroadcaster = eventGameBroadcaster;
    this.eventGameDate = eventGameDate;
    this.eventGameDescription = eventGameDescription;
    this.eventGameScore = eventGameScore;
    this.eventTeam1Icon = eventTeam1Icon;
    this.eventTeam1Name = eventTeam1Name;
    this.eventTeam2Icon = eventTeam2Icon;
    this.eventTeam2Name = eventTeam2Name;
  }

  public Organization getOrganization() {
    return mOrganization;
  }

  public Event getEvent() {
    return mEvent;
  }

  public static CalendarGameOngoingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameOngoingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (CalendarGameOngoingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_ongoing, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation: the root gets no layout parameters until the caller adds it to a
   * container.
   */
  public static CalendarGameOngoingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameOngoingBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CalendarGameOngoingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.calendar_game_ongoing, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a calendar_game_ongoing layout, since the result is cast to this
   * type.
   */
  public static CalendarGameOngoingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarGameOngoingBinding bind(View view, Object bindingComponent) {
    return (CalendarGameOngoingBinding)bind(bindingComponent, view, R.layout.calendar_game_ongoing);
  }

  /**
   * When this binding sits inside calendar_game_focused_upcoming, the parent's executeBindings
   * calls these setters directly.
   */
  public abstract void setEvent(Event event);

  public abstract void setOrganization(Organization organization);
}
