/*
 * Exposes the PlayerWebView of layout video_daily_motion_actv as videoView, together with an
 * optional Organization. Each way to obtain the binding ends in ViewDataBinding with that layout
 * id. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated twins. The concrete subclass supplies the web view from its mapped slot and
 * implements setOrganization.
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

import com.dailymotion.android.player.sdk.PlayerWebView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for video_daily_motion_actv, the full-screen player of a Dailymotion video.
 */
public abstract class VideoDailyMotionActvBinding extends ViewDataBinding {
  @NonNull
  public final PlayerWebView videoView;

  /**
   * Returned by getOrganization; only the subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the PlayerWebView the subclass found under id video_view; _localFieldCount is handed to
   * ViewDataBinding as is.
   */
  protected VideoDailyMotionActvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerWebView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params only; the player is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<VideoDailyMotionActvBinding>inflateInternal(inflater, R.layout.video_daily_motion_actv, root, attachToRoot, component);
  }

  @NonNull
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VideoDailyMotionActvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the result is detached and has no container layout params.
    return ViewDataBinding.<VideoDailyMotionActvBinding>inflateInternal(inflater, R.layout.video_daily_motion_actv, null, false, component);
  }

  public static VideoDailyMotionActvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VideoDailyMotionActvBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is the root of video_daily_motion_actv; the result is cast to
    // this type.
    return (VideoDailyMotionActvBinding)bind(component, view, R.layout.video_daily_motion_actv);
  }
}
