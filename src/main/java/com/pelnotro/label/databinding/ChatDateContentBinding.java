package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the chat_date_content layout.
 */
public abstract class ChatDateContentBinding extends ViewDataBinding {
        /**
         * The date text view, which is the root of this layout.
         */
        @NonNull

    public final AppCompatTextView chatMessageDate;
    /**
     * Bindable so variable id 5 maps to this field through setVariable.
     */
    @Bindable
    protected Organization mOrganization;

    protected ChatDateContentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView chatMessageDate) {
        super(bindingComponent, root, localFieldCount);
        this.chatMessageDate = chatMessageDate;
    }

    /**
     * Implementations decide whether a new organization schedules a rebind.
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
    public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component, which may be null.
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
    public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.chat_date_content generates this binding type.
        return (ChatDateContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_date_content, parent, attachToParent, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater
     * It inflates the layout with inflater, using the default binding component.
     * @param inflater The LayoutInflater object.
     * @return Returns an instance of the dataBinding object.
     */
    @NonNull
    public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ChatDateContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the caller to attach the root.
        return (ChatDateContentBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.chat_date_content, null, false, bindingComponent);
    }

    /**
     * This method receives view
     * It return the dataBinding class bound with view
     * @param view The root view of layout.
     * @return Returns an instance of the dataBinding object
     */
    @NonNull
    public static ChatDateContentBinding bind(@NonNull View view) {
        // The view must be the root of a chat_date_content layout.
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
    public static ChatDateContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing a view from another layout makes the cast fail at runtime.
        return (ChatDateContentBinding)bind(bindingComponent, view, R.layout.chat_date_content);
    }
}
