/*
 * Declares the binding for the finished tennis-match home header. It holds public references to
 * the score, sets, status, team logo and name views, the restricted-content and partner included
 * bindings, and a bindable Organization. A subclass supplies setOrganization, and the static
 * inflate and bind methods create or attach an instance for the home_header_game_tennis_ended
 * layout through the data binding library.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.pelnotro.label.gui.view.textview.AppVerticalTextView;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come from inflate or bind; the protected constructor receives views that were already
 * mapped from the layout.
 */
public abstract class HomeHeaderGameTennisEndedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerScore;

  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AutofitTextView gameScore;

  @NonNull
  public final LinearLayoutCompat gameSets;

  @NonNull
  public final AppCompatTextView gameStatus;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppVerticalTextView gameTeam1Name;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @NonNull
  public final AppVerticalTextView gameTeam2Name;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Holds the value last given to setOrganization; it is null until then, and getOrganization
   * returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each view argument is
   * stored as given, with no null check.
   */
  protected HomeHeaderGameTennisEndedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerScore, AppCompatImageView gameBackground,
      AutofitTextView gameScore, LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo, AppVerticalTextView gameTeam1Name,
      AppCompatImageView gameTeam2Logo, AppVerticalTextView gameTeam2Name,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScore = containerScore;
    this.gameBackground = gameBackground;
    this.gameScore = gameScore;
    this.gameSets = gameSets;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam1Name = gameTeam1Name;
    this.gameTeam2Logo = gameTeam2Logo;
    this.gameTeam2Name = gameTeam2Name;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * HomeHeaderGameTennisEndedBindingImpl stores the value, marks it dirty, notifies observers and
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component; the others pass the default one to them.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameTennisEndedBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameTennisEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameTennisEndedBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_ended, null, false, component);
  }

  /**
   * Wraps a view of this layout that was already inflated instead of inflating a new one.
   */
  public static HomeHeaderGameTennisEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameTennisEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result is cast to this binding type.
    return (HomeHeaderGameTennisEndedBinding)bind(component, view, R.layout.home_header_game_tennis_ended);
  }
}
