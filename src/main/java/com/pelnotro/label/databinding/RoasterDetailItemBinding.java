/*
 * Gives typed access to the roaster detail layout's views: name, number, position and bio texts, a
 * body image, three social icons, two RecyclerViews, the NestedScrollView root and a DiagonalView.
 * It holds a bindable Organization that a subclass passes to color helpers for some of these
 * views. Callers get an instance from an inflate overload or from bind on an existing root. The
 * shorter overloads forward to deprecated ones, passing DataBindingUtil's default component.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.DiagonalView;

public abstract class RoasterDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView roasterBio;

  @NonNull
  public final AppCompatImageView roasterBody;

  @NonNull
  public final AppCompatTextView roasterFirstName;

  @NonNull
  public final AppCompatTextView roasterLastName;

  @NonNull
  public final AppCompatTextView roasterNumber;

  /**
   * DiagonalView is a shaped container from the shapeofview library; the subclass takes this one
   * from slot 10 by its id.
   */
  @NonNull
  public final DiagonalView roasterNumberParent;

  /**
   * This is the layout's root view, which the subclass takes from slot 0.
   */
  @NonNull
  public final NestedScrollView roasterParent;

  @NonNull
  public final AppCompatTextView roasterPosition;

  @NonNull
  public final AppCompatImageView roasterSocialFb;

  @NonNull
  public final AppCompatImageView roasterSocialInstagram;

  @NonNull
  public final AppCompatImageView roasterSocialTwitter;

  /**
   * The subclass binds nothing to either list, so adapters and layout managers must be set through
   * the RecyclerView API.
   */
  @NonNull
  public final RecyclerView roasterStatsPerformance;

  @NonNull
  public final RecyclerView roasterStatsPersonal;

  /**
   * getOrganization reads this field; only the subclass's setOrganization writes it.
   */
  @Bindable
  protected Organization mOrganization;

  protected RoasterDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView roasterBio, AppCompatImageView roasterBody,
      AppCompatTextView roasterFirstName, AppCompatTextView roasterLastName,
      AppCompatTextView roasterNumber, DiagonalView roasterNumberParent,
      NestedScrollView roasterParent, AppCompatTextView roasterPosition,
      AppCompatImageView roasterSocialFb, AppCompatImageView roasterSocialInstagram,
      AppCompatImageView roasterSocialTwitter, RecyclerView roasterStatsPerformance,
      RecyclerView roasterStatsPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roasterBio = roasterBio;
    this.roasterBody = roasterBody;
    this.roasterFirstName = roasterFirstName;
    this.roasterLastName = roasterLastName;
    this.roasterNumber = roasterNumber;
    this.roasterNumberParent = roasterNumberParent;
    this.roasterParent = roasterParent;
    this.roasterPosition = roasterPosition;
    this.roasterSocialFb = roasterSocialFb;
    this.roasterSocialInstagram = roasterSocialInstagram;
    this.roasterSocialTwitter = roasterSocialTwitter;
    this.roasterStatsPerformance = roasterStatsPerformance;
    this.roasterStatsPersonal = roasterStatsPersonal;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind of the views that use
   * the organization.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<RoasterDetailItemBinding>inflateInternal(inflater, R.layout.roaster_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoasterDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params and is not attached.
    return ViewDataBinding.<RoasterDetailItemBinding>inflateInternal(inflater, R.layout.roaster_detail_item, null, false, component);
  }

  public static RoasterDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoasterDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id, so the view must be this layout's root for the cast to
    // hold.
    return (RoasterDetailItemBinding)bind(component, view, R.layout.roaster_detail_item);
  }
}
