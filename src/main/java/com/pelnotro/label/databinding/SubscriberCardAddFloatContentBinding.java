/*
 * Declares the binding for subscriber_card_add_float_content. The class exposes no view fields and
 * carries only the bindable Organization that the subclass applies. Static inflate overloads
 * create the layout, either attached to an optional parent or detached. Bind overloads wrap a view
 * already inflated from it. The component-free overloads forward DataBindingUtil's default
 * component.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardAddFloatContentBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter and read back by getOrganization; null until one is set.
   */
  @Bindable
  protected Organization mOrganization;

  protected SubscriberCardAddFloatContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddFloatContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_float_content, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddFloatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and the caller must add it somewhere.
    return ViewDataBinding.<SubscriberCardAddFloatContentBinding>inflateInternal(inflater, R.layout.subscriber_card_add_float_content, null, false, component);
  }

  public static SubscriberCardAddFloatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddFloatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from subscriber_card_add_float_content.
    return (SubscriberCardAddFloatContentBinding)bind(component, view, R.layout.subscriber_card_add_float_content);
  }
}
