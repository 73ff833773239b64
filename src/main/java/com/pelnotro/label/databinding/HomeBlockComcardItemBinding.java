/*
 * Gives typed access to the button, content text, image and included restricted-content binding of
 * the home_block_comcard_item layout, plus the Organization the card is styled from. Static
 * inflate and bind methods create the binding. Those without a component read DataBindingUtil's
 * default component and delegate to the ones that take it. Those in turn pass
 * R.layout.home_block_comcard_item to ViewDataBinding.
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

public abstract class HomeBlockComcardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView comCardButton;

  @NonNull
  public final AppCompatTextView comCardContent;

  @NonNull
  public final AppCompatImageView comCardImage;

  /**
   * This is a nested binding object, not a view, for the included
   * general_restricted_content_small_view layout; its views are reached through it.
   */
  @NonNull
  public final GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView;

  /**
   * Holds the last value given to setOrganization; null until then.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the views handed in by the subclass, which has already cast them from the mapped
   * bindings array.
   */
  protected HomeBlockComcardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView comCardButton, AppCompatTextView comCardContent,
      AppCompatImageView comCardImage,
      GeneralRestrictedContentSmallViewBinding generalRestrictedContentSmallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comCardButton = comCardButton;
    this.comCardContent = comCardContent;
    this.comCardImage = comCardImage;
    this.generalRestrictedContentSmallView = generalRestrictedContentSmallView;
  }

  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the card is added to root at once; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<HomeBlockComcardItemBinding>inflateInternal(inflater, R.layout.home_block_comcard_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBlockComcardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBlockComcardItemBinding>inflateInternal(inflater, R.layout.home_block_comcard_item, null, false, component);
  }

  public static HomeBlockComcardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBlockComcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a home_block_comcard_item layout.
    return (HomeBlockComcardItemBinding)bind(component, view, R.layout.home_block_comcard_item);
  }
}
