/*
 * Binds the reward_experience_popup_1 layout, exposing its date and location text views and a
 * bindable Organization for a subclass to apply. Instances are created through the inflate
 * overloads or attached to an existing view with bind. The component-free overloads pass
 * DataBindingUtil's default component.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Only a subclass that resolves the two text views from the layout can construct this class.
 */
public abstract class RewardExperiencePopup1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemLocation;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass must pass itemDate before itemLocation, matching this parameter order.
   */
  protected RewardExperiencePopup1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemDate, AppCompatTextView itemLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemLocation = itemLocation;
  }

  /**
   * The implementation decides how the organization reaches the views and when the rebind is
   * scheduled.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Null until setOrganization has stored a value.
    return mOrganization;
  }

  @NonNull
  public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reward_experience_popup_1; attachToRoot decides whether the view is added
    // to root, which otherwise only supplies layout parameters.
    return ViewDataBinding.<RewardExperiencePopup1Binding>inflateInternal(inflater, R.layout.reward_experience_popup_1, root, attachToRoot, component);
  }

  @NonNull
  public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardExperiencePopup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent layout parameters.
    return ViewDataBinding.<RewardExperiencePopup1Binding>inflateInternal(inflater, R.layout.reward_experience_popup_1, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout.
   */
  public static RewardExperiencePopup1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardExperiencePopup1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views from reward_experience_popup_1, the layout id passed here.
    return (RewardExperiencePopup1Binding)bind(component, view, R.layout.reward_experience_popup_1);
  }
}
