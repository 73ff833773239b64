/*
 * Typed handle for game_poll_txt_answer_row: two text views, two CardViews and a progress bar as
 * public final fields, plus a bindable Organization kept in mOrganization. The inflate overloads
 * lead to ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, with
 * this layout id. Where no component is passed, DataBindingUtil.getDefaultComponent() is used.
 * getOrganization simply reads the field, so it stays null until a subclass's setOrganization
 * assigns it.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.progress.AnimateHorizontalProgressBar;

public abstract class GamePollTxtAnswerRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView pollAnswer;

  @NonNull
  public final CardView pollAnswerParent;

  @NonNull
  public final AppCompatTextView pollAnswerPercent;

  @NonNull
  public final AnimateHorizontalProgressBar pollAnswerPercentBar;

  @NonNull
  public final CardView pollAnsweredIndicator;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views come in already resolved from the inflated row; _localFieldCount is the number of
   * observed fields the subclass declares.
   */
  protected GamePollTxtAnswerRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView pollAnswer, CardView pollAnswerParent,
      AppCompatTextView pollAnswerPercent, AnimateHorizontalProgressBar pollAnswerPercentBar,
      CardView pollAnsweredIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pollAnswer = pollAnswer;
    this.pollAnswerParent = pollAnswerParent;
    this.pollAnswerPercent = pollAnswerPercent;
    this.pollAnswerPercentBar = pollAnswerPercentBar;
    this.pollAnsweredIndicator = pollAnsweredIndicator;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent lends only layout params and the row is returned
    // unattached.
    return ViewDataBinding.<GamePollTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_answer_row, root, attachToRoot, component);
  }

  @NonNull
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePollTxtAnswerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the row is inflated with no layout params from a container.
    return ViewDataBinding.<GamePollTxtAnswerRowBinding>inflateInternal(inflater, R.layout.game_poll_txt_answer_row, null, false, component);
  }

  public static GamePollTxtAnswerRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePollTxtAnswerRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (GamePollTxtAnswerRowBinding)bind(component, view, R.layout.game_poll_txt_answer_row);
  }
}
