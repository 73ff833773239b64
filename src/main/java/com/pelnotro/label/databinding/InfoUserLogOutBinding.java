/*
 * Holds the views of info_user_log_out, a text view and its LinearLayout parent, together with the
 * bound Organization value. Static factories inflate that layout or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and end in
 * ViewDataBinding with R.layout.info_user_log_out. The concrete subclass supplies both views
 * through the constructor and implements setOrganization.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class InfoUserLogOutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoUserLogOutInfo;

  @NonNull
  public final LinearLayout infoUserLogOutParent;

  /**
   * Read through getOrganization, and stays null until the subclass setter stores a value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The text view comes first and the parent second, matching the fields they are stored in.
   */
  protected InfoUserLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoUserLogOutInfo, LinearLayout infoUserLogOutParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoUserLogOutInfo = infoUserLogOutInfo;
    this.infoUserLogOutParent = infoUserLogOutParent;
  }

  /**
   * Left abstract, so the concrete class decides whether a new value triggers any rebinding.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<InfoUserLogOutBinding>inflateInternal(inflater, R.layout.info_user_log_out, root, attachToRoot, component);
  }

  @NonNull
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoUserLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent.
    return ViewDataBinding.<InfoUserLogOutBinding>inflateInternal(inflater, R.layout.info_user_log_out, null, false, component);
  }

  public static InfoUserLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoUserLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from info_user_log_out.
    return (InfoUserLogOutBinding)bind(component, view, R.layout.info_user_log_out);
  }
}
