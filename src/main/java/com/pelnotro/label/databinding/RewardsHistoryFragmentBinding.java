/*
 * Declares the rewards history layout binding, which holds the layout's RecyclerView and a
 * bindable Organization. Its static inflate and bind entry points all resolve to the
 * rewards_history_fragment layout. Subclasses supply setOrganization, and it must store into
 * mOrganization for getOrganization to return the value.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class RewardsHistoryFragmentBinding extends ViewDataBinding {

  /**
   * The subclass passes the RecyclerView in after its views are mapped, so it is set once and
   * never changes.
   */
  protected RewardsHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Bindable
  protected Organization mOrganization;

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the default binding component; with attachToRoot true, the new views are added to root.
   */
  @NonNull
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryFragmentBinding>inflateInternal(inflater, R.layout.rewards_history_fragment, root, attachToRoot, component);
  }
  /**
   * Passes a null parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RewardsHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardsHistoryFragmentBinding>inflateInternal(inflater, R.layout.rewards_history_fragment, null, false, component);
  }
  /**
   * Wraps an already inflated view; the cast assumes the view came from rewards_history_fragment.
   */
  public static RewardsHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RewardsHistoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RewardsHistoryFragmentBinding)bind(component, view, R.layout.rewards_history_fragment);
  }
}
