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

/**
 * Binding for home_header_event_container, the frame a big home header holder fills with the
 * upcoming, ongoing or ended layout of its event.
 */
public abstract class HomeHeaderEventContainerBinding extends ViewDataBinding {
  /**
   * The layout's root frame, assigned once by the subclass from binding slot 0.
   */
  @NonNull
  public final FrameLayout homeHeaderContainer;

  /**
   * Held for getOrganization. Whether setting it leads to a rebind depends on the subclass's
   * setOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected HomeHeaderEventContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout homeHeaderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderContainer = homeHeaderContainer;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static HomeHeaderEventContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderEventContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates home_header_event_container. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<HomeHeaderEventContainerBinding>inflateInternal(inflater, R.layout.home_header_event_container, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderEventContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeHeaderEventContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<HomeHeaderEventContainerBinding>inflateInternal(inflater, R.layout.home_header_event_container, null, false, component);
  }

  public static HomeHeaderEventContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeHeaderEventContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_header_event_container.
    return (HomeHeaderEventContainerBinding)bind(component, view, R.layout.home_header_event_container);
  }
}
