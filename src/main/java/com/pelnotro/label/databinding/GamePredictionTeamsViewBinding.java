/*
 * Declares the typed binding for the prediction teams layout. It has final fields for the score
 * container and score text, the date text, two team logos and two AppNumberPicker inputs, plus a
 * bindable Organization. Every static inflate and bind method resolves the concrete subclass
 * through ViewDataBinding with R.layout.game_prediction_teams_view. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent(). GamePredictionItemRowBindingImpl holds
 * one of these as a nested binding and passes its Organization in through setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.numpicker.AppNumberPicker;

public abstract class GamePredictionTeamsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout gamePredictionContainerScore;

  @NonNull
  public final AppCompatTextView gamePredictionDate;

  @NonNull
  public final AppCompatTextView gamePredictionScore;

  @NonNull
  public final AppCompatImageView gamePredictionTeam1Logo;

  @NonNull
  public final AppNumberPicker gamePredictionTeam1Picker;

  @NonNull
  public final AppCompatImageView gamePredictionTeam2Logo;

  @NonNull
  public final AppNumberPicker gamePredictionTeam2Picker;

  /**
   * Whatever setOrganization last stored, returned unchanged by getOrganization and null until
   * set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Subclasses pass in the views already located in the inflated tree; the teams subclass passes 0
   * for _localFieldCount because it observes no fields.
   */
  protected GamePredictionTeamsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout gamePredictionContainerScore,
      AppCompatTextView gamePredictionDate, AppCompatTextView gamePredictionScore,
      AppCompatImageView gamePredictionTeam1Logo, AppNumberPicker gamePredictionTeam1Picker,
      AppCompatImageView gamePredictionTeam2Logo, AppNumberPicker gamePredictionTeam2Picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePredictionContainerScore = gamePredictionContainerScore;
    this.gamePredictionDate = gamePredictionDate;
    this.gamePredictionScore = gamePredictionScore;
    this.gamePredictionTeam1Logo = gamePredictionTeam1Logo;
    this.gamePredictionTeam1Picker = gamePredictionTeam1Picker;
    this.gamePredictionTeam2Logo = gamePredictionTeam2Logo;
    this.gamePredictionTeam2Picker = gamePredictionTeam2Picker;
  }

  /**
   * The subclass decides what a new value does; the prediction row calls this on each pass where
   * its own organization or full-invalidate bit is set.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<GamePredictionTeamsViewBinding>inflateInternal(inflater, R.layout.game_prediction_teams_view, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionTeamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view comes back detached.
    return ViewDataBinding.<GamePredictionTeamsViewBinding>inflateInternal(inflater, R.layout.game_prediction_teams_view, null, false, component);
  }

  public static GamePredictionTeamsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePredictionTeamsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build, so view should be the root of
    // game_prediction_teams_view.
    return (GamePredictionTeamsViewBinding)bind(component, view, R.layout.game_prediction_teams_view);
  }
}
