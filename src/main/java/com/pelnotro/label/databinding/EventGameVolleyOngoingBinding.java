/*
 * Holds typed references to the eight views of the ongoing volleyball game layout, plus an
 * Organization value that subclasses store through setOrganization. The views are two team logo
 * and name pairs and the score, set, set score and status texts. Callers get an instance from the
 * static inflate overloads, which inflate R.layout.event_game_volley_ongoing, or from bind, which
 * wraps a view already inflated from that layout. Each route ends in ViewDataBinding, which
 * creates the concrete subclass. The views are fixed at construction, while the organization can
 * be replaced later and read back with getOrganization.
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

public abstract class EventGameVolleyOngoingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gameScore;

  @NonNull
  public final AppCompatTextView gameSet;

  @NonNull
  public final AppCompatTextView gameSetScore;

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
   * Receives views that the subclass has already located and keeps them in the final fields.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected EventGameVolleyOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameScore, AppCompatTextView gameSet, AppCompatTextView gameSetScore,
      AppCompatTextView gameStatus, AppCompatImageView team1Logo, AppCompatTextView team1Name,
      AppCompatImageView team2Logo, AppCompatTextView team2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameScore = gameScore;
    this.gameSet = gameSet;
    this.gameSetScore = gameSetScore;
    this.gameStatus = gameStatus;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
  }

  /**
   * The concrete subclass decides whether storing a new organization also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil, so the caller does not need
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class ViewDataBinding
    // returns.
    return ViewDataBinding.<EventGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.event_game_volley_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventGameVolleyOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<EventGameVolleyOngoingBinding>inflateInternal(inflater, R.layout.event_game_volley_ongoing, null, false, component);
  }

  public static EventGameVolleyOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventGameVolleyOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for the view by the event_game_volley_ongoing layout id and casts it, so
    // the view must have been inflated from that layout.
    return (EventGameVolleyOngoingBinding)bind(component, view, R.layout.event_game_volley_ongoing);
  }
}
