/*
 * Exposes the six views of one participant row (two images, three text views and a contact card)
 * and a bindable organization whose setter a subclass supplies. The static inflate and bind
 * methods all target the layout rsvp_particpant_item. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Views are final and set once in the constructor, so callers can read them straight after
 * inflating.
 */
public abstract class RsvpParticpantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCompany;

  @NonNull
  public final AppCompatImageView itemCompanyImage;

  @NonNull
  public final CardView itemContact;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemJob;

  @NonNull
  public final AppCompatTextView itemName;

  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass passes a local field count of 0 and the views it already pulled from its binding
   * array.
   */
  protected RsvpParticpantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCompany, AppCompatImageView itemCompanyImage, CardView itemContact,
      AppCompatImageView itemImage, AppCompatTextView itemJob, AppCompatTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompany = itemCompany;
    this.itemCompanyImage = itemCompanyImage;
    this.itemContact = itemContact;
    this.itemImage = itemImage;
    this.itemJob = itemJob;
    this.itemName = itemName;
  }

  /**
   * The subclass in this package stores the value, sets bit 0x1 and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticpantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated unattached.
    return ViewDataBinding.<RsvpParticpantItemBinding>inflateInternal(inflater, R.layout.rsvp_particpant_item, null, false, component);
  }

  public static RsvpParticpantItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpParticpantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rsvp_particpant_item.
    return (RsvpParticpantItemBinding)bind(component, view, R.layout.rsvp_particpant_item);
  }
}
