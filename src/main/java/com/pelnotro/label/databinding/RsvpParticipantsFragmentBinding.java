/*
 * Declares the views and the bindable organization that the participants screen's binding exposes,
 * and leaves setOrganization to a subclass. Every static inflate and bind method ends up on the
 * layout rsvp_participants_fragment. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated forms.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RsvpParticipantsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GeneralRecyclerViewBinding generalRecyclerView;

  @NonNull
  public final CardView rsvpUsersFilter;

  @NonNull
  public final AppCompatEditText rsvpUsersSearchInput;

  @Bindable
  protected Organization mOrganization;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass tracks;
   * the views arrive already located by the subclass.
   */
  protected RsvpParticipantsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, GeneralRecyclerViewBinding generalRecyclerView,
      CardView rsvpUsersFilter, AppCompatEditText rsvpUsersSearchInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.generalRecyclerView = generalRecyclerView;
    this.rsvpUsersFilter = rsvpUsersFilter;
    this.rsvpUsersSearchInput = rsvpUsersSearchInput;
  }

  /**
   * The subclass in this package stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpParticipantsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<RsvpParticipantsFragmentBinding>inflateInternal(inflater, R.layout.rsvp_participants_fragment, null, false, component);
  }

  public static RsvpParticipantsFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsvpParticipantsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rsvp_participants_fragment.
    return (RsvpParticipantsFragmentBinding)bind(component, view, R.layout.rsvp_participants_fragment);
  }
}
