/*
 * Declares the typed binding for the game prediction row layout. It exposes the play button and
 * seven nested bindings for included sub-layouts as final fields, plus a bindable Organization.
 * Every static inflate and bind method routes to ViewDataBinding with
 * R.layout.game_prediction_item_row, and the library returns the concrete subclass for that
 * layout. Each overload without a component argument just forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Writing the Organization is left
 * abstract, so the subclass decides how a new value reaches the nested bindings.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GamePredictionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final GamePredictionDrawViewBinding gamePredictionDrawView;

  @NonNull
  public final AppCompatButton gamePredictionPlay;

  @NonNull
  public final GamePredictionTeamsViewBinding gamePredictionTeamsView;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  /**
   * Holds whatever setOrganization last stored; getOrganization returns it unchanged, so it reads
   * null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Only subclasses call this, passing the button and nested bindings already found in the
   * inflated tree. _localFieldCount sizes the base class's table of observed fields, which is 7
   * for the row subclass.
   */
  protected GamePredictionItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GamePredictionDrawViewBinding gamePredictionDrawView,
      AppCompatButton gamePredictionPlay, GamePredictionTeamsViewBinding gamePredictionTeamsView,
      GameRestrictedContentViewBinding gameRestrictedContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gamePredictionDrawView = gamePredictionDrawView;
    this.gamePredictionPlay = gamePredictionPlay;
    this.gamePredictionTeamsView = gamePredictionTeamsView;
    this.gameRestrictedContentView = gameRestrictedContentView;
  }

  /**
   * The concrete subclass stores the value in mOrganization and decides whether it triggers a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<GamePredictionItemRowBinding>inflateInternal(inflater, R.layout.game_prediction_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePredictionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<GamePredictionItemRowBinding>inflateInternal(inflater, R.layout.game_prediction_item_row, null, false, component);
  }

  public static GamePredictionItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePredictionItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding class to build for view, so view should be
    // the root of game_prediction_item_row for the cast to hold.
    return (GamePredictionItemRowBinding)bind(component, view, R.layout.game_prediction_item_row);
  }
}
