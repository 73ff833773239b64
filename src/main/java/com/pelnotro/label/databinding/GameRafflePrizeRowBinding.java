/*
 * Typed handle on the game_raffle_prize_row layout: nine view fields, from the root
 * CoordinatorLayout down to the prize user name, plus one bindable Organization. The static
 * inflate and bind factories create an instance for that layout through ViewDataBinding. A
 * subclass fills the fields through the protected constructor and implements setOrganization.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameRafflePrizeRowBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout parentPrize;

  @NonNull
  public final CardView rafflePrizeCard;

  @NonNull
  public final AppCompatImageView rafflePrizeImage;

  @NonNull
  public final AppCompatTextView rafflePrizePosition;

  @NonNull
  public final AppCompatTextView rafflePrizeTitle;

  @NonNull
  public final LinearLayout rafflePrizeUserContainer;

  @NonNull
  public final AppCompatImageView rafflePrizeUserIcon;

  @NonNull
  public final AppCompatTextView rafflePrizeUserName;

  /**
   * Returned by getOrganization; only a subclass's setOrganization writes it, so it is null until
   * then.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes views already found in the inflated hierarchy; each one is stored in the
   * field of the same name.
   */
  protected GameRafflePrizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout parentPrize, CardView rafflePrizeCard,
      AppCompatImageView rafflePrizeImage, AppCompatTextView rafflePrizePosition,
      AppCompatTextView rafflePrizeTitle, LinearLayout rafflePrizeUserContainer,
      AppCompatImageView rafflePrizeUserIcon, AppCompatTextView rafflePrizeUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.parentPrize = parentPrize;
    this.rafflePrizeCard = rafflePrizeCard;
    this.rafflePrizeImage = rafflePrizeImage;
    this.rafflePrizePosition = rafflePrizePosition;
    this.rafflePrizeTitle = rafflePrizeTitle;
    this.rafflePrizeUserContainer = rafflePrizeUserContainer;
    this.rafflePrizeUserIcon = rafflePrizeUserIcon;
    this.rafflePrizeUserName = rafflePrizeUserName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false the parent only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.game_raffle_prize_row and returns the binding created for it, typed as
    // this class.
    return ViewDataBinding.<GameRafflePrizeRowBinding>inflateInternal(inflater, R.layout.game_raffle_prize_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRafflePrizeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameRafflePrizeRowBinding>inflateInternal(inflater, R.layout.game_raffle_prize_row, null, false, component);
  }

  public static GameRafflePrizeRowBinding bind(@NonNull View view) {
    // Wraps an already inflated prize row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRafflePrizeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from game_raffle_prize_row.
    return (GameRafflePrizeRowBinding)bind(component, view, R.layout.game_raffle_prize_row);
  }
}
