/*
 * Declares the typed view handle and the organization slot for the reward_activate_loading_popup
 * layout, and the static entry points that create a binding for it. Each inflate overload funnels
 * into ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that is
 * already inflated. setOrganization is abstract, so a concrete subclass stores the value and
 * schedules the rebind.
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
 * Binding for reward_activate_loading_popup: the progress and the info text shown while a reward
 * is activated.
 */
public abstract class RewardActivateLoadingPopupBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view that mapBindings found.
   */
  @NonNull
  public final AppCompatTextView itemInfo;

  /**
   * Written by the subclass setter and read back unchanged by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  protected RewardActivateLoadingPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInfo = itemInfo;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardActivateLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_activate_loading_popup, root, attachToRoot, component);
  }

  @NonNull
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardActivateLoadingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<RewardActivateLoadingPopupBinding>inflateInternal(inflater, R.layout.reward_activate_loading_popup, null, false, component);
  }

  public static RewardActivateLoadingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardActivateLoadingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from reward_activate_loading_popup for the cast to this type to hold.
    return (RewardActivateLoadingPopupBinding)bind(component, view, R.layout.reward_activate_loading_popup);
  }
}
