/*
 * Abstract binding for the social_fragment layout. It exposes the SwipeRefreshLayout, the nested
 * binding of an included general recycler-view layout, and an Organization variable. The static
 * inflate and bind overloads all resolve to ViewDataBinding with R.layout.social_fragment, and the
 * two-argument forms supply the default component. The subclass implements setOrganization and
 * pushes the value into the views and included bindings.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SocialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by the subclass's setOrganization and read by getOrganization. The subclass's
   * executeBindings also reads it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes 1 as _localFieldCount here, because it observes the included recycler-view
   * binding.
   */
  protected SocialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GeneralRecyclerViewBinding generalRecyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.generalRecyclerView = generalRecyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated SwipeRefreshLayout is added to root. Otherwise root
    // only supplies layout params.
    return ViewDataBinding.<SocialFragmentBinding>inflateInternal(inflater, R.layout.social_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view has no container layout params yet.
    return ViewDataBinding.<SocialFragmentBinding>inflateInternal(inflater, R.layout.social_fragment, null, false, component);
  }

  public static SocialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from social_fragment.
    return (SocialFragmentBinding)bind(component, view, R.layout.social_fragment);
  }
}
