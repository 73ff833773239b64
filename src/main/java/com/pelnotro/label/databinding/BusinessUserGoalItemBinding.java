/*
 * Declares the typed binding for a business-user goal item layout. It exposes an icon, a name text
 * view and a parent card, plus a bindable Organization that the implementing class applies. The
 * static inflate and bind overloads create or wrap views of this layout, and the overloads without
 * a component argument forward DataBindingUtil's default component.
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

/**
 * The icon, name and card references come from the subclass. Data reaches them only through the
 * subclass's setOrganization.
 */
public abstract class BusinessUserGoalItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView goalIcon;

  @NonNull
  public final AppCompatTextView goalName;

  @NonNull
  public final CardView goalParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three views are assigned once. Their order here decides which inflated view each field
   * holds.
   */
  protected BusinessUserGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView goalIcon, AppCompatTextView goalName, CardView goalParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalIcon = goalIcon;
    this.goalName = goalName;
    this.goalParent = goalParent;
  }

  /**
   * Implementations store the value in mOrganization and choose whether to rebind.
   */
  public abstract void setOrganization(@Nullable Organization Organization);

  @Nullable
  public Organization getOrganization() {
    // Null until a value is stored.
    return mOrganization;
  }

  @NonNull
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessUserGoalItemBinding>inflateInternal(inflater, R.layout.business_user_goal_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusinessUserGoalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<BusinessUserGoalItemBinding>inflateInternal(inflater, R.layout.business_user_goal_item, null, false, component);
  }

  public static BusinessUserGoalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessUserGoalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from the goal item layout, using the component given.
    return (BusinessUserGoalItemBinding)bind(component, view, R.layout.business_user_goal_item);
  }
}
