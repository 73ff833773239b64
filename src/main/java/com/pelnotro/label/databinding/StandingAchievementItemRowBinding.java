/*
 * Declares the abstract binding for the achievement row layout. It gives typed handles to the
 * row's count, icon, label and points views, and a bindable Organization that a generated subclass
 * applies through setOrganization. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.standing_achievement_item_row. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for standing_achievement_item_row: one achievement with its icon, label, count and
 * points.
 */
public abstract class StandingAchievementItemRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView statCount;

  @NonNull
  public final AppCompatImageView statIcon;

  @NonNull
  public final AppCompatTextView statLabel;

  @NonNull
  public final AppCompatTextView statPoints;

  /**
   * Holds whatever the subclass last stored through setOrganization. getOrganization returns it as
   * is, and it is null before the first call.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass looks the views up and passes them in this order. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected StandingAchievementItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView statCount, AppCompatImageView statIcon,
      AppCompatTextView statLabel, AppCompatTextView statPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statCount = statCount;
    this.statIcon = statIcon;
    this.statLabel = statLabel;
    this.statPoints = statPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever component DataBindingUtil
    // currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The returned binding still
    // points at the layout's own root view.
    return ViewDataBinding.<StandingAchievementItemRowBinding>inflateInternal(inflater, R.layout.standing_achievement_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StandingAchievementItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<StandingAchievementItemRowBinding>inflateInternal(inflater, R.layout.standing_achievement_item_row, null, false, component);
  }

  public static StandingAchievementItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StandingAchievementItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the generated class from the layout id, and the result is cast
    // to this type.
    return (StandingAchievementItemRowBinding)bind(component, view, R.layout.standing_achievement_item_row);
  }
}
