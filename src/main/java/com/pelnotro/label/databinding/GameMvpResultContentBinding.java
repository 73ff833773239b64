/*
 * Declares the typed binding for the MVP result layout. Its public final fields expose the answer
 * image, the player name, the vote count and its card, a response indicator with its info text,
 * and an overlay view. A bindable Organization is kept for the concrete subclass, whose
 * setOrganization decides what the value affects. Static inflate and bind methods attach the
 * binding to game_mvp_result_content, and the overloads without a component supply
 * DataBindingUtil's default component.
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

public abstract class GameMvpResultContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView mvpAnswerImage;

  @NonNull
  public final AppCompatTextView mvpAnswerPlayerName;

  @NonNull
  public final FrameLayout mvpAnswerResponseIndicator;

  @NonNull
  public final AppCompatTextView mvpAnswerResponseIndicatorInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mvpAnswerResponseOverlay;

  @NonNull
  public final AppCompatTextView mvpAnswerVotes;

  @NonNull
  public final CardView mvpAnswerVotesContainer;

  /**
   * Written by the subclass's setOrganization and returned by getOrganization; it is null until a
   * value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The three AppCompatTextView parameters share a type, so passing them in a different order
   * would still compile but bind the wrong text views.
   */
  protected GameMvpResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mvpAnswerImage, AppCompatTextView mvpAnswerPlayerName,
      FrameLayout mvpAnswerResponseIndicator, AppCompatTextView mvpAnswerResponseIndicatorInfo,
      View mvpAnswerResponseOverlay, AppCompatTextView mvpAnswerVotes,
      CardView mvpAnswerVotesContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mvpAnswerImage = mvpAnswerImage;
    this.mvpAnswerPlayerName = mvpAnswerPlayerName;
    this.mvpAnswerResponseIndicator = mvpAnswerResponseIndicator;
    this.mvpAnswerResponseIndicatorInfo = mvpAnswerResponseIndicatorInfo;
    this.mvpAnswerResponseOverlay = mvpAnswerResponseOverlay;
    this.mvpAnswerVotes = mvpAnswerVotes;
    this.mvpAnswerVotesContainer = mvpAnswerVotesContainer;
  }

  /**
   * Left abstract so the concrete binding chooses how the value is stored and whether setting it
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates game_mvp_result_content into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GameMvpResultContentBinding>inflateInternal(inflater, R.layout.game_mvp_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<GameMvpResultContentBinding>inflateInternal(inflater, R.layout.game_mvp_result_content, null, false, component);
  }

  @NonNull
  public static GameMvpResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from game_mvp_result_content, because bind looks up the
    // binding by that layout id.
    return (GameMvpResultContentBinding)bind(component, view, R.layout.game_mvp_result_content);
  }
}
