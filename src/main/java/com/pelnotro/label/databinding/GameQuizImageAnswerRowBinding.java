/*
 * Declares the typed handle for the image answer row layout: four view references plus a bindable
 * Organization variable. Callers get an instance by inflating the layout through an inflate
 * overload or by binding a view that is already inflated. Every path ends in ViewDataBinding with
 * the same layout resource. The concrete subclass supplies the views and implements
 * setOrganization.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Subclasses must pass the four views found in the inflated layout; the fields are final, so they
 * stay fixed for the binding's lifetime.
 */
public abstract class GameQuizImageAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout questionAnswerBackground;

  @NonNull
  public final AppCompatImageView questionAnswerImage;

  @NonNull
  public final AppCompatImageView questionAnswerIndicator;

  @NonNull
  public final AppCompatTextView questionAnswerInfo;

  /**
   * Holds whatever setOrganization last stored; getOrganization returns it, and it is null until a
   * value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected GameQuizImageAnswerRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout questionAnswerBackground,
      AppCompatImageView questionAnswerImage, AppCompatImageView questionAnswerIndicator,
      AppCompatTextView questionAnswerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionAnswerBackground = questionAnswerBackground;
    this.questionAnswerImage = questionAnswerImage;
    this.questionAnswerIndicator = questionAnswerIndicator;
    this.questionAnswerInfo = questionAnswerInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been registered.
   */
  @NonNull
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under root, attaches it only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<GameQuizImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GameQuizImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_quiz_image_answer_row, null, false, component);
  }

  public static GameQuizImageAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizImageAnswerRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of game_quiz_image_answer_row, since the lookup is keyed
    // by that layout id.
    return (GameQuizImageAnswerRowBinding)bind(component, view, R.layout.game_quiz_image_answer_row);
  }
}
