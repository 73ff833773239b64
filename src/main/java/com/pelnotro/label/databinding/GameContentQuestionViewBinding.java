/*
 * Declares the typed binding for game_content_question_view. It has four public views: two text
 * views, an image view, and a FrameLayout that is itself a named view of the layout. It also holds
 * an Organization slot that data binding can observe. Its static factories inflate the layout or
 * bind to an existing root through the data-binding runtime, which creates the concrete subclass
 * that fills these fields.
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
 * Binding for the game_content_question_view layout: the question of a game on a frame colored
 * with the organization's primary color, its type icon and its points.
 */
public abstract class GameContentQuestionViewBinding extends ViewDataBinding {
  /**
   * This field and the three below are final and assigned only in the constructor.
   */
  @NonNull
  public final AppCompatTextView gamePoints;

  @NonNull
  public final AppCompatTextView gameQuestion;

  /**
   * A container held as FrameLayout. Changing it, such as its background or visibility, affects
   * all of its children together.
   */
  @NonNull
  public final FrameLayout gameQuestionParent;

  @NonNull
  public final AppCompatImageView gameQuestionTypeIcon;

  /**
   * Holds the last value given to setOrganization, or null before any call; getOrganization
   * returns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observable fields the base
   * class tracks.
   */
  protected GameContentQuestionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gamePoints,
      AppCompatTextView gameQuestion,
      FrameLayout gameQuestionParent,
      AppCompatImageView gameQuestionTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamePoints = gamePoints;
    this.gameQuestion = gameQuestion;
    this.gameQuestionParent = gameQuestionParent;
    this.gameQuestionTypeIcon = gameQuestionTypeIcon;
  }

  /**
   * The implementation, not the base class, decides how and when the value reaches the views.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent; if attachToRoot is true and root is non-null, the
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentQuestionViewBinding>inflateInternal(inflater, R.layout.game_content_question_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentQuestionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<GameContentQuestionViewBinding>inflateInternal(inflater, R.layout.game_content_question_view, null, false, component);
  }

  @NonNull
  public static GameContentQuestionViewBinding bind(@NonNull View view) {
    // The view must already come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentQuestionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_content_question_view.
    return (GameContentQuestionViewBinding)bind(component, view, R.layout.game_content_question_view);
  }
}
