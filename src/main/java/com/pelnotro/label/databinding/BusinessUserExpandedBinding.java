/*
 * Declares the typed binding for the expanded business-user layout. It holds the same nine-view
 * shape as the collapsed variant, with expanded-prefixed fields: two images, three text views,
 * three cards and a root LinearLayoutCompat. It also holds a bindable Organization. The inflate
 * overloads create the tree from this layout id through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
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
 * A subclass supplies the resolved views and implements setOrganization.
 */
public abstract class BusinessUserExpandedBinding extends ViewDataBinding {
  @NonNull
  public final CardView expandedChat;

  @NonNull
  public final AppCompatImageView expandedCompanyImage;

  /**
   * Holds the layout's root, which the subclass reads from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat expandedContent;

  @NonNull
  public final CardView expandedLinkedin;

  @NonNull
  public final AppCompatTextView expandedUserCompany;

  @NonNull
  public final AppCompatImageView expandedUserImage;

  @NonNull
  public final AppCompatTextView expandedUserJob;

  @NonNull
  public final AppCompatTextView expandedUserName;

  @NonNull
  public final CardView expandedWeb;

  @Bindable
  protected Organization mOrganization;

  /**
   * Each reference is assigned exactly once. The parameter order sets which inflated view each
   * field gets, so a subclass must pass them in this order.
   */
  protected BusinessUserExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView expandedChat, AppCompatImageView expandedCompanyImage,
      LinearLayoutCompat expandedContent, CardView expandedLinkedin,
      AppCompatTextView expandedUserCompany, AppCompatImageView expandedUserImage,
      AppCompatTextView expandedUserJob, AppCompatTextView expandedUserName,
      CardView expandedWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandedChat = expandedChat;
    this.expandedCompanyImage = expandedCompanyImage;
    this.expandedContent = expandedContent;
    this.expandedLinkedin = expandedLinkedin;
    this.expandedUserCompany = expandedUserCompany;
    this.expandedUserImage = expandedUserImage;
    this.expandedUserJob = expandedUserJob;
    this.expandedUserName = expandedUserName;
    this.expandedWeb = expandedWeb;
  }

  /**
   * The single entry point for data. Whether it reaches the views is up to the implementation.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    // Returns null until a value has been stored.
    return mOrganization;
  }

  @NonNull
  public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but does not receive the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pass a specific binding component instead of the default.
    return ViewDataBinding.<BusinessUserExpandedBinding>inflateInternal(inflater, R.layout.business_user_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<BusinessUserExpandedBinding>inflateInternal(inflater, R.layout.business_user_expanded, null, false, component);
  }

  public static BusinessUserExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from the expanded business-user layout.
    return (BusinessUserExpandedBinding)bind(component, view, R.layout.business_user_expanded);
  }
}
