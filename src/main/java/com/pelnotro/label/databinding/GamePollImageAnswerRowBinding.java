/*
 * Typed handle for the game_poll_image_answer_row layout: five views as public final fields, a
 * bindable Organization held in mOrganization, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * getOrganization only reads the field, so it returns null until a subclass's setOrganization
 * assigns it.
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
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;

public abstract class GamePollImageAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout pollAnswerBackground;

  @NonNull
  public final AppCompatImageView pollAnswerImage;

  @NonNull
  public final AppCompatTextView pollAnswerInfo;

  @NonNull
  public final AppCompatTextView pollAnswerPercent;

  @NonNull
  public final AnimateHorizontalProgressBar pollAnswerPercentBar;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive already looked up from the inflated tree; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected GamePollImageAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout pollAnswerBackground, AppCompatImageView pollAnswerImage,
      AppCompatTextView pollAnswerInfo, AppCompatTextView pollAnswerPercent,
      AnimateHorizontalProgressBar pollAnswerPercentBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAnswerBackground = pollAnswerBackground;
    this.pollAnswerImage = pollAnswerImage;
    this.pollAnswerInfo = pollAnswerInfo;
    this.pollAnswerPercent = pollAnswerPercent;
    this.pollAnswerPercentBar = pollAnswerPercentBar;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers without their own DataBindingComponent get the default one through this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root supplies only layout params and
    // the inflated view is not added to it.
    return ViewDataBinding.<GamePollImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_image_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollImageAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false inflates the row detached, without parent layout params.
    return ViewDataBinding.<GamePollImageAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_image_answer_row, null, false, component);
  }

  public static GamePollImageAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollImageAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout id and casts the
    // result to this type.
    return (GamePollImageAnswerRowBinding)bind(component, view, R.layout.game_poll_image_answer_row);
  }
}
