/*
 * Gives typed access to the emails_manager_verified_emails_content layout: an add control, a
 * container for verified email rows, and the card that the concrete class takes from the layout's
 * root slot. Every static inflate and bind method resolves to
 * R.layout.emails_manager_verified_emails_content. Each returns the concrete subclass that the
 * data binding library maps to that layout. The Organization is held in mOrganization and read
 * through getOrganization, while setOrganization is left for the subclass to implement.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.view.email.EmailContentView;

public abstract class EmailsManagerVerifiedEmailsContentBinding extends ViewDataBinding {
  @NonNull
  public final EmailContentView verifiedEmailsAdd;

  @NonNull
  public final LinearLayout verifiedEmailsContainer;

  @NonNull
  public final CardView verifiedEmailsParent;

  @Bindable
  protected Organization mOrganization;

  /**
   * The three views arrive already resolved from the inflated tree and are kept as final fields
   * for the lifetime of the binding.
   */
  protected EmailsManagerVerifiedEmailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmailContentView verifiedEmailsAdd, LinearLayout verifiedEmailsContainer,
      CardView verifiedEmailsParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifiedEmailsAdd = verifiedEmailsAdd;
    this.verifiedEmailsContainer = verifiedEmailsContainer;
    this.verifiedEmailsParent = verifiedEmailsParent;
  }

  /**
   * Left abstract so the concrete class decides whether a new Organization should trigger any
   * rebind.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  /**
   * Delegates to the four-argument form with the default DataBindingComponent; with attachToRoot
   * true the new tree is added to root.
   */
  @NonNull
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerVerifiedEmailsContentBinding>inflateInternal(inflater, R.layout.emails_manager_verified_emails_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmailsManagerVerifiedEmailsContentBinding>inflateInternal(inflater, R.layout.emails_manager_verified_emails_content, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout, using the default DataBindingComponent.
   */
  @NonNull
  public static EmailsManagerVerifiedEmailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailsManagerVerifiedEmailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EmailsManagerVerifiedEmailsContentBinding)bind(component, view, R.layout.emails_manager_verified_emails_content);
  }
}
