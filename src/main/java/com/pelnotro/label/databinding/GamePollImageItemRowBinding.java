/*
 * Typed handle for game_poll_image_item_row. Six fields hold the bindings of included layouts
 * rather than plain views, one holds a RecyclerView, and mOrganization carries the bindable
 * Organization. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both with this layout id, adding
 * DataBindingUtil.getDefaultComponent() when no component is given. getOrganization reads the
 * field directly, so it is null until a setOrganization implementation assigns it.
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

public abstract class GamePollImageItemRowBinding extends ViewDataBinding {
  /**
   * A nested binding, so its own views and variables are reached through it rather than through
   * this class.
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
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Organization mOrganization;

  /**
   * The included bindings and the list view are resolved before this runs; _localFieldCount tells
   * the base class how many of them the subclass observes.
   */
  protected GamePollImageItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentGameInfoBinding gameContentGameInfo,
      GameContentHeaderImageViewBinding gameContentHeaderImageView,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentHeaderImageView = gameContentHeaderImageView;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout params; the caller attaches the
    // root itself.
    return ViewDataBinding.<GamePollImageItemRowBinding>inflateInternal(inflater, R.layout.game_poll_image_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attachment.
    return ViewDataBinding.<GamePollImageItemRowBinding>inflateInternal(inflater, R.layout.game_poll_image_item_row, null, false, component);
  }

  public static GamePollImageItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollImageItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an existing view of this layout and casts it to this type.
    return (GamePollImageItemRowBinding)bind(component, view, R.layout.game_poll_image_item_row);
  }
}
