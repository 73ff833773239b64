/*
 * Gives typed access to a square carousel item layout: an image, a card parent, a title and an
 * included small restricted-content binding, with a bindable Organization held for subclasses.
 * Static helpers either inflate the layout or attach a binding to a view already inflated from it.
 * The overloads that take no component delegate to the default data-binding component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBlockCustomCarouselSquareItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blockItemImage;
  /**
   * The card that frames the item. It is exposed as a field so callers can reach it directly.
   */
  @NonNull
  public final androidx.cardview.widget.CardView blockItemParent;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blockItemTitle;
  /**
   * A binding of the included layout rather than a view, so it has its own variables and pending
   * work that the subclass must drive.
   */
  @NonNull
  public final com.pelnotro.label.databinding.GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;

  /**
   * _localFieldCount tells the parent how many child fields the subclass observes. The remaining
   * arguments are the views already cast from the mapped array.
   */
  protected HomeBlockCustomCarouselSquareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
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
   * Setting the value is expected to mark it dirty and request a rebind, not to touch views at
   * once.
   */
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    /**
     * Returns the value last set, or null if none has been set.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

  /**
   * Picks the default component. The root and attachToRoot arguments follow the usual
   * LayoutInflater rules.
   */
  @NonNull
  public static HomeBlockCustomCarouselSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselSquareItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_square_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned view is detached and has no parent layout params.
   */
  @NonNull
  public static HomeBlockCustomCarouselSquareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselSquareItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_square_item, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from the square item layout. The result is cast to this
   * type.
   */
  public static HomeBlockCustomCarouselSquareItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomCarouselSquareItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeBlockCustomCarouselSquareItemBinding)bind(bindingComponent, view, com.pelnotro.label.R.layout.home_block_custom_carousel_square_item);
  }
}
