/*
 * Declares the binding for subscriber_card_add_step_one. It exposes the content container, an
 * included no-data layout as its own GeneralNoDataBinding, an email text field with its input
 * layout, and a RecyclerView, plus the bindable Organization. Every view field is final and set
 * once from the subclass constructor. Static inflate overloads create the layout, attached to an
 * optional parent or detached, and bind overloads wrap an existing view. Overloads without a
 * component forward DataBindingUtil's default one.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SubscriberCardAddStepOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentParent;

  /**
   * A nested binding rather than a view, so the included layout's variables, such as the
   * organization, are set through it.
   */
  @NonNull
  public final GeneralNoDataBinding generalNoData;

  @NonNull
  public final TextInputEditText subscriberCardEmail;

  @NonNull
  public final TextInputLayout subscriberCardInputEmail;

  @NonNull
  public final RecyclerView subscriberCards;

  /**
   * Holds the value passed to setOrganization; the subclass forwards it to generalNoData on
   * rebind.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for generalNoData.
   */
  protected SubscriberCardAddStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentParent, GeneralNoDataBinding generalNoData,
      TextInputEditText subscriberCardEmail, TextInputLayout subscriberCardInputEmail,
      RecyclerView subscriberCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentParent = contentParent;
    this.generalNoData = generalNoData;
    this.subscriberCardEmail = subscriberCardEmail;
    this.subscriberCardInputEmail = subscriberCardInputEmail;
    this.subscriberCards = subscriberCards;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubscriberCardAddStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriberCardAddStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is attached to nothing and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<SubscriberCardAddStepOneBinding>inflateInternal(inflater, R.layout.subscriber_card_add_step_one, null, false, component);
  }

  public static SubscriberCardAddStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriberCardAddStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from subscriber_card_add_step_one.
    return (SubscriberCardAddStepOneBinding)bind(component, view, R.layout.subscriber_card_add_step_one);
  }
}
