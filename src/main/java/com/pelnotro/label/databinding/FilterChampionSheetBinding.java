/*
 * Exposes the RecyclerView of the filter_champion_sheet layout together with a nullable
 * Organization that the concrete subclass stores. The static inflate overloads create the views
 * from R.layout.filter_champion_sheet and can attach them to a parent, while bind wraps views
 * already inflated from that layout. The overloads that take an explicit component are deprecated;
 * the others pass DataBindingUtil's default component.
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

public abstract class FilterChampionSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bindable Organization slot, null until the subclass setter writes it; getOrganization returns
   * it as stored.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The RecyclerView reference is final and set only in this constructor.
   */
  protected FilterChampionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static FilterChampionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterChampionSheetBinding>inflateInternal(inflater, R.layout.filter_champion_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FilterChampionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterChampionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterChampionSheetBinding>inflateInternal(inflater, R.layout.filter_champion_sheet, null, false, component);
  }

  public static FilterChampionSheetBinding bind(@NonNull View view) {
    // Wraps an already inflated sheet view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterChampionSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from filter_champion_sheet, the layout id passed to
    // bind.
    return (FilterChampionSheetBinding)bind(component, view, R.layout.filter_champion_sheet);
  }
}
