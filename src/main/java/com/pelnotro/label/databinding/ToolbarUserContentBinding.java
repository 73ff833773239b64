/*
 * Exposes five views of the toolbar_user_content layout, an image, two text views and two frames,
 * together with an Organization value, and provides static factories that inflate that layout or
 * attach to an existing view of it. Each factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.toolbar_user_content, and the overloads without a component substitute
 * DataBindingUtil's default one. The subclass maps the views, passes them to the constructor and
 * implements setOrganization; getOrganization only reads the stored field.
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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ToolbarUserContentBinding extends ViewDataBinding {
  /**
   * Like the other four view fields, this is public and final, assigned once from the subclass's
   * mapped slots.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView toolbarUserLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarUserMessages;

  @NonNull
  public final android.widget.FrameLayout toolbarUserMessagesContainer;

  @NonNull
  public final android.widget.FrameLayout toolbarUserParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarUserPoints;

  /**
   * Returned unchanged by getOrganization, and null until the subclass's setOrganization stores a
   * value.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The parameter order does not follow the subclass's slot order; it passes slots 3, 5, 4, 1, 2
   * to match. Two arguments of the same type that are swapped would still compile and would assign
   * the wrong view to the field.
   */
  protected ToolbarUserContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView toolbarUserLogo,
      androidx.appcompat.widget.AppCompatTextView toolbarUserMessages,
      android.widget.FrameLayout toolbarUserMessagesContainer,
      android.widget.FrameLayout toolbarUserParent,
      androidx.appcompat.widget.AppCompatTextView toolbarUserPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarUserLogo = toolbarUserLogo;
    this.toolbarUserMessages = toolbarUserMessages;
    this.toolbarUserMessagesContainer = toolbarUserMessagesContainer;
    this.toolbarUserParent = toolbarUserParent;
    this.toolbarUserPoints = toolbarUserPoints;
  }

  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated root stays
    // detached.
    return ViewDataBinding.<ToolbarUserContentBinding>inflateInternal(inflater, R.layout.toolbar_user_content, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUserContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ToolbarUserContentBinding>inflateInternal(inflater, R.layout.toolbar_user_content, null, false, component);
  }

  public static ToolbarUserContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUserContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a toolbar_user_content layout.
    return (ToolbarUserContentBinding)bind(component, view, R.layout.toolbar_user_content);
  }
}
