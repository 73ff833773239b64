/*
 * Declares the typed binding for the game MVP row layout. Its public final fields expose the row's
 * views and seven nested include bindings, and it holds one bindable Organization that a subclass
 * pushes into those includes. Static inflate and bind methods create the binding or attach it to
 * an existing view. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one. setOrganization is left abstract so the
 * concrete subclass decides how the value reaches the child layouts.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameMvpItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentGameInfoBinding gameContentGameInfo;

  @NonNull
  public final GameContentParticipantsViewBinding gameContentParticipantsView;

  @NonNull
  public final GameContentQuestionViewBinding gameContentQuestionView;

  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final LinearLayout gameMostVotedContainer;

  @NonNull
  public final GameMvpPlayerImageContentBinding gameMvpPlayerImageContent;

  @NonNull
  public final GameMvpResultContentBinding gameMvpResultContent;

  @NonNull
  public final LinearLayout gameParentData;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization, so it stays null
   * until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Each view or nested binding arrives already located by the subclass's view mapping. The local
   * field count lets ViewDataBinding allocate one observer slot per observed field.
   */
  protected GameMvpItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameContentGameInfoBinding gameContentGameInfo,
      GameContentParticipantsViewBinding gameContentParticipantsView,
      GameContentQuestionViewBinding gameContentQuestionView,
      GameContentSponsorViewBinding gameContentSponsorView,
      LinearLayout gameMostVotedContainer,
      GameMvpPlayerImageContentBinding gameMvpPlayerImageContent,
      GameMvpResultContentBinding gameMvpResultContent, LinearLayout gameParentData,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentGameInfo = gameContentGameInfo;
    this.gameContentParticipantsView = gameContentParticipantsView;
    this.gameContentQuestionView = gameContentQuestionView;
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameMostVotedContainer = gameMostVotedContainer;
    this.gameMvpPlayerImageContent = gameMvpPlayerImageContent;
    this.gameMvpResultContent = gameMvpResultContent;
    this.gameParentData = gameParentData;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the value and decide whether setting it leads to a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without a custom DataBindingComponent get the
    // same result as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_mvp_item_row into root, attaching it only when
    // attachToRoot is true, and returns the binding registered for that layout.
    return ViewDataBinding.<GameMvpItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the row view detached, with no parent
    // layout params applied.
    return ViewDataBinding.<GameMvpItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_item_row, null, false, component);
  }

  @NonNull
  public static GameMvpItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a game_mvp_item_row layout, because bind
    // resolves the binding by that layout id.
    return (GameMvpItemRowBinding)bind(component, view, R.layout.game_mvp_item_row);
  }
}
