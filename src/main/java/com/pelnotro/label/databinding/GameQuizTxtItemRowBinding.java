/*
 * Declares the typed handle for the game_quiz_txt_item_row layout. Final fields expose the seven
 * included sub-layout bindings and the RecyclerView, and a bindable Organization is held for the
 * concrete subclass to push down. Callers get an instance through the static inflate or bind
 * factories, each of which ends in a ViewDataBinding helper keyed by
 * R.layout.game_quiz_txt_item_row. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). After creation a caller sets the organization, and the
 * subclass decides when that value reaches the views.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameQuizTxtItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentHeaderImageViewBinding gameContentHeaderImageView;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final GameQuizContentParticipateBinding gameQuizContentParticipate;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value passed to setOrganization; getOrganization returns it and the subclass
   * reads it when binding, and it stays null until first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already resolved; _localFieldCount is the number of observable
   * slots the base class tracks for this binding.
   */
  protected GameQuizTxtItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentHeaderImageViewBinding gameContentHeaderImageView,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameQuizContentParticipateBinding gameQuizContentParticipate,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentHeaderImageView = gameContentHeaderImageView;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameQuizContentParticipate = gameQuizContentParticipate;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return ViewDataBinding.<GameQuizTxtItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no
    // parent-derived layout parameters.
    return ViewDataBinding.<GameQuizTxtItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_item_row, null, false, component);
  }

  public static GameQuizTxtItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizTxtItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a game_quiz_txt_item_row layout, and the result is
    // cast to this type.
    return (GameQuizTxtItemRowBinding)bind(component, view, R.layout.game_quiz_txt_item_row);
  }
}
