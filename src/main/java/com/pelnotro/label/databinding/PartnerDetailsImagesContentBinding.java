/*
 * Declares the typed handle for the partner_details_images_content layout: a ViewPager exposed to
 * callers and an Organization value held for the concrete subclass. The inflate overloads create a
 * fresh view tree, optionally under a parent, and the bind overloads wrap a view inflated
 * elsewhere. Variants without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. The constructor is protected, so instances come only from
 * these factories, with the pager already resolved from the tree.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnerDetailsImagesContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager partnerImagesViewPager;

  /**
   * Last organization passed to setOrganization; getOrganization returns it, possibly null.
   */
  @Bindable
  protected Organization mOrganization;

  protected PartnerDetailsImagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager partnerImagesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerImagesViewPager = partnerImagesViewPager;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partner_details_images_content; root and attachToRoot follow LayoutInflater's
    // meaning.
    return ViewDataBinding.<PartnerDetailsImagesContentBinding>inflateInternal(inflater, R.layout.partner_details_images_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsImagesContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is used, so the caller must attach the returned root itself.
    return ViewDataBinding.<PartnerDetailsImagesContentBinding>inflateInternal(inflater, R.layout.partner_details_images_content, null, false, component);
  }

  public static PartnerDetailsImagesContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsImagesContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view from partner_details_images_content, so bind a view from
    // another layout and this fails.
    return (PartnerDetailsImagesContentBinding)bind(component, view, R.layout.partner_details_images_content);
  }
}
