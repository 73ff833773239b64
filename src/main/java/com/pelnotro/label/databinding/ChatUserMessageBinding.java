/*
 * Exposes the views of the chat_user_message layout as final fields and holds the bindable
 * Organization used to style them. Callers create an instance through the static inflate
 * overloads, or attach one to an already inflated view through bind. Each overload passes the
 * layout resource to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setOrganization and decides which views react when a new organization arrives.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class ChatUserMessageBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout rather than a plain view. Its own pending work
   * and variables are handled through that child binding.
   */
  @NonNull
  public final ChatDateContentBinding chatDateContent;

  @NonNull
  public final AppCompatImageView chatIconImg;

  @NonNull
  public final AppCompatTextView chatIconTxt;

  @NonNull
  public final AppCompatTextView chatMessage;

  @NonNull
  public final LinearLayoutCompat chatMessageContainer;

  @NonNull
  public final AppCompatTextView chatTime;

  @NonNull
  public final AppCompatTextView chatUser;

  /**
   * Backing field of the organization variable. It is protected so the subclass can write it in
   * setOrganization and read it when binding, and it stays null until set.
   */
  @Bindable
  protected Organization mOrganization;

  /**
   * The subclass resolves the views from the layout and passes them in. This constructor only
   * stores them. _localFieldCount tells ViewDataBinding how many observed slots the subclass
   * watches.
   */
  protected ChatUserMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatDateContentBinding chatDateContent, AppCompatImageView chatIconImg,
      AppCompatTextView chatIconTxt, AppCompatTextView chatMessage,
      LinearLayoutCompat chatMessageContainer, AppCompatTextView chatTime,
      AppCompatTextView chatUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatDateContent = chatDateContent;
    this.chatIconImg = chatIconImg;
    this.chatIconTxt = chatIconTxt;
    this.chatMessage = chatMessage;
    this.chatMessageContainer = chatMessageContainer;
    this.chatTime = chatTime;
    this.chatUser = chatUser;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is accepted.
   */
  public abstract void setOrganization(@Nullable Organization organization);

  @Nullable
  public Organization getOrganization() {
    return mOrganization;
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is true, the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_user_message and returns the binding created for that
    // layout.
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, root, attachToRoot, component);
  }

  @NonNull
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and no container layout params
    // apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatUserMessageBinding>inflateInternal(inflater, R.layout.chat_user_message, null, false, component);
  }

  public static ChatUserMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatUserMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from chat_user_message. The cast narrows the
    // generic ViewDataBinding result.
    return (ChatUserMessageBinding)bind(component, view, R.layout.chat_user_message);
  }
}
