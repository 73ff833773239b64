/*
 * Declares the itemDescription text view, the itemDescriptionDivider view and the organization
 * slot for the reward_content_description layout, with the static factories that create or attach
 * a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * while bind works on a view that is already inflated. setOrganization is abstract.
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
 * Binding for reward_content_description: the divider and the description text of a reward.
 */
public abstract class RewardContentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDescription;

  /**
   * A plain View handle, final and set once in the constructor.
   */
  @NonNull
  public final View itemDescriptionDivider;

  /**
   * Returned unchanged by getOrganization after the subclass setter stores it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Takes the description first and the divider second, the reverse of their slot order in the
   * subclass.
   */
  protected RewardContentDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDescription, View itemDescriptionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardContentDescriptionBinding>inflateInternal(inflater, R.layout.reward_content_description, root, attachToRoot, component);
  }

  @NonNull
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardContentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller adds the returned root.
    return ViewDataBinding.<RewardContentDescriptionBinding>inflateInternal(inflater, R.layout.reward_content_description, null, false, component);
  }

  public static RewardContentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardContentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from reward_content_description fits this cast.
    return (RewardContentDescriptionBinding)bind(component, view, R.layout.reward_content_description);
  }
}
