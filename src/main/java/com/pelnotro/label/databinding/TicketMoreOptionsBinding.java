/*
 * Abstract binding for the ticket_more_options layout. It holds one CardView, itemRename, and a
 * bindable Organization. The static inflate and bind overloads resolve through ViewDataBinding
 * with R.layout.ticket_more_options and return a concrete subclass that fills the card field. The
 * organization is then set through the abstract setter, which in the shown subclass restyles the
 * card.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class TicketMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemRename;

  /**
   * Written by the subclass setter and returned by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The card arrives already resolved and stays final; _localFieldCount goes to the base class.
   */
  protected TicketMoreOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView itemRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRename = itemRename;
  }

  /**
   * The implementation decides whether storing the value also schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot set to true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketMoreOptionsBinding>inflateInternal(inflater, R.layout.ticket_more_options, null, false, component);
  }

  /**
   * Binds to a card that is already inflated.
   */
  public static TicketMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TicketMoreOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.ticket_more_options, so the view must come from that layout for the cast
    // to hold.
    return (TicketMoreOptionsBinding)bind(component, view, R.layout.ticket_more_options);
  }
}
