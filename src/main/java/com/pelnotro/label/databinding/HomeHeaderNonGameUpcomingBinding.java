/*
 * Declares the typed fields of the upcoming non-game header, two of which are included child
 * bindings rather than views. It also holds the static factories that inflate
 * home_header_non_game_upcoming or wrap a view that is already inflated. The generated subclass
 * supplies setOrganization and passes the views in the order of the constructor's parameters, and
 * getOrganization reads the shared mOrganization field that the subclass writes.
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

/**
 * Binding for home_header_non_game_upcoming, the big home header of an event that is not a game
 * and has not started: title, date, duration, description, countdown and actions over the event
 * image.
 */
public abstract class HomeHeaderNonGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * Included layouts are exposed as their own bindings, so their views are reached through this
   * field, for example generalRestrictedContentSmallView.getRoot().
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Container of the four countdown text views below. This binding writes no text into any of
   * them.
   */
  @NonNull
  public final LinearLayoutCompat nonGameCountContainer;

  @NonNull
  public final AppCompatTextView nonGameCountDays;

  @NonNull
  public final AppCompatTextView nonGameCountHours;

  @NonNull
  public final AppCompatTextView nonGameCountMin;

  @NonNull
  public final AppCompatTextView nonGameCountSec;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDescription;

  @NonNull
  public final AppCompatTextView nonGameDuration;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  @Bindable
  protected Organization mOrganization;

  /**
   * Parameters are in alphabetical field order, not layout order, so the subclass must cast each
   * binding slot to match. The local field count it passes is 2, one for each observed include.
   */
  protected HomeHeaderNonGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameBackground,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent,
      LinearLayoutCompat nonGameCountContainer,
      AppCompatTextView nonGameCountDays,
      AppCompatTextView nonGameCountHours,
      AppCompatTextView nonGameCountMin,
      AppCompatTextView nonGameCountSec,
      AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDescription,
      AppCompatTextView nonGameDuration,
      AppCompatTextView nonGameStatus,
      AppCompatTextView nonGameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBackground = gameBackground;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.nonGameCountContainer = nonGameCountContainer;
    this.nonGameCountDays = nonGameCountDays;
    this.nonGameCountHours = nonGameCountHours;
    this.nonGameCountMin = nonGameCountMin;
    this.nonGameCountSec = nonGameCountSec;
    this.nonGameDate = nonGameDate;
    this.nonGameDescription = nonGameDescription;
    this.nonGameDuration = nonGameDuration;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns the last organization set, or null before any call.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding these factories return comes from
    // home_header_non_game_upcoming.
    return ViewDataBinding.<HomeHeaderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_non_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and the caller adds
    // getRoot() where it is needed.
    return ViewDataBinding.<HomeHeaderNonGameUpcomingBinding>inflateInternal(inflater, R.layout.home_header_non_game_upcoming, null, false, component);
  }

  public static HomeHeaderNonGameUpcomingBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderNonGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates or reuses the binding of this layout for the given view, and the result
    // is cast to this type.
    return (HomeHeaderNonGameUpcomingBinding)bind(component, view, R.layout.home_header_non_game_upcoming);
  }
}
