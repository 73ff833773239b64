/*
 * Declares the abstract binding for the calendar_non_game_ongoing layout. It holds typed
 * references to two images, a Lottie animation view used as a live indicator and three text views,
 * plus bindable Event and Organization values. The focused upcoming binding includes this layout
 * and feeds both values into it through the abstract setters, which a concrete subclass must
 * implement. Static factories inflate the layout or bind an existing root view, each ending in
 * ViewDataBinding with this layout's id.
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

public abstract class CalendarNonGameOngoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView eventBroadcaster;

  /**
   * A LottieAnimationView from the Lottie library; this class only stores the reference.
   */
  @NonNull
  public final LottieAnimationView eventCalendarLiveIndicator;

  @NonNull
  public final AppCompatTextView eventDate;

  @NonNull
  public final AppCompatTextView eventDescription;

  @NonNull
  public final AppCompatImageView eventImage;

  @NonNull
  public final AppCompatTextView eventTitle;

  @Bindable
  protected Event mEvent;

  @Bindable
  protected Organization mOrganization;

  /**
   * Receives the six views already found by the subclass and passes the local field count straight
   * to ViewDataBinding.
   */
  protected CalendarNonGameOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView eventBroadcaster,
      LottieAnimationView eventCalendarLiveIndicator, AppCompatTextView eventDate,
      AppCompatTextView eventDescription, AppCompatImageView eventImage,
      AppCompatTextView eventTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBroadcaster = eventBroadcaster;
    this.eventCalendarLiveIndicator = eventCalendarLiveIndicator;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    // Null until setEvent has been called.
    return mEvent;
  }

  @NonNull
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout parameters
    // and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<CalendarNonGameOngoingBinding>inflateInternal(inflater, R.layout.calendar_non_game_ongoing, null, false, component);
  }

  public static CalendarNonGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarNonGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of calendar_non_game_ongoing; the binding found for it is cast to
    // this type.
    return (CalendarNonGameOngoingBinding)bind(component, view, R.layout.calendar_non_game_ongoing);
  }
}
