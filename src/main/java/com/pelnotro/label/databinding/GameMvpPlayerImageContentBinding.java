/*
 * Declares the typed binding for the most-voted player image layout. It exposes one public
 * AppCompatImageView field, holds a bindable Organization for the subclass, and offers static
 * inflate and bind factories for game_mvp_player_image_content. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class GameMvpPlayerImageContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView gameMostVotedPlayerImage;

  /**
   * Set by the subclass's setOrganization and read back by getOrganization; it is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The image view arrives already located by the subclass's view mapping. The field count tells
   * ViewDataBinding how many observed fields to track.
   */
  protected GameMvpPlayerImageContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView gameMostVotedPlayerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameMostVotedPlayerImage = gameMostVotedPlayerImage;
  }

  /**
   * The implementation decides whether storing the value triggers any view update.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding registered for that layout.
    return ViewDataBinding.<GameMvpPlayerImageContentBinding>inflateInternal(inflater, R.layout.game_mvp_player_image_content, root, attachToRoot, component);
  }

  @NonNull
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpPlayerImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // params applied.
    return ViewDataBinding.<GameMvpPlayerImageContentBinding>inflateInternal(inflater, R.layout.game_mvp_player_image_content, null, false, component);
  }

  @NonNull
  public static GameMvpPlayerImageContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMvpPlayerImageContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for the root view of this layout, because bind resolves the binding by that
    // layout id.
    return (GameMvpPlayerImageContentBinding)bind(component, view, R.layout.game_mvp_player_image_content);
  }
}
