/*
 * Holds typed references to the eight views of the upcoming volleyball game layout, plus an
 * Organization value that subclasses store through setOrganization. The views are two team logo
 * and name pairs, a game logo and the date, hour and status texts. The static inflate overloads
 * inflate R.layout.event_game_volley_upcoming, and bind wraps a view already inflated from that
 * layout. Every route ends in ViewDataBinding, which creates the concrete subclass. The views are
 * fixed when the binding is built, while the organization can be replaced and read back through
 * getOrganization.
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

public abstract class EventGameVolleyUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameHour;

  @NonNull
  public final AppCompatImageView gameLogo;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView team1Logo;

  @NonNull
  public final AppCompatTextView team1Name;

  @NonNull
  public final AppCompatImageView team2Logo;

  @NonNull
  public final AppCompatTextView team2Name;

  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views that the subclass has already located and keeps them in the final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected EventGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView gameDate, AppCompatTextView gameHour,
      AppCompatImageView gameLogo, AppCompatTextView gameStatus, AppCompatImageView team1Logo,
      AppCompatTextView team1Name, AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDate = gameDate;
    this.gameHour = gameHour;
    this.gameLogo = gameLogo;
    this.gameStatus = gameStatus;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
  }

  /**
   * The concrete subclass decides whether setting an organization also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the inflated layout and the binding class that comes back.
    return ViewDataBinding.<EventGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.event_game_volley_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it in a hierarchy.
    return ViewDataBinding.<EventGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.event_game_volley_upcoming, null, false, component);
  }

  public static EventGameVolleyUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the event_game_volley_upcoming layout id and casts it, so
    // the view must come from that layout.
    return (EventGameVolleyUpcomingBinding)bind(component, view, R.layout.event_game_volley_upcoming);
  }
}
