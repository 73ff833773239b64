/*
 * Declares the binding type for the small answer row layout: six public view fields for the same
 * view set as the regular answer row, and a bindable organization. Its static methods inflate or
 * bind the small row layout resource and return the generated subclass. The overloads without a
 * component pass DataBindingUtil's default component on to the variants that take one.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameMvpAnswerSmallItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  /**
   * Declared as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View mvpAnswerResponseOverlay;

  @NonNull
  public final AppCompatTextView mvpAnswerVotes;

  @NonNull
  public final CardView mvpAnswerVotesContainer;

  @NonNull
  public final FrameLayout mvpAnsweredIndicator;

  /**
   * Set by the subclass's setOrganization and read by getOrganization; stays null until an
   * organization is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameMvpAnswerSmallItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView mvpAnswerImage,
      AppCompatTextView mvpAnswerPlayerName, View mvpAnswerResponseOverlay,
      AppCompatTextView mvpAnswerVotes, CardView mvpAnswerVotesContainer,
      FrameLayout mvpAnsweredIndicator) {
    // _localFieldCount is the number of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpAnswerImage = mvpAnswerImage;
    this.mvpAnswerPlayerName = mvpAnswerPlayerName;
    this.mvpAnswerResponseOverlay = mvpAnswerResponseOverlay;
    this.mvpAnswerVotes = mvpAnswerVotes;
    this.mvpAnswerVotesContainer = mvpAnswerVotesContainer;
    // Each field is stored as given; the subclass supplies every view from its mapped slot.
    this.mvpAnsweredIndicator = mvpAnsweredIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated row is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the small row layout resource.
    return ViewDataBinding.<GameMvpAnswerSmallItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_small_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached; the caller places the returned view.
    return ViewDataBinding.<GameMvpAnswerSmallItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_small_item_row, null, false, component);
  }

  @NonNull
  public static GameMvpAnswerSmallItemRowBinding bind(@NonNull View view) {
    // Uses the default component, which DataBindingUtil may hold as null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMvpAnswerSmallItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to the small row type.
    return (GameMvpAnswerSmallItemRowBinding)bind(component, view, R.layout.game_mvp_answer_small_item_row);
  }
}
