/*
 * Exposes the YouTubePlayerView of layout video_youtube_actv as playerView, together with an
 * optional Organization. The static inflate and bind methods reach ViewDataBinding with that
 * layout id. The overloads without a component forward to their deprecated twins with
 * DataBindingUtil's default component. A concrete subclass supplies the player view and implements
 * setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for video_youtube_actv, the full-screen player of a YouTube video.
 */
public abstract class VideoYoutubeActvBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * Returned by getOrganization; only a subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the player view it mapped; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected VideoYoutubeActvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
  }

  /**
   * Abstract, so the subclass chooses whether a new organization marks the binding dirty.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With root set and attachToRoot false, the player gets root's layout params but is not added;
    // true adds it to root.
    return ViewDataBinding.<VideoYoutubeActvBinding>inflateInternal(inflater, R.layout.video_youtube_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoYoutubeActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the player is not attached and has no container layout params.
    return ViewDataBinding.<VideoYoutubeActvBinding>inflateInternal(inflater, R.layout.video_youtube_actv, null, false, component);
  }

  public static VideoYoutubeActvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoYoutubeActvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of video_youtube_actv for the result to be this binding type.
    return (VideoYoutubeActvBinding)bind(component, view, R.layout.video_youtube_actv);
  }
}
