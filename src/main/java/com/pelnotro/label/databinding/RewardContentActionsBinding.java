/*
 * Declares the itemBuy text view handle and the organization slot for the reward_content_actions
 * layout, along with its static factories. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view.
 * setOrganization is abstract and comes from a subclass.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_content_actions: the buy action of a reward.
 */
public abstract class RewardContentActionsBinding extends ViewDataBinding {
  /**
   * Final handle, assigned once from the view that mapBindings located.
   */
  @NonNull
  public final AppCompatTextView itemBuy;

  /**
   * Set by the subclass setter and handed back by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardContentActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBuy = itemBuy;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root right away.
    return ViewDataBinding.<RewardContentActionsBinding>inflateInternal(inflater, R.layout.reward_content_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving placement to the caller.
    return ViewDataBinding.<RewardContentActionsBinding>inflateInternal(inflater, R.layout.reward_content_actions, null, false, component);
  }

  public static RewardContentActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardContentActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reward_content_actions for this cast to hold.
    return (RewardContentActionsBinding)bind(component, view, R.layout.reward_content_actions);
  }
}
