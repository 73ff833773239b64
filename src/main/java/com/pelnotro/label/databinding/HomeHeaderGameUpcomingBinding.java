/*
 * Gives typed access to the home_header_game_upcoming layout: final fields hold its background,
 * date, description, status and team-logo views, plus three nested bindings for included layouts,
 * and a bindable Organization value. Callers get an instance from the static inflate or bind
 * factories, then call setOrganization, which the concrete subclass implements by pushing the
 * value into the nested bindings. Every factory resolves to ViewDataBinding with this layout's
 * resource id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and otherwise do the same as the Object-typed variants.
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

public abstract class HomeHeaderGameUpcomingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * Nested binding for an included layout; the subclass makes this binding its container and
   * forwards invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderCounterContentBinding homeHeaderCounterContent;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Written by the subclass's setOrganization and read back by getOrganization; it stays null
   * until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 3,
   * one for each nested binding its onFieldChange watches.
   */
  protected HomeHeaderGameUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerTeams, AppCompatImageView gameBackground, AppCompatTextView gameDate,
      AppCompatTextView gameDescription, AppCompatTextView gameStatus, AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo, GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderCounterContentBinding homeHeaderCounterContent,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderCounterContent = homeHeaderCounterContent;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and is
   * passed on to the nested bindings as null.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, the caller
    // still owns placement.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameUpcomingBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameUpcomingBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_upcoming, null, false, component);
  }

  public static HomeHeaderGameUpcomingBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it should be the root of home_header_game_upcoming, or the
    // cast in the two-argument bind will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderGameUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderGameUpcomingBinding)bind(component, view, com.pelnotro.label.R.layout.home_header_game_upcoming);
  }
}
