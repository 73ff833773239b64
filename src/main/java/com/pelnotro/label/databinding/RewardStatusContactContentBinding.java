/*
 * Gives typed access to the reward_status_contact_content layout: two CardView entries and their
 * LinearLayoutCompat parent, plus an observable Organization variable. The static inflate methods
 * build the tree through ViewDataBinding.inflateInternal with this layout id. The bind methods
 * wrap an already-inflated view. Overloads without a component use DataBindingUtil's default
 * component. A subclass defines setOrganization, and getOrganization returns the stored field.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardStatusContactContentBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemContactEmail;

  @NonNull
  public final LinearLayoutCompat itemContactParent;

  @NonNull
  public final CardView itemContactPhone;

  @Bindable
  protected Organization mOrganization;

  /**
   * A subclass passes each view in the parameter order. The two CardView parameters share a type,
   * so swapping them compiles but wires the email field to the phone view.
   */
  protected RewardStatusContactContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemContactEmail, LinearLayoutCompat itemContactParent,
      CardView itemContactPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContactEmail = itemContactEmail;
    this.itemContactParent = itemContactParent;
    this.itemContactPhone = itemContactPhone;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<RewardStatusContactContentBinding>inflateInternal(inflater, R.layout.reward_status_contact_content, root, attachToRoot, component);
  }

  @NonNull
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardStatusContactContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the caller must add getRoot() to a container.
    return ViewDataBinding.<RewardStatusContactContentBinding>inflateInternal(inflater, R.layout.reward_status_contact_content, null, false, component);
  }

  public static RewardStatusContactContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardStatusContactContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from reward_status_contact_content,
    // because ViewDataBinding.bind picks the binding by the layout id.
    return (RewardStatusContactContentBinding)bind(component, view, R.layout.reward_status_contact_content);
  }
}
