/*
 * Gives typed access to the label and value text views of the subscriber_card_field_item layout
 * and holds its Organization variable. Each inflate and bind overload ends in a ViewDataBinding
 * call with this layout's id and returns the concrete subclass. That subclass supplies
 * setOrganization and the actual binding behaviour.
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

public abstract class SubscriberCardFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemValue;

  /**
   * Set only through the subclass and read by getOrganization; it is null before the first set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Stores the two text views the subclass located, which is why the public fields can be final
   * and non-null.
   */
  protected SubscriberCardFieldItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemLabel, AppCompatTextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLabel = itemLabel;
    this.itemValue = itemValue;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root right away; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<SubscriberCardFieldItemBinding>inflateInternal(inflater, R.layout.subscriber_card_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters from the XML are not applied, so the caller
    // must attach the view and provide them.
    return ViewDataBinding.<SubscriberCardFieldItemBinding>inflateInternal(inflater, R.layout.subscriber_card_field_item, null, false, component);
  }

  public static SubscriberCardFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from a different layout, since bind resolves the
    // binding by layout id.
    return (SubscriberCardFieldItemBinding)bind(component, view, R.layout.subscriber_card_field_item);
  }
}
