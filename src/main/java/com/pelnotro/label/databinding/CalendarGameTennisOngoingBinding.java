/*
 * Exposes the calendar_game_tennis_ongoing layout's ten views as public final fields next to two
 * bindable inputs, an Organization and an Event. A concrete subclass looks the views up, hands
 * them to this constructor, and implements the abstract setters that store into mOrganization and
 * mEvent and trigger a rebind. The inflate overloads create the views from that layout and bind
 * attaches to an existing view from it; overloads without a component argument fill in
 * DataBindingUtil's default one.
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

import com.airbnb.lottie.LottieAnimationView;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class CalendarGameTennisOngoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventCalendarChampionshipLogo;

  @NonNull
  public final LottieAnimationView eventCalendarLiveIndicator;

  @NonNull
  public final AppCompatImageView eventGameBroadcaster;

  @NonNull
  public final AppCompatTextView eventGameDate;

  @NonNull
  public final AppCompatTextView eventGameDescription;

  @NonNull
  public final AppCompatTextView eventGameScore;

  @NonNull
  public final AppCompatImageView eventTeam1Icon;

  @NonNull
  public final AppCompatTextView eventTeam1Name;

  @NonNull
  public final AppCompatImageView eventTeam2Icon;

  @NonNull
  public final AppCompatTextView eventTeam2Name;

  @Bindable
  protected Organization mOrganization;

  /**
   * Holds the last event given to setEvent; null until set, and returned unchanged by getEvent.
   */
  @Bindable
  protected Event mEvent;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the ten views arrive already cast
   * and are stored in the order given, so each argument must match its field's position.
   */
  protected CalendarGameTennisOngoingBinding(Object _bindingComponent, View _root,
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
   * With attachToRoot false the parent only lends layout parameters, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameTennisOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<CalendarGameTennisOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_tennis_ongoing, null, false, component);
  }

  public static CalendarGameTennisOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static CalendarGameTennisOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameTennisOngoingBinding)bind(component, view, R.layout.calendar_game_tennis_ongoing);
  }
}
