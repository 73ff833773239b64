/*
 * Declares the typed handle for the upcoming volleyball header layout. Its public final fields
 * expose the layout's views, including date and description text, and three included child
 * bindings, and it keeps an Organization variable for the subclass. Instances are created through
 * inflate overloads or attached to an existing view through bind. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, and those hand
 * this layout's resource id to ViewDataBinding. Storing the organization and rebinding are left to
 * the abstract setOrganization.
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

public abstract class HomeHeaderGameVolleyUpcomingBinding extends ViewDataBinding {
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
   * These three fields are bindings of included layouts rather than views, each reached through
   * its own binding type.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderCounterContentBinding homeHeaderCounterContent;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Null until the subclass's setOrganization stores a value, because the constructor never
   * assigns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views the subclass has already resolved; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomeHeaderGameVolleyUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AppCompatTextView gameDate, AppCompatTextView gameDescription, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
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

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_upcoming, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach binding.getRoot() itself.
   */
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyUpcomingBinding>inflateInternal(inflater, R.layout.home_header_game_volley_upcoming, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_header_game_volley_upcoming, using the
   * default component.
   */
  public static HomeHeaderGameVolleyUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that the binding ViewDataBinding returns for this layout id is of this type.
   */
  @Deprecated
  public static HomeHeaderGameVolleyUpcomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderGameVolleyUpcomingBinding)bind(component, view, R.layout.home_header_game_volley_upcoming);
  }
}
