/*
 * Typed handle for a web TV tag chip layout: a card parent and the tag text view, plus a bindable
 * Organization. Every inflate and bind overload ends in ViewDataBinding's inflate or bind for that
 * layout, and the shorter forms use the default component. A concrete subclass must supply both
 * views through the constructor and implement setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class WebTvTagItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemParent;

  @NonNull
  public final AppCompatTextView itemTag;

  /**
   * Bindable so a subclass setter can announce changes with notifyPropertyChanged; null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Both views are assigned once here and are final, so they remain the same views for the life of
   * the binding.
   */
  protected WebTvTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemParent, AppCompatTextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemParent = itemParent;
    this.itemTag = itemTag;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the chip is added to root at once; with false, root supplies only
    // layout parameters.
    return ViewDataBinding.<WebTvTagItemBinding>inflateInternal(inflater, R.layout.web_tv_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebTvTagItemBinding>inflateInternal(inflater, R.layout.web_tv_tag_item, null, false, component);
  }

  public static WebTvTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be this layout's root and casts the binding found for it to this type.
    return (WebTvTagItemBinding)bind(component, view, R.layout.web_tv_tag_item);
  }
}
