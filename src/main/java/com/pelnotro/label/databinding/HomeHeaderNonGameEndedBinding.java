/*
 * Declares the typed binding for the home_header_non_game_ended layout. Public final fields expose
 * its views and the two included bindings, and mOrganization holds the bindable variable. Static
 * inflate and bind methods produce an instance, while a subclass supplies setOrganization and
 * passes the located views into the protected constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderNonGameEndedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * These are nested bindings, not views, so a caller reaches an included layout's own views
   * through them.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final HomeHeaderPartnerContentBinding homeHeaderPartnerContent;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDescription;

  @NonNull
  public final AppCompatTextView nonGameStatus;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  /**
   * Only subclasses assign this, through setOrganization; getOrganization reads it back and may
   * return null before any value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderNonGameEndedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat containerInfo, AppCompatImageView gameBackground,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDescription, AppCompatTextView nonGameStatus,
      AppCompatTextView nonGameTitle) {
    // The local field count tells the base class how many nested bindings it observes for changes.
    // After that, the constructor only stores references and does no further work.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.gameBackground = gameBackground;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.homeHeaderPartnerContent = homeHeaderPartnerContent;
    this.nonGameDate = nonGameDate;
    this.nonGameDescription = nonGameDescription;
    this.nonGameStatus = nonGameStatus;
    this.nonGameTitle = nonGameTitle;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so callers do not need to pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the given root only supplies layout parameters and the new tree
    // stays detached.
    return ViewDataBinding.<HomeHeaderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_header_non_game_ended, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a standalone tree that the caller must add to a parent.
    return ViewDataBinding.<HomeHeaderNonGameEndedBinding>inflateInternal(inflater, R.layout.home_header_non_game_ended, null, false, component);
  }

  @NonNull
  public static HomeHeaderNonGameEndedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameEndedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from this same
    // layout.
    return (HomeHeaderNonGameEndedBinding)bind(component, view, R.layout.home_header_non_game_ended);
  }
}
