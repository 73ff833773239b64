/*
 * Declares the binding type for the answer row layout: six public view fields that subclasses fill
 * from the inflated layout, and a bindable organization. The static methods create the layout
 * through inflateInternal or attach to an existing view through the base bind, and return the
 * generated subclass cast to this type. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class GameMvpAnswerItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  /**
   * Typed as plain View, so callers get only View methods on it.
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
   * Written by the subclass's setOrganization and returned by getOrganization; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameMvpAnswerItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mvpAnswerImage, AppCompatTextView mvpAnswerPlayerName,
      View mvpAnswerResponseOverlay, AppCompatTextView mvpAnswerVotes,
      CardView mvpAnswerVotesContainer, FrameLayout mvpAnsweredIndicator) {
    // _localFieldCount is the number of observed fields; the generated subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpAnswerImage = mvpAnswerImage;
    this.mvpAnswerPlayerName = mvpAnswerPlayerName;
    this.mvpAnswerResponseOverlay = mvpAnswerResponseOverlay;
    this.mvpAnswerVotes = mvpAnswerVotes;
    this.mvpAnswerVotesContainer = mvpAnswerVotesContainer;
    // The view arguments are stored as given; the subclass takes each one from its own slot in the
    // mapped array.
    this.mvpAnsweredIndicator = mvpAnsweredIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root; root then only serves as the layout
    // parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the overload below, always with the answer row layout
    // resource.
    return ViewDataBinding.<GameMvpAnswerItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpAnswerItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the returned view.
    return ViewDataBinding.<GameMvpAnswerItemRowBinding>inflateInternal(inflater, R.layout.game_mvp_answer_item_row, null, false, component);
  }

  @NonNull
  public static GameMvpAnswerItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMvpAnswerItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, which is cast to this row type.
    return (GameMvpAnswerItemRowBinding)bind(component, view, R.layout.game_mvp_answer_item_row);
  }
}
