/*
 * Abstract binding for the ticket_option_rename layout. It holds final references to seven views:
 * two image and title pairs, a date text, and two TextInputEditText fields for first and last
 * name. It also holds a bindable Organization behind an abstract setter. Each static inflate and
 * bind overload resolves through ViewDataBinding with R.layout.ticket_option_rename and returns a
 * concrete subclass whose constructor supplies those views. Callers read the entered names from
 * the edit fields and set the organization through the setter.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TicketOptionRenameBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final AppCompatTextView item1Title;

  @NonNull
  public final AppCompatImageView item2Image;

  @NonNull
  public final AppCompatTextView item2Title;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final TextInputEditText itemFirstName;

  @NonNull
  public final TextInputEditText itemLastName;

  /**
   * Protected so the concrete setter can assign it; getOrganization returns the same reference.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * All seven views are resolved before construction and are final afterwards; _localFieldCount is
   * forwarded to the base class for its field tracking.
   */
  protected TicketOptionRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView item1Image, AppCompatTextView item1Title,
      AppCompatImageView item2Image, AppCompatTextView item2Title, AppCompatTextView itemDate,
      TextInputEditText itemFirstName, TextInputEditText itemLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Image = item1Image;
    this.item1Title = item1Title;
    this.item2Image = item2Image;
    this.item2Title = item2Title;
    this.itemDate = itemDate;
    this.itemFirstName = itemFirstName;
    this.itemLastName = itemLastName;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the organization triggers
   * a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot set to true, the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument variant, each passing
    // R.layout.ticket_option_rename.
    return ViewDataBinding.<TicketOptionRenameBinding>inflateInternal(inflater, R.layout.ticket_option_rename, root, attachToRoot, component);
  }

  @NonNull
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketOptionRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketOptionRenameBinding>inflateInternal(inflater, R.layout.ticket_option_rename, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static TicketOptionRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TicketOptionRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.ticket_option_rename, so the view must come from that layout for the cast
    // to succeed.
    return (TicketOptionRenameBinding)bind(component, view, R.layout.ticket_option_rename);
  }
}
