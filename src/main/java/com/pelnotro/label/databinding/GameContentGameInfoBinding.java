/*
 * Declares the typed binding for game_content_game_info. It has four public views, two text views
 * and two image views, plus an Organization slot that data binding can observe. The static inflate
 * and bind methods resolve R.layout.game_content_game_info through the data-binding runtime, which
 * constructs the concrete subclass. That subclass hands the views to the protected constructor in
 * the constructor's parameter order, which is not the layout's slot order.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for the game_content_game_info layout: the two team icons, the score or start date and
 * the event state of the match a game belongs to.
 */
public abstract class GameContentGameInfoBinding extends ViewDataBinding {
  /**
   * This view and the three below are set once by the constructor and are final. Callers change
   * their text and images directly, since no binding expression updates them.
   */
  @NonNull
  public final AppCompatTextView gameInfo;

  @NonNull
  public final AppCompatImageView gameTeam1Icon;

  @NonNull
  public final AppCompatImageView gameTeam2Icon;

  @NonNull
  public final AppCompatTextView gameTitle;

  /**
   * Holds the last value given to setOrganization; it is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  protected GameContentGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView gameInfo,
      AppCompatImageView gameTeam1Icon,
      AppCompatImageView gameTeam2Icon,
      AppCompatTextView gameTitle) {
    // The concrete subclass passes 0 here, so the base class observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameInfo = gameInfo;
    this.gameTeam1Icon = gameTeam1Icon;
    this.gameTeam2Icon = gameTeam2Icon;
    this.gameTitle = gameTitle;
  }

  /**
   * The implementation only records the value and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentGameInfoBinding>inflateInternal(inflater, R.layout.game_content_game_info, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout attributes that depend on one are not applied to the returned root.
    return ViewDataBinding.<GameContentGameInfoBinding>inflateInternal(inflater, R.layout.game_content_game_info, null, false, component);
  }

  @NonNull
  public static GameContentGameInfoBinding bind(@NonNull View view) {
    // Takes a view already inflated from game_content_game_info and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_content_game_info.
    return (GameContentGameInfoBinding)bind(component, view, R.layout.game_content_game_info);
  }
}
