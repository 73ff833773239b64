/*
 * Declares the typed views of one non-game event card, among them a nested binding for the small
 * restricted-content view, and the Organization variable that subclasses set. Static factories
 * build the binding either by inflating R.layout.home_block_non_match_item or by attaching to a
 * view already inflated from it. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins call ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for home_block_non_match_item, one event that is not a game in the next-matches block:
 * image, day, date, hour, title, championship, participants and the main action.
 */
public abstract class HomeBlockNonMatchItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view. The subclass passes it the organization,
   * lifecycle owner, invalidation and pending-binding checks.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * View fields are final and set once in the constructor, so each keeps the reference the
   * subclass mapped for the binding's lifetime.
   */
  @NonNull
  public final CardView nonGameAction;

  @NonNull
  public final AppCompatTextView nonGameActionInfo;

  @NonNull
  public final AppCompatImageView nonGameCalendar;

  @NonNull
  public final AppCompatTextView nonGameChampionshipInfo;

  @NonNull
  public final AppCompatImageView nonGameChampionshipLogo;

  @NonNull
  public final LinearLayoutCompat nonGameChampionshipParent;

  @NonNull
  public final AppCompatTextView nonGameChampionshipTitle;

  @NonNull
  public final AppCompatTextView nonGameDate;

  @NonNull
  public final AppCompatTextView nonGameDay;

  @NonNull
  public final AppCompatTextView nonGameHour;

  @NonNull
  public final AppCompatImageView nonGameImage;

  @NonNull
  public final LinearLayoutCompat nonGameParticipantsContainer;

  @NonNull
  public final AppCompatTextView nonGameParticipantsCount;

  @NonNull
  public final AppCompatTextView nonGameParticipantsLabel;

  @NonNull
  public final AppCompatTextView nonGameRsvpCount;

  @NonNull
  public final AppCompatTextView nonGameRsvpCountLabel;

  @NonNull
  public final AppCompatTextView nonGameTitle;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadView;

  @Bindable
  protected Organization mOrganization;

  /**
   * All nineteen references arrive by position, so the subclass's call must list its slots in
   * exactly this order. The compiler would not notice if two views of the same type were swapped.
   */
  protected HomeBlockNonMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      CardView nonGameAction,
      AppCompatTextView nonGameActionInfo,
      AppCompatImageView nonGameCalendar,
      AppCompatTextView nonGameChampionshipInfo,
      AppCompatImageView nonGameChampionshipLogo,
      LinearLayoutCompat nonGameChampionshipParent,
      AppCompatTextView nonGameChampionshipTitle,
      AppCompatTextView nonGameDate,
      AppCompatTextView nonGameDay,
      AppCompatTextView nonGameHour,
      AppCompatImageView nonGameImage,
      LinearLayoutCompat nonGameParticipantsContainer,
      AppCompatTextView nonGameParticipantsCount,
      AppCompatTextView nonGameParticipantsLabel,
      AppCompatTextView nonGameRsvpCount,
      AppCompatTextView nonGameRsvpCountLabel,
      AppCompatTextView nonGameTitle,
      ShimmerFrameLayout shimmerLoadView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.nonGameAction = nonGameAction;
    this.nonGameActionInfo = nonGameActionInfo;
    this.nonGameCalendar = nonGameCalendar;
    this.nonGameChampionshipInfo = nonGameChampionshipInfo;
    this.nonGameChampionshipLogo = nonGameChampionshipLogo;
    this.nonGameChampionshipParent = nonGameChampionshipParent;
    this.nonGameChampionshipTitle = nonGameChampionshipTitle;
    this.nonGameDate = nonGameDate;
    this.nonGameDay = nonGameDay;
    this.nonGameHour = nonGameHour;
    this.nonGameImage = nonGameImage;
    this.nonGameParticipantsContainer = nonGameParticipantsContainer;
    this.nonGameParticipantsCount = nonGameParticipantsCount;
    this.nonGameParticipantsLabel = nonGameParticipantsLabel;
    this.nonGameRsvpCount = nonGameRsvpCount;
    this.nonGameRsvpCountLabel = nonGameRsvpCountLabel;
    this.nonGameTitle = nonGameTitle;
    this.shimmerLoadView = shimmerLoadView;
  }

  /**
   * The subclass shown stores the value, marks it dirty and requests a rebind. It passes the value
   * on to the nested binding at the next pass.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in ViewDataBinding with this layout's id.
    return ViewDataBinding.<HomeBlockNonMatchItemBinding>inflateInternal(inflater, R.layout.home_block_non_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeBlockNonMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockNonMatchItemBinding>inflateInternal(inflater, R.layout.home_block_non_match_item, null, false, component);
  }

  public static HomeBlockNonMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeBlockNonMatchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_block_non_match_item.
    return (HomeBlockNonMatchItemBinding)bind(component, view, R.layout.home_block_non_match_item);
  }
}
