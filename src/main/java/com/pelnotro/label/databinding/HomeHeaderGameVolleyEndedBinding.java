/*
 * Gives typed access to the home_header_game_volley_ended layout: final fields expose its
 * background, status, score, sets container and team-logo views, nested bindings for the partner
 * and restricted-content includes, and a bindable Organization value. Instances come from the
 * static inflate and bind factories, which all resolve to ViewDataBinding with this layout's
 * resource id. They use DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass implements setOrganization and pushes the value into the nested partner
 * binding.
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

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameVolleyEndedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AutofitTextView gameScore;

  /**
   * Container for set results; the subclass binds no data into it, so callers fill it themselves.
   */
  @NonNull
  public final LinearLayoutCompat gameSets;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization; it is null until a
   * value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 2 as _localFieldCount, one for each nested binding its onFieldChange
   * watches.
   */
  protected HomeHeaderGameVolleyEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerTeams, AppCompatImageView gameBackground,
      AutofitTextView gameScore, LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameScore = gameScore;
    this.gameSets = gameSets;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyEndedBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_volley_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameVolleyEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameVolleyEndedBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_header_game_volley_ended, null, false, component);
  }

  public static HomeHeaderGameVolleyEndedBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it should be the root of home_header_game_volley_ended, or
    // the cast in the two-argument bind will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderGameVolleyEndedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeHeaderGameVolleyEndedBinding)bind(component, view, com.pelnotro.label.R.layout.home_header_game_volley_ended);
  }
}
