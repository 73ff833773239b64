/*
 * Exposes the views of the home_block_video_item layout as typed final fields, including the
 * binding of an included restricted-content view, plus the Organization its expressions read. All
 * inflate and bind overloads route through ViewDataBinding, which creates the concrete subclass.
 * setOrganization is abstract, so what happens to the value lies with that subclass.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeBlockVideoItemBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: it has its own variables and pending state, separate
   * from this binding's.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  @NonNull
  public final AppCompatImageView videoImage;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Stays null until setOrganization runs; getOrganization returns it unchanged.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeBlockVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView,
      AppCompatImageView videoImage, AppCompatTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
    this.videoImage = videoImage;
    this.videoTitle = videoTitle;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeBlockVideoItemBinding>inflateInternal(inflater, R.layout.home_block_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached, and the root's layout_ attributes are
    // not applied as LayoutParams.
    return ViewDataBinding.<HomeBlockVideoItemBinding>inflateInternal(inflater, R.layout.home_block_video_item, null, false, component);
  }

  public static HomeBlockVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class result for a view whose root was inflated from home_block_video_item.
    return (HomeBlockVideoItemBinding)bind(component, view, R.layout.home_block_video_item);
  }
}
