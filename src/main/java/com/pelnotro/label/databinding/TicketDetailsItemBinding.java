/*
 * Declares the twelve views of ticket_details_item as final fields, along with the bindable
 * organization. Static factories inflate or bind the layout and return the generated subclass.
 * Callers reach the views directly through the fields. They supply the organization through the
 * abstract setter, which the subclass turns into a rebind.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for the ticket_details_item layout: one ticket with its holder, category, code or code
 * button, save state, zoom, seating grid and options.
 */
public abstract class TicketDetailsItemBinding extends ViewDataBinding {
  /**
   * All twelve view fields are assigned once in the constructor, in parameter order, which the
   * subclass fills from mapped slots.
   */
  @NonNull
  public final AppCompatImageView itemBareCode;

  @NonNull
  public final AppCompatTextView itemCategory;

  @NonNull
  public final AppCompatImageView itemClose;

  @NonNull
  public final AppCompatImageView itemDownloadStatus;

  @NonNull
  public final GridLayout itemInfo;

  @NonNull
  public final AppCompatTextView itemMoreInfo;

  @NonNull
  public final AppCompatImageView itemMoreOptions;

  @NonNull
  public final AppCompatTextView itemOwner;

  @NonNull
  public final AppCompatImageView itemQrCode;

  @NonNull
  public final AppCompatButton itemQrCodeGenerate;

  @NonNull
  public final AppCompatTextView itemQrCodeInfo;

  @NonNull
  public final AppCompatImageView itemZoom;

  /**
   * Set by the subclass's setter; null until an organization is given.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The view parameters are positional, so swapping two of the same type would compile but bind
   * the wrong view.
   */
  protected TicketDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBareCode,
      AppCompatTextView itemCategory,
      AppCompatImageView itemClose,
      AppCompatImageView itemDownloadStatus,
      GridLayout itemInfo,
      AppCompatTextView itemMoreInfo,
      AppCompatImageView itemMoreOptions,
      AppCompatTextView itemOwner,
      AppCompatImageView itemQrCode,
      AppCompatButton itemQrCodeGenerate,
      AppCompatTextView itemQrCodeInfo,
      AppCompatImageView itemZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBareCode = itemBareCode;
    this.itemCategory = itemCategory;
    this.itemClose = itemClose;
    this.itemDownloadStatus = itemDownloadStatus;
    this.itemInfo = itemInfo;
    this.itemMoreInfo = itemMoreInfo;
    this.itemMoreOptions = itemMoreOptions;
    this.itemOwner = itemOwner;
    this.itemQrCode = itemQrCode;
    this.itemQrCodeGenerate = itemQrCodeGenerate;
    this.itemQrCodeInfo = itemQrCodeInfo;
    this.itemZoom = itemZoom;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns the last value set, even while its rebind is still pending.
    return mOrganization;
  }

  @NonNull
  public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates R.layout.ticket_details_item through data binding and returns the
    // binding made for it.
    return ViewDataBinding.<TicketDetailsItemBinding>inflateInternal(inflater, R.layout.ticket_details_item, null, false, component);
  }

  @NonNull
  public static TicketDetailsItemBinding bind(@NonNull View view) {
    // Finds or creates the binding for an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ticket_details_item.
    return (TicketDetailsItemBinding)bind(component, view, R.layout.ticket_details_item);
  }
}
