/*
 * Declares the typed binding for the event_overview_block_mvp_ongoing_item layout. Its public
 * fields expose name and vote text views, an image, an overlay view and three cards, one of which
 * is the layout root, and it holds an organization variable that subclasses apply. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which returns the concrete
 * implementation; the short overloads use DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class EventOverviewBlockMvpOngoingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemFirstName;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLastName;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View itemOverlay;

  /**
   * This card is the layout's root view, mapped into slot 0 by the implementation.
   */
  @NonNull
  public final CardView itemParent;

  @NonNull
  public final CardView itemSee;

  @NonNull
  public final AppCompatTextView itemVote;

  @NonNull
  public final CardView itemVoteParent;

  /**
   * Backing field for the organization variable; null until setOrganization is called.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The implementation passes 0 local fields, so no observable object is tracked.
   */
  protected EventOverviewBlockMvpOngoingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemFirstName, AppCompatImageView itemImage,
      AppCompatTextView itemLastName, View itemOverlay, CardView itemParent, CardView itemSee,
      AppCompatTextView itemVote, CardView itemVoteParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFirstName = itemFirstName;
    this.itemImage = itemImage;
    this.itemLastName = itemLastName;
    this.itemOverlay = itemOverlay;
    this.itemParent = itemParent;
    this.itemSee = itemSee;
    this.itemVote = itemVote;
    this.itemVoteParent = itemVoteParent;
  }

  /**
   * Implementations store the value and schedule whichever views depend on it.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true the result is added to root; a null root leaves layout params
   * unresolved.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete class for this layout id through the component.
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach the root view.
   */
  @NonNull
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventOverviewBlockMvpOngoingItemBinding>inflateInternal(inflater, R.layout.event_overview_block_mvp_ongoing_item, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of this layout for the cast to succeed.
   */
  public static EventOverviewBlockMvpOngoingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOverviewBlockMvpOngoingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EventOverviewBlockMvpOngoingItemBinding)bind(component, view, R.layout.event_overview_block_mvp_ongoing_item);
  }
}
