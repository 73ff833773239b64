/*
 * Declares the typed handle for the text answer row layout: the answer text, its card container,
 * an indicator image and a bindable Organization variable. The inflate overloads and bind all
 * resolve to game_quiz_txt_answer_row through ViewDataBinding, and the concrete subclass supplies
 * the views and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/**
 * Subclasses must pass the three views found in the inflated layout; the final fields keep them
 * fixed for the binding's lifetime.
 */
public abstract class GameQuizTxtAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView questionAnswer;

  @NonNull
  public final CardView questionAnswerContainer;

  @NonNull
  public final AppCompatImageView questionAnswerIndicator;

  /**
   * Holds whatever setOrganization last stored and is returned by getOrganization; it is null
   * until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected GameQuizTxtAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView questionAnswer, CardView questionAnswerContainer,
      AppCompatImageView questionAnswerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswer = questionAnswer;
    this.questionAnswerContainer = questionAnswerContainer;
    this.questionAnswerIndicator = questionAnswerIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<GameQuizTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container.
    return ViewDataBinding.<GameQuizTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_txt_answer_row, null, false, component);
  }

  public static GameQuizTxtAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizTxtAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of game_quiz_txt_answer_row.
    return (GameQuizTxtAnswerRowBinding)bind(component, view, R.layout.game_quiz_txt_answer_row);
  }
}
