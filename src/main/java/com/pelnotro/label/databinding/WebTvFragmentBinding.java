/*
 * Declares the typed handle for the web TV fragment layout: an app bar, a tab strip and a
 * ViewPager2 held as final fields, plus a bindable Organization. All the static inflate and bind
 * methods resolve to ViewDataBinding's inflate or bind for that layout id. The overloads without a
 * component fill in the default one. A concrete subclass must supply the three views through the
 * constructor and implement setOrganization.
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
import androidx.viewpager2.widget.ViewPager2;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class WebTvFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Bindable so a setter can report changes through notifyPropertyChanged; getOrganization returns
   * null until a subclass setter writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected WebTvFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebTvFragmentBinding>inflateInternal(inflater, R.layout.web_tv_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebTvFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<WebTvFragmentBinding>inflateInternal(inflater, R.layout.web_tv_fragment, null, false, component);
  }

  public static WebTvFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebTvFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it is cast to this type.
    return (WebTvFragmentBinding)bind(component, view, R.layout.web_tv_fragment);
  }
}
