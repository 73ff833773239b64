/*
 * Gives typed access to the splash_screen views: a static image, an ExoMedia VideoView and a skip
 * text view. It also holds an Organization variable. An instance comes from inflating that layout
 * or from binding an existing view. Each inflate and bind overload passes R.layout.splash_screen
 * to ViewDataBinding, using DataBindingUtil's default component when the caller gives none. The
 * subclass implements setOrganization and fills the three final view fields through the
 * constructor.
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

import com.devbrackets.android.exomedia.ui.widget.VideoView;

/**
 * Binding for splash_screen: the static splash image, the optional splash video and its skip
 * action.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the slot that the subclass maps by id.
   */
  @NonNull
  public final AppCompatImageView splashImage;

  /**
   * The exomedia VideoView found under splash_video. As a final field, it keeps pointing at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final VideoView splashVideo;

  /**
   * A text view that is separate from the video view. Code outside the binding decides what a tap
   * on it does.
   */
  @NonNull
  public final AppCompatTextView splashVideoSkip;

  /**
   * Holds the value from the last setOrganization call, which getOrganization returns unchanged.
   * It is null until the first call.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The arguments come in the order image, video, skip, which matches the subclass's slots 1, 2
   * and 3.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView splashImage, VideoView splashVideo, AppCompatTextView splashVideoSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashImage = splashImage;
    this.splashVideo = splashVideo;
    this.splashVideoSkip = splashVideoSkip;
  }

  /**
   * The implementation stores the value, notifies listeners and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is detached, as an activity's content view
    // usually is.
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from splash_screen.
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
