/*
 * Declares the typed handle for the partner_details_info_content layout, exposing four text views
 * and a CardView, and holding two values: an Organization and an Event. The factory methods
 * inflate the layout or bind an existing view. Each form without a component forwards to its
 * deprecated counterpart with DataBindingUtil's default component. The subclass supplies both
 * abstract setters, and how each value reaches the views depends on that subclass. The constructor
 * takes the views already resolved from the tree, so instances come from the factories only.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class PartnerDetailsInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView partnerCategory;

  @NonNull
  public final AppCompatTextView partnerCta;

  /**
   * The card wrapping the call-to-action text, exposed separately so callers can show, hide or
   * click the whole card.
   */
  @NonNull
  public final CardView partnerCtaParent;

  @NonNull
  public final AppCompatTextView partnerLocation;

  @NonNull
  public final AppCompatTextView partnerName;

  /**
   * Last organization passed to setOrganization; may be null.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * Last event passed to setEvent; may be null, and is read back through getEvent.
   */
  @Bindable
  protected Event mEvent;

  /**
   * The view arguments must arrive in this order, matching the field assignments below.
   */
  protected PartnerDetailsInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatTextView partnerCategory, AppCompatTextView partnerCta, CardView partnerCtaParent,
      AppCompatTextView partnerLocation, AppCompatTextView partnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partnerCategory = partnerCategory;
    this.partnerCta = partnerCta;
    this.partnerCtaParent = partnerCtaParent;
    this.partnerLocation = partnerLocation;
    this.partnerName = partnerName;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Abstract like setOrganization; the subclass decides whether a new event triggers a rebind.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  @NonNull
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates partner_details_info_content; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<PartnerDetailsInfoContentBinding>inflateInternal(inflater, R.layout.partner_details_info_content, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PartnerDetailsInfoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<PartnerDetailsInfoContentBinding>inflateInternal(inflater, R.layout.partner_details_info_content, null, false, component);
  }

  public static PartnerDetailsInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerDetailsInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view whose tree came from partner_details_info_content.
    return (PartnerDetailsInfoContentBinding)bind(component, view, R.layout.partner_details_info_content);
  }
}
