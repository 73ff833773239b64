/*
 * Typed handle on the game_raffle_item_row layout. It exposes the eight included sub-layout
 * bindings and the RecyclerView as final fields, and holds one bindable Organization. The static
 * inflate and bind factories create an instance for that layout through ViewDataBinding. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setOrganization. Callers inflate or bind first, then set the organization so the row can pass it
 * on to its included layouts.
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

public abstract class GameRaffleItemRowBinding extends ViewDataBinding {
  @NonNull
  public final GameContentSponsorViewBinding gameContentSponsorView;

  @NonNull
  public final GameRaffleContentDrawTimeBinding gameRaffleContentDrawTime;

  @NonNull
  public final GameRaffleContentParticipantsBinding gameRaffleContentParticipants;

  @NonNull
  public final GameRaffleContentParticipateBinding gameRaffleContentParticipate;

  @NonNull
  public final GameRaffleContentQuestionBinding gameRaffleContentQuestion;

  @NonNull
  public final GameRaffleContentSeeMyBinding gameRaffleContentSeeMy;

  @NonNull
  public final GameRaffleContentWonIndicatorBinding gameRaffleContentWonIndicator;

  @NonNull
  public final GameRestrictedContentViewBinding gameRestrictedContentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read back by getOrganization; only the subclass's setOrganization writes it, so it stays null
   * until that is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
   * tells the base class how many observed local fields this binding has.
   */
  protected GameRaffleItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameContentSponsorViewBinding gameContentSponsorView,
      GameRaffleContentDrawTimeBinding gameRaffleContentDrawTime,
      GameRaffleContentParticipantsBinding gameRaffleContentParticipants,
      GameRaffleContentParticipateBinding gameRaffleContentParticipate,
      GameRaffleContentQuestionBinding gameRaffleContentQuestion,
      GameRaffleContentSeeMyBinding gameRaffleContentSeeMy,
      GameRaffleContentWonIndicatorBinding gameRaffleContentWonIndicator,
      GameRestrictedContentViewBinding gameRestrictedContentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameContentSponsorView = gameContentSponsorView;
    this.gameRaffleContentDrawTime = gameRaffleContentDrawTime;
    this.gameRaffleContentParticipants = gameRaffleContentParticipants;
    this.gameRaffleContentParticipate = gameRaffleContentParticipate;
    this.gameRaffleContentQuestion = gameRaffleContentQuestion;
    this.gameRaffleContentSeeMy = gameRaffleContentSeeMy;
    this.gameRaffleContentWonIndicator = gameRaffleContentWonIndicator;
    this.gameRestrictedContentView = gameRestrictedContentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRaffleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the root only supplies layout
    // params and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_raffle_item_row and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<GameRaffleItemRowBinding>inflateInternal(inflater, R.layout.game_raffle_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameRaffleItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameRaffleItemRowBinding>inflateInternal(inflater, R.layout.game_raffle_item_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static GameRaffleItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this row; the cast holds only when view came from
    // game_raffle_item_row.
    return (GameRaffleItemRowBinding)bind(component, view, R.layout.game_raffle_item_row);
  }
}
