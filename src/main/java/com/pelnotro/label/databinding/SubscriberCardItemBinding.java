/*
 * Gives typed access to the ten views of the subscriber_card_item layout and holds the
 * Organization variable bound to it. These views are images, text views, a CardView and a
 * GridLayout. The static factories inflate or bind that layout and return the concrete subclass,
 * whose setOrganization and binding pass apply the organization to parts of the card. Callers fill
 * the text and image views through the public fields, since none of them is bound to the variable.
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
import androidx.gridlayout.widget.GridLayout;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class SubscriberCardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardBareCode;

  /**
   * This CardView is typed with its full class name instead of an import. It is one of the two
   * views whose appearance the subclass derives from the organization.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardFullScreen;

  @NonNull
  public final AppCompatTextView cardId;

  @NonNull
  public final AppCompatImageView cardImage;

  /**
   * A grid container that holds the card details; no cells are added here.
   */
  @NonNull
  public final GridLayout cardInfo;

  @NonNull
  public final AppCompatTextView cardMoreInfo;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardOwnerName;

  @NonNull
  public final AppCompatImageView cardQrCode;

  @NonNull
  public final AppCompatTextView cardRemove;

  /**
   * Written by the subclass's setOrganization, which also triggers a rebind; getOrganization
   * returns it.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameters come in the same order as the fields, and the subclass passes each view from
   * its mapped slot. Reordering them here requires matching changes in the subclass constructor.
   */
  protected SubscriberCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardBareCode, androidx.cardview.widget.CardView cardFullScreen,
      AppCompatTextView cardId, AppCompatImageView cardImage, GridLayout cardInfo,
      AppCompatTextView cardMoreInfo, AppCompatTextView cardName, AppCompatTextView cardOwnerName,
      AppCompatImageView cardQrCode, AppCompatTextView cardRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBareCode = cardBareCode;
    this.cardFullScreen = cardFullScreen;
    this.cardId = cardId;
    this.cardImage = cardImage;
    this.cardInfo = cardInfo;
    this.cardMoreInfo = cardMoreInfo;
    this.cardName = cardName;
    this.cardOwnerName = cardOwnerName;
    this.cardQrCode = cardQrCode;
    this.cardRemove = cardRemove;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, or null when the app registered none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All parented inflation reaches this overload, which names the item layout's resource id.
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<SubscriberCardItemBinding>inflateInternal(inflater, R.layout.subscriber_card_item, null, false, component);
  }

  public static SubscriberCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from subscriber_card_item produces a binding that matches this cast.
    return (SubscriberCardItemBinding)bind(component, view, R.layout.subscriber_card_item);
  }
}
