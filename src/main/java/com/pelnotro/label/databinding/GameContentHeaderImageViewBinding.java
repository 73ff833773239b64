/*
 * Declares the typed binding for game_content_header_image_view, exposing one image view and an
 * Organization slot that data binding can observe. Its static methods either inflate the layout,
 * with or without a parent, or attach to a view that already holds it. All of them route through
 * the data-binding runtime with R.layout.game_content_header_image_view, which creates the
 * concrete subclass.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the game_content_header_image_view layout: the header picture of a quiz or poll.
 */
public abstract class GameContentHeaderImageViewBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor. The reference never changes, though the image it shows can.
   */
  @NonNull
  public final AppCompatImageView gameHeaderImage;

  /**
   * Null until setOrganization runs. getOrganization returns it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The concrete subclass passes a local field count of 0, so nothing is observed.
   */
  protected GameContentHeaderImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView gameHeaderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameHeaderImage = gameHeaderImage;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; that form is annotated
    // @Deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameContentHeaderImageViewBinding>inflateInternal(inflater, R.layout.game_content_header_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameContentHeaderImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the returned root is detached, and the caller adds it.
    return ViewDataBinding.<GameContentHeaderImageViewBinding>inflateInternal(inflater, R.layout.game_content_header_image_view, null, false, component);
  }

  @NonNull
  public static GameContentHeaderImageViewBinding bind(@NonNull View view) {
    // Expects a view that was inflated from game_content_header_image_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameContentHeaderImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of game_content_header_image_view.
    return (GameContentHeaderImageViewBinding)bind(component, view, R.layout.game_content_header_image_view);
  }
}
