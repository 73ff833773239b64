/*
 * Declares the typed handle for one goal item layout: a card as the root, an icon and a name text,
 * plus a bindable Organization whose setter a subclass supplies. The inflate overloads pass
 * R.layout.profile_goal_item to ViewDataBinding.inflateInternal. The bind overloads resolve an
 * existing view against the same id. The short forms add DataBindingUtil.getDefaultComponent().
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

public abstract class ProfileGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goalIcon;

  @NonNull
  public final AppCompatTextView goalName;

  /**
   * The card is the layout's root view; the implementation takes it from slot 0.
   */
  @NonNull
  public final CardView goalParent;

  /**
   * Null until setOrganization is called; getOrganization returns it as is.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The views are final and assigned once; the implementation passes 0 observed local fields.
   */
  protected ProfileGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalIcon = goalIcon;
    this.goalName = goalName;
    this.goalParent = goalParent;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item view to root; false leaves it detached, with root giving
    // only layout parameters.
    return ViewDataBinding.<ProfileGoalItemBinding>inflateInternal(inflater, R.layout.profile_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the layout's root layout parameters are not resolved.
    return ViewDataBinding.<ProfileGoalItemBinding>inflateInternal(inflater, R.layout.profile_goal_item, null, false, component);
  }

  public static ProfileGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from profile_goal_item.
    return (ProfileGoalItemBinding)bind(component, view, R.layout.profile_goal_item);
  }
}
