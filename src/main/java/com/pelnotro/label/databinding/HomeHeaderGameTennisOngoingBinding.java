/*
 * Declares the binding for the ongoing tennis-match home header. It is like the finished variant
 * but also holds one indicator image per team. It exposes the mapped views, the restricted-content
 * and partner included bindings, and a bindable Organization. A subclass supplies setOrganization,
 * and the static methods inflate home_header_game_tennis_ongoing or bind an existing view of it
 * through the data binding library.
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
 * Instances come from inflate or bind; the protected constructor only stores views that were
 * already mapped.
 */
public abstract class HomeHeaderGameTennisOngoingBinding extends ViewDataBinding {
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

  /**
   * The indicator images are the fields that set this layout apart from the finished-match
   * binding.
   */
  @NonNull
  public final AppCompatImageView gameTeam1Indicator;

  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppVerticalTextView gameTeam1Name;

  @NonNull
  public final AppCompatImageView gameTeam2Indicator;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  @NonNull
  public final AppVerticalTextView gameTeam2Name;

  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  /**
   * Set through setOrganization and read back by getOrganization; it is null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The arguments come in the same order as the fields, and each is stored as given, with no null
   * check; _localFieldCount goes to the base class.
   */
  protected HomeHeaderGameTennisOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerScore, AppCompatImageView gameBackground,
      AutofitTextView gameScore, LinearLayoutCompat gameSets, AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Indicator, AppCompatImageView gameTeam1Logo,
      AppVerticalTextView gameTeam1Name, AppCompatImageView gameTeam2Indicator,
      AppCompatImageView gameTeam2Logo, AppVerticalTextView gameTeam2Name,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerScore = containerScore;
    this.gameBackground = gameBackground;
    this.gameScore = gameScore;
    this.gameSets = gameSets;
    this.gameStatus = gameStatus;
    this.gameTeam1Indicator = gameTeam1Indicator;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam1Name = gameTeam1Name;
    this.gameTeam2Indicator = gameTeam2Indicator;
    this.gameTeam2Logo = gameTeam2Logo;
    this.gameTeam2Name = gameTeam2Name;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
  }

  /**
   * A subclass is expected to store the value and schedule a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload; attachToRoot decides whether the
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: the caller supplies the component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameTennisOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the inflated view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeHeaderGameTennisOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderGameTennisOngoingBinding>inflateInternal(inflater, R.layout.home_header_game_tennis_ongoing, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one.
   */
  public static HomeHeaderGameTennisOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderGameTennisOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind result is cast to this binding type.
    return (HomeHeaderGameTennisOngoingBinding)bind(component, view, R.layout.home_header_game_tennis_ongoing);
  }
}
