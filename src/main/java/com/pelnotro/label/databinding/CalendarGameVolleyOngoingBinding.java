/*
 * Typed binding for the calendar_game_volley_ongoing layout. It exposes ten child views as fields,
 * holds organization and event values whose setters a subclass implements, and offers static
 * factories that inflate the layout or bind an existing view. The constructor only stores the
 * views it is handed, in the order its parameters list them. Overloads without a component
 * argument pass DataBindingUtil's default component, so every factory ends in inflateInternal or
 * bind with this layout's id.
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

public abstract class CalendarGameVolleyOngoingBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout, exposed as public fields. The subclass's executeBindings writes
   * none of them, so their content is set from outside.
   */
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

  @Bindable
  protected Event mEvent;

  /**
   * The subclass supplies each view from the slot that mapBindings filled for its id.
   */
  protected CalendarGameVolleyOngoingBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented by the subclass, which marks the event dirty and schedules a rebind.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must attach the root view itself.
   */
  @NonNull
  @Deprecated
  public static CalendarGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.calendar_game_volley_ongoing, null, false, component);
  }

  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static CalendarGameVolleyOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarGameVolleyOngoingBinding)bind(component, view, R.layout.calendar_game_volley_ongoing);
  }
}
