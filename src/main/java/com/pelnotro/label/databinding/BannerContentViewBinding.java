/*
 * Typed handle for the banner_content_view layout. It exposes the sponsor AppCompatImageView and
 * holds an Organization that subclasses store through setOrganization. The static inflate
 * overloads create a new tree and the bind overloads wrap one that exists; each passes this
 * layout's id to the library. The short forms add DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class BannerContentViewBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor, so it always points at the image view the layout mapped
   * to this slot.
   */
  @NonNull
  public final AppCompatImageView sponsorBanner;

  /**
   * Read back unchanged by getOrganization; only subclasses write it.
   */
  @Bindable
  protected Organization mOrganization;

  protected BannerContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView sponsorBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sponsorBanner = sponsorBanner;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<BannerContentViewBinding>inflateInternal(inflater, R.layout.banner_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BannerContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and its root has no parent layout
    // parameters.
    return ViewDataBinding.<BannerContentViewBinding>inflateInternal(inflater, R.layout.banner_content_view, null, false, component);
  }

  public static BannerContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BannerContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from banner_content_view and returns its binding, cast to
    // this type.
    return (BannerContentViewBinding)bind(component, view, R.layout.banner_content_view);
  }
}
