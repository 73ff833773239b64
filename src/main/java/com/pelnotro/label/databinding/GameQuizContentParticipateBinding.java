/*
 * Declares the typed binding for the quiz participate layout, which exposes a single play button
 * and a bindable Organization. The static inflate and bind methods resolve the concrete subclass
 * through ViewDataBinding with R.layout.game_quiz_content_participate. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameQuizContentParticipateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton gameQuestionPlay;

  /**
   * Last value stored by setOrganization; the subclass uses it to style gameQuestionPlay.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is 0 from the subclass because no observable fields are tracked.
   */
  protected GameQuizContentParticipateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton gameQuestionPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameQuestionPlay = gameQuestionPlay;
  }

  /**
   * The subclass stores the value and schedules a rebind that restyles the play button.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<GameQuizContentParticipateBinding>inflateInternal(inflater, R.layout.game_quiz_content_participate, root, attachToRoot, component);
  }

  @NonNull
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameQuizContentParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back detached.
    return ViewDataBinding.<GameQuizContentParticipateBinding>inflateInternal(inflater, R.layout.game_quiz_content_participate, null, false, component);
  }

  public static GameQuizContentParticipateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameQuizContentParticipateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, so view should be the root of
    // game_quiz_content_participate.
    return (GameQuizContentParticipateBinding)bind(component, view, R.layout.game_quiz_content_participate);
  }
}
