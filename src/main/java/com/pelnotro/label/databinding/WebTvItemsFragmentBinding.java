/*
 * Typed handle for the web TV items fragment layout, exposing its RecyclerView and a bindable
 * Organization. Every inflate and bind overload ends in ViewDataBinding's inflate or bind for that
 * layout id, and the shorter ones supply the default component. A concrete subclass must assign
 * the RecyclerView through the constructor and implement setOrganization.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class WebTvItemsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setter; getOrganization returns it, and it is null until set.
   */
  @Bindable
  protected Organization mOrganization;

  protected WebTvItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebTvItemsFragmentBinding>inflateInternal(inflater, R.layout.web_tv_items_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvItemsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout parameters to whoever adds the
    // view.
    return ViewDataBinding.<WebTvItemsFragmentBinding>inflateInternal(inflater, R.layout.web_tv_items_fragment, null, false, component);
  }

  public static WebTvItemsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvItemsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be this layout's root; the binding found for it is cast to this
    // type.
    return (WebTvItemsFragmentBinding)bind(component, view, R.layout.web_tv_items_fragment);
  }
}
