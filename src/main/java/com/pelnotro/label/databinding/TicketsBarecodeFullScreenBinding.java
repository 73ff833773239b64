/*
 * Offers factories that inflate or attach the tickets_barecode_full_screen layout and exposes its
 * image view as itemBareCode. The three-argument inflate and the one-argument bind add the default
 * component and call the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding. The concrete binding built there fills itemBareCode through the protected
 * constructor.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for tickets_barecode_full_screen: the enlarged ticket code shown in the zoom dialog.
 */
public abstract class TicketsBarecodeFullScreenBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the view that was mapped when the binding was built.
   */
  @NonNull
  public final AppCompatImageView itemBareCode;

  protected TicketsBarecodeFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemBareCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBareCode = itemBareCode;
  }

  @NonNull
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketsBarecodeFullScreenBinding>inflateInternal(inflater, R.layout.tickets_barecode_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketsBarecodeFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back detached, and no
    // parent's layout params are applied to it.
    return ViewDataBinding.<TicketsBarecodeFullScreenBinding>inflateInternal(inflater, R.layout.tickets_barecode_full_screen, null, false, component);
  }

  @NonNull
  public static TicketsBarecodeFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketsBarecodeFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of tickets_barecode_full_screen.
    return (TicketsBarecodeFullScreenBinding)bind(component, view, R.layout.tickets_barecode_full_screen);
  }
}
