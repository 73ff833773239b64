/*
 * Exposes the four views of one transaction row (date, image, label and points) as final fields,
 * and holds an optional Organization for the row. Every static inflate and bind method ends in a
 * ViewDataBinding call with layout user_transaction_item_row. The overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins. The concrete subclass fills
 * the fields from the mapped views and decides what setOrganization does with its value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the user_transaction_item_row layout: one points transaction with its icon, label,
 * date and points.
 */
public abstract class UserTransactionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLabel;

  @NonNull
  public final AppCompatTextView itemPoints;

  /**
   * Read back by getOrganization and written by the subclass's setOrganization, which also marks
   * it dirty.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views arrive in the order date, image, label, points, and the subclass must cast its
   * mapped slots in this order; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected UserTransactionItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemDate,
      AppCompatImageView itemImage,
      AppCompatTextView itemLabel,
      AppCompatTextView itemPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
    this.itemPoints = itemPoints;
  }

  /**
   * Abstract, so each layout's subclass decides whether setting the organization schedules a
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, the row takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.<UserTransactionItemRowBinding>inflateInternal(inflater, R.layout.user_transaction_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserTransactionItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a container.
    return ViewDataBinding.<UserTransactionItemRowBinding>inflateInternal(inflater, R.layout.user_transaction_item_row, null, false, component);
  }

  @NonNull
  public static UserTransactionItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserTransactionItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_transaction_item_row.
    return (UserTransactionItemRowBinding)bind(component, view, R.layout.user_transaction_item_row);
  }
}
