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

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Binding for the chat_admin_message layout.
 */
public abstract class ChatAdminMessageBinding extends ViewDataBinding {
        /**
         * Binding of the included chat_date_content layout, kept in step with this one.
         */
        @NonNull
    public final ChatDateContentBinding chatDateContent;
    @NonNull

    public final AppCompatImageView chatIcon;
    @NonNull

    public final AppCompatTextView chatMessage;

    public final RoundRectView chatMessageContainer;
    @Bindable
    protected Organization mOrganization;

    /**
     * Receives the included binding and the views already resolved by the implementation.
     */
    protected ChatAdminMessageBinding(Object bindingComponent, View root, int localFieldCount,
            ChatDateContentBinding chatDateContent, AppCompatImageView chatIcon, AppCompatTextView chatMessage,
            RoundRectView chatMessageContainer) {
        super(bindingComponent, root, localFieldCount);
        this.chatDateContent = chatDateContent;
        this.chatIcon = chatIcon;
        this.chatMessage = chatMessage;
        this.chatMessageContainer = chatMessageContainer;
    }

    /**
     * In the implementation this marks the binding dirty and requests a rebind.
     */
    public abstract void setOrganization(@Nullable Organization Organization);
    @Nullable

    public Organization getOrganization() {
        return mOrganization;
    }

        /**
     * This method receives LayoutInflater, parent ViewGroup and a boolean
     * It inflates the layout with inflater, and attaches the root view with parent ViewGroup
     * @param inflater The LayoutInflater object.
     * @param parent The parent ViewGroup object.
     * @param attachToParent Whether the inflated root should be attached to parent(true) or not(false).
     * @return Returns an instance of the dataBinding object for provided layout.
     */
    @NonNull
    public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater, parent ViewGroup, a boolean and a bindingComponent
     * It inflates the layout with inflater, and attaches the root view with parent ViewGroup
     * @param inflater The LayoutInflater object.
     * @param parent The parent ViewGroup object.
     * @param attachToParent Whether the inflated root should be attached to parent(true) or not(false).
     * @param bindingComponent The bindingComponent to be used in dataBinding callbacks. Can be optional.
     * @return Returns an instance of the dataBinding object for provided layout.
     */
    @Deprecated
    public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.chat_admin_message generates this binding type.
        return (ChatAdminMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_admin_message, parent, attachToParent, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater
     * It inflates the layout with inflater, using the default binding component.
     * @param inflater The LayoutInflater object.
     * @return Returns an instance of the dataBinding object.
     */
    @NonNull
    public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives LayoutInflater and a bindingComponent
     * It inflates the layout with inflater.
     * @param inflater The LayoutInflater object.
     * @param bindingComponent The bindingComponent to be used in dataBinding callbacks. Can be optional.
     * @return Returns an instance of the dataBinding object for provided layout.
     */
    @Deprecated
    public static ChatAdminMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves adding the root to the caller.
        return (ChatAdminMessageBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.chat_admin_message, null, false, bindingComponent);
    }

    /**
     * This method receives view
     * It return the dataBinding class bound with view
     * @param view The root view of layout.
     * @return Returns an instance of the dataBinding object
     */
    @NonNull
    public static ChatAdminMessageBinding bind(@NonNull View view) {
        // The view must be the root of a chat_admin_message layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives view and a bindingComponent
     * It return the dataBinding class bound with view
     * @param view The root view of layout.
     * @param bindingComponent bindingComponent for binding the inflated layout
     * @return Returns an instance of the dataBinding object for provided layout.
     */
    @Deprecated
    public static ChatAdminMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails if the view belongs to another layout.
        return (ChatAdminMessageBinding)bind(bindingComponent, view, R.layout.chat_admin_message);
    }
}
