/*
 * Declares the typed view references and the organization variable for the chat input layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in a ViewDataBinding call with R.layout.event_chat_box_screen. The concrete
 * subclass built there fills the five view fields and applies the organization once
 * setOrganization marks it dirty.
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

import com.pelnotro.label.R;

/**
 * Binding for event_chat_box_screen: the chat input over a dimmed background, with the send button
 * and the frozen-channel notice.
 */
public abstract class EventChatBoxScreenBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View chatBackground;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat chatBoxParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView chatFrozenChannel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText chatInput;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton chatSendButton;
    /**
     * Backing field for the bindable organization. Subclasses write it in setOrganization and
     * getOrganization returns it as stored, so it is null until a value is set.
     */
    @Bindable
    protected com.telranor.sdk.model.Organization mOrganization;

    /**
     * The five views are final and assigned once here, so the subclass must pass them in this
     * parameter order after mapping the layout.
     */
    protected EventChatBoxScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View chatBackground
        , androidx.appcompat.widget.LinearLayoutCompat chatBoxParent
        , androidx.appcompat.widget.AppCompatTextView chatFrozenChannel
        , androidx.appcompat.widget.AppCompatEditText chatInput
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton chatSendButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatBackground = chatBackground;
        this.chatBoxParent = chatBoxParent;
        this.chatFrozenChannel = chatFrozenChannel;
        this.chatInput = chatInput;
        this.chatSendButton = chatSendButton;
    }

    /**
     * Implementations store the value and decide whether a rebind follows; null is accepted.
     */
    public abstract void setOrganization(@Nullable com.telranor.sdk.model.Organization organization);

    @Nullable
    public com.telranor.sdk.model.Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EventChatBoxScreenBinding>inflateInternal(inflater, R.layout.event_chat_box_screen, root, attachToRoot, component);
    }
    @NonNull
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is detached and the caller must
        // add getRoot() to a hierarchy itself.
        return ViewDataBinding.<EventChatBoxScreenBinding>inflateInternal(inflater, R.layout.event_chat_box_screen, null, false, component);
    }
    @NonNull
    public static EventChatBoxScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventChatBoxScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from event_chat_box_screen for the result to be this
        // binding type.
        return (EventChatBoxScreenBinding)bind(component, view, R.layout.event_chat_box_screen);
    }
}
