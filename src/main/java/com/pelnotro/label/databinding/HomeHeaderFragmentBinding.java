/*
 * Wraps the home_header_fragment layout. It exposes four of its views as final fields, holds one
 * bindable Organization, and offers static factories that either inflate the layout or attach to a
 * view already inflated from it. The inflate factories end in ViewDataBinding.inflateInternal and
 * the bind factories end in ViewDataBinding.bind, each with R.layout.home_header_fragment, so the
 * object returned is whatever subclass data binding maps to that layout id. Callers then push data
 * in through setOrganization, which a subclass must implement.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

import me.relex.circleindicator.CircleIndicator2;

public abstract class HomeHeaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final FrameLayout contentParent;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final CircleIndicator2 recyclerViewIndicator;

  /**
   * Holds the last value passed to setOrganization. It is null until then, and getOrganization
   * returns it as stored without triggering a rebind.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, FrameLayout contentParent,
      GeneralRecyclerViewBinding generalRecyclerView, CircleIndicator2 recyclerViewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.contentParent = contentParent;
    this.generalRecyclerView = generalRecyclerView;
    this.recyclerViewIndicator = recyclerViewIndicator;
  }

  /**
   * HomeHeaderFragmentBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * views change on the next binding pass rather than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<HomeHeaderFragmentBinding>inflateInternal(inflater, R.layout.home_header_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeHeaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is left detached and no container supplies its
    // layout params.
    return ViewDataBinding.<HomeHeaderFragmentBinding>inflateInternal(inflater, R.layout.home_header_fragment, null, false, component);
  }

  public static HomeHeaderFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeHeaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_header_fragment, because the
    // layout id passed here decides which binding class comes back.
    return (HomeHeaderFragmentBinding)bind(component, view, R.layout.home_header_fragment);
  }
}
