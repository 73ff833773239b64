/*
 * Declares the typed binding for the home_header_non_game_ongoing layout, with the same view
 * fields, nested partner and restricted-content bindings and bindable Organization as the ended
 * variant. A subclass stores the located views through the protected constructor and implements
 * setOrganization. Callers get an instance from the static inflate overloads, which build a new
 * tree, or from bind, which wraps an existing one.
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

public abstract class HomeHeaderNonGameOngoingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat containerInfo;

  @NonNull
  public final AppCompatImageView gameBackground;

  /**
   * These nested bindings let callers reach the included layouts' own views and variables.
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
   * Only subclasses assign this, through setOrganization; getOrganization returns it and gives
   * null until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderNonGameOngoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat containerInfo, AppCompatImageView gameBackground,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      HomeHeaderPartnerContentBinding homeHeaderPartnerContent, AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDescription, AppCompatTextView nonGameStatus,
      AppCompatTextView nonGameTitle) {
    // The base class learns from the local field count how many nested bindings it observes; the
    // constructor then only keeps references.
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
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only supplies layout parameters unless attachToRoot is true, in which case the tree
    // is also added to it.
    return ViewDataBinding.<HomeHeaderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_non_game_ongoing, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeHeaderNonGameOngoingBinding>inflateInternal(inflater, R.layout.home_header_non_game_ongoing, null, false, component);
  }

  @NonNull
  public static HomeHeaderNonGameOngoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderNonGameOngoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the ongoing layout; a view from another layout
    // does not yield this type.
    return (HomeHeaderNonGameOngoingBinding)bind(component, view, R.layout.home_header_non_game_ongoing);
  }
}
