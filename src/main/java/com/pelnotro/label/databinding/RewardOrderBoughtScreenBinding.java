/*
 * Declares typed handles for the views of reward_order_bought_screen and an organization variable.
 * Static inflate and bind entry points pass that layout id to ViewDataBinding. Each non-deprecated
 * overload fills in DataBindingUtil's default component and calls its deprecated twin, which does
 * the work through inflateInternal or bind. A concrete subclass supplies every view to the
 * constructor and implements setOrganization. This class only stores the organization in
 * mOrganization and returns it from getOrganization.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.telranor.sdk.model.Organization;

import com.ncorti.slidetoact.SlideToActView;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding for reward_order_bought_screen: a bought delivery reward with its delivery details,
 * contact, help steps and the mark-as-done slider.
 */
public abstract class RewardOrderBoughtScreenBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from the array of views the
   * subclass maps out of the inflated layout.
   */
  @NonNull
  public final AppCompatTextView itemAddress;

  @NonNull
  public final View itemContactDivider;

  @NonNull
  public final CardView itemContactEmail;

  @NonNull
  public final AppCompatImageView itemContactImage;

  @NonNull
  public final AppCompatTextView itemContactInfo;

  @NonNull
  public final AppCompatTextView itemContactName;

  @NonNull
  public final LinearLayoutCompat itemContactParent;

  @NonNull
  public final CardView itemContactPhone;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final View itemDescriptionDivider;

  @NonNull
  public final AppCompatTextView itemEmail;

  @NonNull
  public final AppCompatTextView itemHelpStep;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * A SlideToActView from the slidetoact library; this class only holds it and attaches no
   * listener.
   */
  @NonNull
  public final SlideToActView itemMarkAsDone;

  @NonNull
  public final AppCompatImageView itemPartner;

  @NonNull
  public final AppCompatTextView itemPoints;

  @NonNull
  public final AppCompatTextView itemTitle;

  @NonNull
  public final AppCompatTextView itemType;

  @NonNull
  public final RecyclerView recyclerViewHelp;

  /**
   * Held next to recyclerViewHelp, but nothing in this class connects the indicator to that list.
   */
  @NonNull
  public final CircleIndicator2 recyclerViewHelpIndicator;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * Views arrive in the order the subclass unpacks them from its mapped array. _localFieldCount is
   * the number of observed locals the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected RewardOrderBoughtScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView itemAddress, View itemContactDivider,
      CardView itemContactEmail, AppCompatImageView itemContactImage,
      AppCompatTextView itemContactInfo, AppCompatTextView itemContactName,
      LinearLayoutCompat itemContactParent, CardView itemContactPhone,
      AppCompatTextView itemContactPosition, AppCompatTextView itemDescription,
      View itemDescriptionDivider, AppCompatTextView itemEmail, AppCompatTextView itemHelpStep,
      AppCompatImageView itemImage, SlideToActView itemMarkAsDone, AppCompatImageView itemPartner,
      AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatTextView itemType,
      RecyclerView recyclerViewHelp, CircleIndicator2 recyclerViewHelpIndicator, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAddress = itemAddress;
    this.itemContactDivider = itemContactDivider;
    this.itemContactEmail = itemContactEmail;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactName = itemContactName;
    this.itemContactParent = itemContactParent;
    this.itemContactPhone = itemContactPhone;
    this.itemContactPosition = itemContactPosition;
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
    this.itemEmail = itemEmail;
    this.itemHelpStep = itemHelpStep;
    this.itemImage = itemImage;
    this.itemMarkAsDone = itemMarkAsDone;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.recyclerViewHelp = recyclerViewHelp;
    this.recyclerViewHelpIndicator = recyclerViewHelpIndicator;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  /**
   * Returns whatever setOrganization last stored, or null if it was never called.
   */
  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.reward_order_bought_screen and returns the binding typed
    // as this class.
    return ViewDataBinding.<RewardOrderBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_order_bought_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardOrderBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardOrderBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_order_bought_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from reward_order_bought_screen, using the default component.
   */
  public static RewardOrderBoughtScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardOrderBoughtScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (RewardOrderBoughtScreenBinding)bind(component, view, R.layout.reward_order_bought_screen);
  }
}
