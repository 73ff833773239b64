/*
 * Declares the binding for subscriber_card_add_step_three. It exposes the root LinearLayoutCompat
 * and an included progress layout as a nested GeneralProgressLoadBinding, plus the bindable
 * Organization that the subclass passes down. Static inflate overloads build the layout, attached
 * to an optional parent or detached. Bind overloads wrap a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardAddStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * Nested binding for the include; the subclass sets its organization and flushes its bindings.
   */
  @NonNull
  public final GeneralProgressLoadBinding generalProgressLoad;

  /**
   * Set through setOrganization and forwarded to generalProgressLoad when the subclass rebinds.
   */
  @Bindable
  protected Organization mOrganization;

  protected SubscriberCardAddStepThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentParent,
      GeneralProgressLoadBinding generalProgressLoad) {
    // The subclass passes a count of 1 here, the single observed field being generalProgressLoad.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
    this.generalProgressLoad = generalProgressLoad;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<SubscriberCardAddStepThreeBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned view is detached, and the caller must place it.
    return ViewDataBinding.<SubscriberCardAddStepThreeBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_three, null, false, component);
  }

  public static SubscriberCardAddStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from subscriber_card_add_step_three.
    return (SubscriberCardAddStepThreeBinding)bind(component, view, R.layout.subscriber_card_add_step_three);
  }
}
