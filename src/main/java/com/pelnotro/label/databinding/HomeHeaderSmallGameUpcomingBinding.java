/*
 * Declares typed handles for the seven views of home_header_small_game_upcoming (background, date,
 * hour, partner, status and two team logos) and the nullable Organization variable. Unlike the
 * ended and ongoing bindings, it has separate date and hour text views and no score view. Static
 * factories inflate that layout or wrap an existing view of it. Each ends in inflateInternal or
 * bind with R.layout.home_header_small_game_upcoming, and the plain overloads supply
 * DataBindingUtil's default component.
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

/**
 * Binding for home_header_small_game_upcoming, the small toolbar header of a game that has not
 * started: both team logos with the date and hour between them.
 */
public abstract class HomeHeaderSmallGameUpcomingBinding extends ViewDataBinding {
  /**
   * All seven handles are final and set once from the views a subclass passes to the constructor.
   */
  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Date and hour are separate text views, where the ended and ongoing headers have a single score
   * view.
   */
  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameHour;

  @NonNull
  public final AppCompatImageView gamePartner;

  @NonNull
  public final AppCompatTextView gameStatus;

  /**
   * The logo handles share a type, so a subclass must pass them in the right order for each to
   * show the intended team.
   */
  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * Stays null until the subclass setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order matches the field order; a subclass maps views to slots by id and must
   * reorder them to fit this list.
   */
  protected HomeHeaderSmallGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameBackground,
      AppCompatTextView gameDate,
      AppCompatTextView gameHour,
      AppCompatImageView gamePartner,
      AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameHour = gameHour;
    this.gamePartner = gamePartner;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
  }

  /**
   * The subclass decides whether setting a value schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_small_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_small_game_upcoming, null, false, component);
  }

  public static HomeHeaderSmallGameUpcomingBinding bind(@NonNull View view) {
    // The view must come from home_header_small_game_upcoming, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's own id to the base bind keeps the cast sound.
    return (HomeHeaderSmallGameUpcomingBinding)bind(component, view, R.layout.home_header_small_game_upcoming);
  }
}
