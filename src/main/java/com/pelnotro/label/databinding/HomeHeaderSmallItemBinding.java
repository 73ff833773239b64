/*
 * Wraps the home_header_small_item layout in a typed object that exposes its FrameLayout container
 * and holds one Organization variable. Each static factory resolves to
 * R.layout.home_header_small_item, either through ViewDataBinding.inflateInternal or through bind.
 * The concrete subclass fills the container field and decides how setOrganization stores its
 * value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class HomeHeaderSmallItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout homeHeaderContainer;

  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderSmallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout homeHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderContainer = homeHeaderContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Fills in DataBindingUtil's default component so callers need not pass one; root and
   * attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallItemBinding>inflateInternal(inflater, R.layout.home_header_small_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeHeaderSmallItemBinding>inflateInternal(inflater, R.layout.home_header_small_item, null, false, component);
  }

  /**
   * The view passed in has to be the root of an inflated home_header_small_item layout, since the
   * result is cast to this type.
   */
  public static HomeHeaderSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeHeaderSmallItemBinding)bind(component, view, R.layout.home_header_small_item);
  }
}
