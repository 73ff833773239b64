/*
 * Abstract binding for the ticket_item layout. It keeps final references to six views: heading,
 * title and open texts, the "more" LinearLayoutCompat, and the sponsor and type images. It also
 * keeps a bindable Organization behind an abstract setter. The static inflate and bind overloads
 * all resolve through ViewDataBinding with R.layout.ticket_item, returning a concrete subclass
 * whose constructor fills the view fields; the organization is supplied afterwards.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class TicketItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemHeading;

  @NonNull
  public final LinearLayoutCompat itemMore;

  @NonNull
  public final AppCompatTextView itemOpen;

  @NonNull
  public final AppCompatImageView itemSponsor;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatImageView itemType;

  /**
   * Written by the subclass setter and returned unchanged by getOrganization.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The six views are resolved before this constructor runs and are final afterwards;
   * _localFieldCount is forwarded to the base class.
   */
  protected TicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemHeading, LinearLayoutCompat itemMore, AppCompatTextView itemOpen,
      AppCompatImageView itemSponsor, AppCompatTextView itemTitle, AppCompatImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeading = itemHeading;
    this.itemMore = itemMore;
    this.itemOpen = itemOpen;
    this.itemSponsor = itemSponsor;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  /**
   * Implemented by the concrete binding, which chooses whether storing the value triggers any view
   * update.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot set to true, the inflated card becomes a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static TicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketItemBinding>inflateInternal(inflater, R.layout.ticket_item, null, false, component);
  }

  /**
   * Wraps an already inflated ticket_item view rather than creating one.
   */
  public static TicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static TicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.ticket_item, so the view must come from that layout for the
    // cast to hold.
    return (TicketItemBinding)bind(component, view, R.layout.ticket_item);
  }
}
