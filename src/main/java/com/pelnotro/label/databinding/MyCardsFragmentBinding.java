/*
 * Exposes the included recycler-view binding and the SubscriberContentView of my_cards_fragment,
 * plus an organization value that the subclass applies in setOrganization. Every inflate and bind
 * overload ends in a ViewDataBinding helper with R.layout.my_cards_fragment, and the shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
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

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.subscriber.SubscriberContentView;
import com.telranor.sdk.model.Organization;

/**
 * Binding for my_cards_fragment: the add-card view and the list of the user subscriber cards.
 */
public abstract class MyCardsFragmentBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included general_recycler_view layout, not a view; callers reach its
   * views through it, and the implementation forwards the organization and lifecycle owner to it.
   */
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SubscriberContentView subscriberContentView;

  /**
   * Written only by the subclass setter and read back unchanged by getOrganization, whether or not
   * the views have been rebound yet.
   */
  @Bindable
  protected Organization mOrganization;

  protected MyCardsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView, SubscriberContentView subscriberContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.subscriberContentView = subscriberContentView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCardsFragmentBinding>inflateInternal(inflater, R.layout.my_cards_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCardsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<MyCardsFragmentBinding>inflateInternal(inflater, R.layout.my_cards_fragment, null, false, component);
  }

  public static MyCardsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view inflated from my_cards_fragment; the component arrives as an Object
   * and is passed on unchanged.
   */
  @Deprecated
  public static MyCardsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCardsFragmentBinding)bind(component, view, R.layout.my_cards_fragment);
  }
}
