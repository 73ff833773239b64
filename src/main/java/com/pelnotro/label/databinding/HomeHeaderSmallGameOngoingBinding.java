/*
 * Declares typed handles for the six views of home_header_small_game_ongoing and the nullable
 * Organization variable, using the same field set as the game-ended binding. Static factories
 * either inflate that layout or wrap an existing view of it. Every factory ends in inflateInternal
 * or bind with R.layout.home_header_small_game_ongoing, and the plain overloads pass
 * DataBindingUtil's default component. HomeHeaderSmallGameOngoingBindingImpl supplies the views
 * and the setter.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_header_small_game_ongoing, the small toolbar header of a live game: both team
 * logos with the score between them.
 */
public abstract class HomeHeaderSmallGameOngoingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass's binding pass leaves all six views untouched.
   */
  @NonNull
  public final AppCompatImageView gameBackground;

  @NonNull
  public final AppCompatImageView gamePartner;

  /**
   * Score and status text views; any text in them is set outside this binding's executeBindings.
   */
  @NonNull
  public final AppCompatTextView gameScore;

  @NonNull
  public final AppCompatTextView gameStatus;

  /**
   * Both logos are AppCompatImageView, so the subclass's slot order is the only thing telling them
   * apart.
   */
  @NonNull
  public final AppCompatImageView gameTeam1Logo;

  @NonNull
  public final AppCompatImageView gameTeam2Logo;

  /**
   * Written by the subclass setter and read back unchanged by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Views must be passed in this parameter order, which differs from the slot numbers the subclass
   * maps them to.
   */
  protected HomeHeaderSmallGameOngoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameBackground,
      AppCompatImageView gamePartner,
      AppCompatTextView gameScore,
      AppCompatTextView gameStatus,
      AppCompatImageView gameTeam1Logo,
      AppCompatImageView gameTeam2Logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameBackground = gameBackground;
    this.gamePartner = gamePartner;
    this.gameScore = gameScore;
    this.gameStatus = gameStatus;
    this.gameTeam1Logo = gameTeam1Logo;
    this.gameTeam2Logo = gameTeam2Logo;
  }

  /**
   * Implemented in the subclass as a plain store with no rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false returns a detached root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_small_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters come only from the layout file itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_small_game_ongoing, null, false, component);
  }

  public static HomeHeaderSmallGameOngoingBinding bind(@NonNull View view) {
    // Intended for a view inflated from home_header_small_game_ongoing; the returned binding is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderSmallGameOngoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the base bind receives this layout's id.
    return (HomeHeaderSmallGameOngoingBinding)bind(component, view, R.layout.home_header_small_game_ongoing);
  }
}
