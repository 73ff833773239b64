/*
 * Typed holder for the filter_champion_item layout: an image, a name text and the CardView
 * itemParent, plus a nullable Organization variable. Instances come from the inflate overloads,
 * which inflate R.layout.filter_champion_item, or from bind, which wraps a view already inflated
 * from that layout. Both route through ViewDataBinding, using DataBindingUtil's default component
 * unless the deprecated overloads pass one. The subclass implements setOrganization, and
 * getOrganization returns whatever it stored.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class FilterChampionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  /**
   * In the concrete binding this card is the layout's root view.
   */
  @NonNull
  public final CardView itemParent;

  /**
   * Bindable Organization storage; it stays null until the subclass setter runs.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Assigns the three final view fields once; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FilterChampionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView itemName, CardView itemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemParent = itemParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the item is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterChampionItemBinding>inflateInternal(inflater, R.layout.filter_champion_item, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the item, for example inside a list.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterChampionItemBinding>inflateInternal(inflater, R.layout.filter_champion_item, null, false, component);
  }

  public static FilterChampionItemBinding bind(@NonNull View view) {
    // Wraps an already inflated item view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChampionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from filter_champion_item, the layout id given to
    // bind.
    return (FilterChampionItemBinding)bind(component, view, R.layout.filter_champion_item);
  }
}
