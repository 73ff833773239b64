/*
 * Gives typed access to a carousel block layout: a title text view, an included recycler-view
 * binding, and a bindable Organization that subclasses apply to their views. Static inflate and
 * bind helpers create the binding for this layout or attach it to an existing view. The overloads
 * without a component fall back to the default data-binding component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBlockCustomCarouselItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView blockTitle;
  /**
   * This is a binding of the included layout, not a plain view, so it carries its own variables
   * and pending work.
   */
  @NonNull
  public final com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView;
  // variables
  @Bindable
  protected com.telranor.sdk.model.Organization mOrganization;

  /**
   * _localFieldCount is the number of child fields the subclass observes. The views arrive already
   * cast from the mapped binding array.
   */
  protected HomeBlockCustomCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatTextView blockTitle
      , com.pelnotro.label.databinding.GeneralRecyclerViewBinding generalRecyclerView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockTitle = blockTitle;
    this.generalRecyclerView = generalRecyclerView;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views are
   * not updated during the call.
   */
  public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization Organization);

    /**
     * Returns the last value set, or null before anything is set.
     */
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned view stays
   * detached.
   */
  @NonNull
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view gets no parent layout params and is not attached.
   */
  @NonNull
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockCustomCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<HomeBlockCustomCarouselItemBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.home_block_custom_carousel_item, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view of this layout. The result is cast to this type.
   */
  public static HomeBlockCustomCarouselItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockCustomCarouselItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (HomeBlockCustomCarouselItemBinding)bind(bindingComponent, view, com.pelnotro.label.R.layout.home_block_custom_carousel_item);
  }
}
