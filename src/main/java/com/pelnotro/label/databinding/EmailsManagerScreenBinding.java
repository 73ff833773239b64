/*
 * Gives callers typed access to the views of the emails_manager_screen layout: the app bar, the
 * toolbar, and four nested bindings for the included header and email sections. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.emails_manager_screen. What they return is the concrete subclass that the data binding
 * library maps to that layout. The shared Organization sits in mOrganization and is read through
 * getOrganization. It is written by the subclass's setOrganization, which also hands it down to
 * the nested bindings on the next rebind.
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
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class EmailsManagerScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final EmailsManagerMainEmailContentBinding emailsManagerMainEmailContent;

  @NonNull
  public final EmailsManagerVerifiedEmailsContentBinding emailsManagerVerifiedEmailsContent;

  @NonNull
  public final InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent;

  @NonNull
  public final InfoHeaderExpandedContentBinding infoHeaderExpandedContent;

  @NonNull
  public final AppToolbar toolbar;

  @Bindable
  protected Organization mOrganization;

  /**
   * The views and nested bindings arrive already resolved from the inflated tree. _localFieldCount
   * tells the base class how many observable local fields it must track, which is four in the
   * concrete class, one per nested binding.
   */
  protected EmailsManagerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, EmailsManagerMainEmailContentBinding emailsManagerMainEmailContent,
      EmailsManagerVerifiedEmailsContentBinding emailsManagerVerifiedEmailsContent,
      InfoHeaderCollapsedContentBinding infoHeaderCollapsedContent,
      InfoHeaderExpandedContentBinding infoHeaderExpandedContent, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.emailsManagerMainEmailContent = emailsManagerMainEmailContent;
    this.emailsManagerVerifiedEmailsContent = emailsManagerVerifiedEmailsContent;
    this.infoHeaderCollapsedContent = infoHeaderCollapsedContent;
    this.infoHeaderExpandedContent = infoHeaderExpandedContent;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the concrete class decides how a new Organization marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; with attachToRoot
   * true the inflated tree is added to root.
   */
  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerScreenBinding>inflateInternal(inflater, R.layout.emails_manager_screen, null, false, component);
  }

  /**
   * Binds a view tree already inflated from emails_manager_screen, using the default
   * DataBindingComponent.
   */
  @NonNull
  public static EmailsManagerScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmailsManagerScreenBinding)bind(component, view, R.layout.emails_manager_screen);
  }
}
