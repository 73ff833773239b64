/*
 * Declares the typed binding for the collapsed business-user layout. It exposes nine views as
 * final fields: the user and company images, three text views for name, company and job, three
 * cards and the root LinearLayoutCompat. It also holds a bindable Organization. Static inflate
 * overloads create the tree with this layout id, and bind overloads wrap a view that is already
 * inflated. Each overload without a component argument forwards DataBindingUtil's default
 * component.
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

/**
 * A subclass supplies the view references and the behaviour of setOrganization.
 */
public abstract class BusinessUserCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final CardView collapsedChat;

  @NonNull
  public final AppCompatImageView collapsedCompanyImage;

  /**
   * Holds the layout's root, the container for the other eight views.
   */
  @NonNull
  public final LinearLayoutCompat collapsedContent;

  @NonNull
  public final CardView collapsedLinkedin;

  @NonNull
  public final AppCompatTextView collapsedUserCompany;

  @NonNull
  public final AppCompatImageView collapsedUserImage;

  @NonNull
  public final AppCompatTextView collapsedUserJob;

  @NonNull
  public final AppCompatTextView collapsedUserName;

  @NonNull
  public final CardView collapsedWeb;

  @Bindable
  protected Organization mOrganization;

  /**
   * Every reference is final and set once here, so fields read after construction never change.
   * The subclass decides which inflated view goes to which parameter.
   */
  protected BusinessUserCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView collapsedChat, AppCompatImageView collapsedCompanyImage,
      LinearLayoutCompat collapsedContent, CardView collapsedLinkedin,
      AppCompatTextView collapsedUserCompany, AppCompatImageView collapsedUserImage,
      AppCompatTextView collapsedUserJob, AppCompatTextView collapsedUserName,
      CardView collapsedWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsedChat = collapsedChat;
    this.collapsedCompanyImage = collapsedCompanyImage;
    this.collapsedContent = collapsedContent;
    this.collapsedLinkedin = collapsedLinkedin;
    this.collapsedUserCompany = collapsedUserCompany;
    this.collapsedUserImage = collapsedUserImage;
    this.collapsedUserJob = collapsedUserJob;
    this.collapsedUserName = collapsedUserName;
    this.collapsedWeb = collapsedWeb;
  }

  /**
   * Subclasses store the value in mOrganization. A stored value reaches the views only if the
   * subclass also schedules and performs a rebind.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    // Returns whatever was last stored, or null before any set.
    return mOrganization;
  }

  @NonNull
  public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form lets the caller choose a binding component other than the default.
    return ViewDataBinding.<BusinessUserCollapsedBinding>inflateInternal(inflater, R.layout.business_user_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<BusinessUserCollapsedBinding>inflateInternal(inflater, R.layout.business_user_collapsed, null, false, component);
  }

  public static BusinessUserCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view inflated from the collapsed business-user layout.
    return (BusinessUserCollapsedBinding)bind(component, view, R.layout.business_user_collapsed);
  }
}
