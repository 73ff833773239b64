/*
 * Binds the reward_experience_bought_screen layout, which shows a bought experience with its date,
 * location, contact cards, description and a slide-to-act control. The class keeps a final field
 * for each view resolved from the layout, plus the bindable Organization that its subclass in
 * RewardExperienceBoughtScreenBindingImpl applies. Instances come either from the inflate
 * overloads, which create the layout, or from bind, which wraps an existing view tree. The
 * component-free overloads use DataBindingUtil's default component. Unlike the e-shop screen
 * binding, there is no nested included binding here, so every field is a plain view.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Only the subclass can construct this class, since it alone knows which array slot holds each
 * view.
 */
public abstract class RewardExperienceBoughtScreenBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCalendar;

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

  /**
   * The contact section's container, held separately from the phone and email cards inside the
   * same layout.
   */
  @NonNull
  public final LinearLayoutCompat itemContactParent;

  @NonNull
  public final CardView itemContactPhone;

  @NonNull
  public final AppCompatTextView itemContactPosition;

  @NonNull
  public final AppCompatTextView itemDate;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final View itemDescriptionDivider;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView itemLocation;

  /**
   * A slide-to-act control rather than a plain button; callers attach its listener through this
   * field.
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
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * The argument order must match the subclass's super call exactly, since each argument is cast
   * from a fixed array slot before it reaches this constructor.
   */
  protected RewardExperienceBoughtScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView itemCalendar, View itemContactDivider,
      CardView itemContactEmail, AppCompatImageView itemContactImage,
      AppCompatTextView itemContactInfo, AppCompatTextView itemContactName,
      LinearLayoutCompat itemContactParent, CardView itemContactPhone,
      AppCompatTextView itemContactPosition, AppCompatTextView itemDate,
      AppCompatTextView itemDescription, View itemDescriptionDivider,
      AppCompatImageView itemImage, AppCompatTextView itemLocation,
      SlideToActView itemMarkAsDone, AppCompatImageView itemPartner,
      AppCompatTextView itemPoints, AppCompatTextView itemTitle, AppCompatTextView itemType,
      AppToolbar toolbar) {
    // The local field count passed on here is zero from the subclass, because this layout observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCalendar = itemCalendar;
    this.itemContactDivider = itemContactDivider;
    this.itemContactEmail = itemContactEmail;
    this.itemContactImage = itemContactImage;
    this.itemContactInfo = itemContactInfo;
    this.itemContactName = itemContactName;
    this.itemContactParent = itemContactParent;
    this.itemContactPhone = itemContactPhone;
    this.itemContactPosition = itemContactPosition;
    this.itemDate = itemDate;
    this.itemDescription = itemDescription;
    this.itemDescriptionDivider = itemDescriptionDivider;
    this.itemImage = itemImage;
    this.itemLocation = itemLocation;
    this.itemMarkAsDone = itemMarkAsDone;
    this.itemPartner = itemPartner;
    this.itemPoints = itemPoints;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the views
   * change later rather than during this call.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until an organization has been set.
    return mOrganization;
  }

  @NonNull
  public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.reward_experience_bought_screen. A non-null root provides layout
    // parameters, and attachToRoot decides whether the view is added to that root.
    return ViewDataBinding.<RewardExperienceBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_experience_bought_screen, root, attachToRoot, component);
  }

  @NonNull
  public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardExperienceBoughtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root gives the view no parent layout parameters, so the caller must add it and size
    // it.
    return ViewDataBinding.<RewardExperienceBoughtScreenBinding>inflateInternal(inflater, R.layout.reward_experience_bought_screen, null, false, component);
  }

  public static RewardExperienceBoughtScreenBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardExperienceBoughtScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view belongs to reward_experience_bought_screen, the layout
    // id passed here.
    return (RewardExperienceBoughtScreenBinding)bind(component, view, R.layout.reward_experience_bought_screen);
  }
}
