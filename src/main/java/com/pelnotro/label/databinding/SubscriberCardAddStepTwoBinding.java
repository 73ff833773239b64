/*
 * Gives typed access to the two views of the subscriber_card_add_step_two layout, a PinView and
 * the TextInputLayout holding it, and carries the Organization variable declared for that layout.
 * Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this
 * layout's id. The concrete subclass they return implements setOrganization, and callers reach the
 * views through the two public final fields.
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
import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SubscriberCardAddStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final PinView subscriberCardCode;

  @NonNull
  public final TextInputLayout subscriberCardCodeInput;

  /**
   * Written only by the subclass's setOrganization and returned by getOrganization; it stays null
   * until a value is set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes views the subclass has already located, so both fields are fixed for the whole life of
   * the binding.
   */
  protected SubscriberCardAddStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView subscriberCardCode, TextInputLayout subscriberCardCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriberCardCode = subscriberCardCode;
    this.subscriberCardCodeInput = subscriberCardCodeInput;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddStepTwoBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<SubscriberCardAddStepTwoBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_two, null, false, component);
  }

  public static SubscriberCardAddStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from subscriber_card_add_step_two, because
    // bind resolves the binding class by that layout id.
    return (SubscriberCardAddStepTwoBinding)bind(component, view, R.layout.subscriber_card_add_step_two);
  }
}
