/*
 * Exposes the pager and its circle indicator from the raffle details layout, and keeps the last
 * organization set. Instances come from the inflate overloads, which inflate the layout and build
 * its implementation, or from bind on an existing root. The overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The subclass implements setOrganization;
 * getOrganization reads back mOrganization.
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

import me.relex.circleindicator.CircleIndicator;

/**
 * Binding for the raffle_details_screen layout: the pager of a draw's prizes and its page
 * indicator under the branded toolbar.
 */
public abstract class RaffleDetailsScreenBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on the pager; its pages must be supplied elsewhere.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The binding leaves this unset as well and does not link it to viewPager.
   */
  @NonNull
  public final CircleIndicator viewPagerIndicator;

  /**
   * Null until setOrganization runs.
   */
  @Bindable
  protected Organization mOrganization;

  protected RaffleDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      CircleIndicator viewPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  /**
   * The subclass stores the value, sets a dirty flag and schedules a rebind that reaches the
   * included toolbar.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged; with a null root the new tree stays unattached.
    return ViewDataBinding.<RaffleDetailsScreenBinding>inflateInternal(inflater, R.layout.raffle_details_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RaffleDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<RaffleDetailsScreenBinding>inflateInternal(inflater, R.layout.raffle_details_screen, null, false, component);
  }

  @NonNull
  public static RaffleDetailsScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RaffleDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of raffle_details_screen.
    return (RaffleDetailsScreenBinding)bind(component, view, R.layout.raffle_details_screen);
  }
}
