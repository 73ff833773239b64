/*
 * Declares an editable itemAddress field, an itemEdit text view and an organization variable for
 * reward_order_popup_2. Static inflate and bind entry points pass that layout id to
 * ViewDataBinding. The non-deprecated overloads fill in DataBindingUtil's default component and
 * call the deprecated ones. A concrete subclass maps the two views, passes them to the constructor
 * and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for reward_order_popup_2: the delivery address input and its edit action.
 */
public abstract class RewardOrderPopup2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText itemAddress;

  @NonNull
  public final AppCompatTextView itemEdit;

  @Bindable
  protected Organization mOrganization;

  /**
   * Takes itemAddress before itemEdit; the subclass must pass them in this order.
   */
  protected RewardOrderPopup2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText itemAddress, AppCompatTextView itemEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemEdit = itemEdit;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * root may be null; with attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup2Binding>inflateInternal(inflater, R.layout.reward_order_popup_2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderPopup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardOrderPopup2Binding>inflateInternal(inflater, R.layout.reward_order_popup_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from reward_order_popup_2, using the default component.
   */
  public static RewardOrderPopup2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderPopup2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (RewardOrderPopup2Binding)bind(component, view, R.layout.reward_order_popup_2);
  }
}
