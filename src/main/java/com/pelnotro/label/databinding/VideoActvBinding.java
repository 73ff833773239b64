/*
 * Exposes the single VideoView of layout video_actv and an optional Organization, and offers the
 * static ways to obtain the binding. Each inflate and bind overload without a component forwards
 * to its deprecated twin with DataBindingUtil's default component. Those twins call
 * ViewDataBinding with the layout id. The concrete subclass supplies the view and implements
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

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for video_actv, the full-screen player of a video file.
 */
public abstract class VideoActvBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * Returned by getOrganization; only the subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes the view it mapped from the video_view id; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected VideoActvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the player takes root's layout params without
    // being added to it.
    return ViewDataBinding.<VideoActvBinding>inflateInternal(inflater, R.layout.video_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the player is not attached and gets no container layout params.
    return ViewDataBinding.<VideoActvBinding>inflateInternal(inflater, R.layout.video_actv, null, false, component);
  }

  public static VideoActvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoActvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of video_actv.
    return (VideoActvBinding)bind(component, view, R.layout.video_actv);
  }
}
