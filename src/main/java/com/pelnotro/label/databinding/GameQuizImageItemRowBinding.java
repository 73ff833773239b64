/*
 * Typed handle for the quiz image item row: one nested binding per included sub-layout, a
 * RecyclerView, and a bindable Organization variable. Instances come from the inflate overloads or
 * from bind on an existing view, and all of them resolve to game_quiz_image_item_row through
 * ViewDataBinding. The concrete subclass builds the nested bindings and decides which of them
 * receive the Organization.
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

public abstract class GameQuizImageItemRowBinding extends ViewDataBinding {
  /**
   * Each Game field holds the binding of an included layout rather than a plain view, so that
   * layout's variables and pending work are reached through it.
   */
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

  /**
   * The only plain view exposed; nothing in this class fills it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getOrganization and written by the subclass's setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the nested bindings and RecyclerView exactly as passed; registering them as contained
   * bindings is left to the subclass.
   */
  protected GameQuizImageItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameContentGameInfoBinding gameContentGameInfo,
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
   * Abstract so the subclass can forward the value into the nested bindings that need it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<GameQuizImageItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<GameQuizImageItemRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_item_row, null, false, component);
  }

  public static GameQuizImageItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizImageItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of game_quiz_image_item_row.
    return (GameQuizImageItemRowBinding)bind(component, view, R.layout.game_quiz_image_item_row);
  }
}
