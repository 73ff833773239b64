/*
 * Wraps the home_header_game_ongoing layout, with the same view fields, the same two included
 * bindings and the same bindable Organization as HomeHeaderGameEndedBinding. Its own layout id is
 * what sets it apart. Every static factory resolves through ViewDataBinding with
 * R.layout.home_header_game_ongoing, so the object returned is whatever subclass data binding maps
 * to that id. The two types share no base class other than ViewDataBinding, so code that handles
 * both headers has to treat each type on its own.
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

import me.grantland.widget.AutofitTextView;

public abstract class HomeHeaderGameOngoingBinding extends ViewDataBinding {
  /**
   * Exposed as a binding rather than a view, so its inner views and its own setOrganization are
   * reached through this object.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @NonNull
  public final LinearLayoutCompat containerTeams;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AppCompatTextView gameDate;

  @NonNull
  public final AppCompatTextView gameDescription;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * Backs getOrganization; it stays null until a subclass stores a value in setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters come in a different order from the fields: the eight views first, then the two
   * included bindings. A subclass must pass its bindings-array slots in exactly this order.
   */
  protected HomeHeaderGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerTeams, AppCompatImageView gameBackground, AppCompatTextView gameDate,
      AppCompatTextView gameDescription, AutofitTextView gameScore, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppCompatImageView gameTeam2Logo,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.containerTeams = containerTeams;
    this.gameBackground = gameBackground;
    this.gameDate = gameDate;
    this.gameDescription = gameDescription;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
  }

  /**
   * Each subclass decides which views or included bindings receive the value and when the rebind
   * happens.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot set to true the
    // view is also added to root.
    return ViewDataBinding.<HomeHeaderGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and no container supplies its layout
    // params.
    return ViewDataBinding.<HomeHeaderGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_ongoing, null, false, component);
  }

  public static HomeHeaderGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from home_header_game_ongoing; a view inflated from
    // another layout yields a different binding class.
    return (HomeHeaderGameOngoingBinding)bind(component, view, R.layout.home_header_game_ongoing);
  }
}
