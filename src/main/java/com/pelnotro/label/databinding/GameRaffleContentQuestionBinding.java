/*
 * Declares the typed view holder for game_raffle_content_question: five final view fields filled
 * once by the constructor, a bindable organization field, and static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setOrganization, and the getter only returns the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_raffle_content_question layout: the question of a draw, its type icon,
 * points and rules link; the holder colors the frame.
 */
public abstract class GameRaffleContentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView gamePoints;

  @NonNull
  public final AppCompatTextView gameQuestion;

  @NonNull
  public final FrameLayout gameQuestionParent;

  @NonNull
  public final AppCompatImageView gameQuestionTypeIcon;

  @NonNull
  public final AppCompatTextView gameRules;

  /**
   * Written only through the subclass's setOrganization; it is null until then, and
   * getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Subclasses pass views already cast from the mapped slots; the fields are final, so they stay
   * fixed for the life of this binding.
   */
  protected GameRaffleContentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gamePoints,
      AppCompatTextView gameQuestion,
      FrameLayout gameQuestionParent,
      AppCompatImageView gameQuestionTypeIcon,
      AppCompatTextView gameRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePoints = gamePoints;
    this.gameQuestion = gameQuestion;
    this.gameQuestionParent = gameQuestionParent;
    this.gameQuestionTypeIcon = gameQuestionTypeIcon;
    this.gameRules = gameRules;
  }

  /**
   * The implementation in this package stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false and a non-null root,
   * root only supplies layout parameters.
   */
  @NonNull
  public static GameRaffleContentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleContentQuestionBinding>inflateInternal(inflater, R.layout.game_raffle_content_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static GameRaffleContentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameRaffleContentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameRaffleContentQuestionBinding>inflateInternal(inflater, R.layout.game_raffle_content_question, null, false, component);
  }

  @NonNull
  public static GameRaffleContentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameRaffleContentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_raffle_content_question.
    return (GameRaffleContentQuestionBinding)bind(component, view, R.layout.game_raffle_content_question);
  }
}
