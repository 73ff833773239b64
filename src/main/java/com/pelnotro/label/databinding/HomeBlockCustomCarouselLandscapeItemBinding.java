/*
 * Gives typed access to a landscape carousel item layout: an image, a card parent, a title and an
 * included small restricted-content binding, plus a bindable Organization that subclasses apply.
 * Static helpers inflate the layout or attach to a view that already exists. The overloads without
 * a component use the default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBlockCustomCarouselLandscapeItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blockItemImage;
  /**
   * In the implementation this card is the root of the layout, at slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.cardview.widget.CardView blockItemParent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blockItemTitle;
  /**
   * Binding of the included small restricted-content layout. It carries its own variables and
   * pending state.
   */
  @NonNull
  public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;

  /**
   * The subclass passes the observed-field count together with views already cast from the mapped
   * array.
   */
  protected HomeBlockCustomCarouselLandscapeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView blockItemImage
      , androidx.cardview.widget.CardView blockItemParent
      , androidx.appcompat.widget.AppCompatTextView blockItemTitle
      , com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockItemImage = blockItemImage;
    this.blockItemParent = blockItemParent;
    this.blockItemTitle = blockItemTitle;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  /**
   * The implementation stores the value and defers view changes to the next bind pass.
   */
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    /**
     * Null until a value is set.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselLandscapeItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the view is returned detached and has no parent layout params.
   */
  @NonNull
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselLandscapeItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes that layout.
   */
  public static HomeBlockCustomCarouselLandscapeItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomCarouselLandscapeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeBlockCustomCarouselLandscapeItemBinding)bind(bindingComponent, view, com.pelnotro.label.R.layout.home_block_custom_carousel_landscape_item);
  }
}
