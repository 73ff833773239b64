/*
 * Declares typed handles to the views of the business conversation screen layout and one bindable
 * Organization. Its static factories inflate or bind that layout through the data binding library.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * component-taking counterparts. Those counterparts hand R.layout.business_conversation_screen to
 * ViewDataBinding, so the object returned is the concrete subclass for that layout. The subclass
 * implements setOrganization and the view lookup, while this class only stores the references it
 * is given.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelnotro.label.R;
import com.telranor.sdk.model.Organization;

/**
 * Binding for business_conversation_screen: the chat with one business user, its header, message
 * list and input bar.
 */
public abstract class BusinessConversationScreenBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton businessCardSend;
    @NonNull
    public final AppCompatEditText businessChatInput;
    @NonNull
    public final FloatingActionButton businessChatScroll;
    @NonNull
    public final AppCompatImageView businessChatSend;
    /**
     * This is a handle to an included layout rather than a plain view, so the subclass drives its
     * own bindings and passes it the organization.
     */
    @NonNull
    public final GeneralRecyclerViewBinding generalRecyclerView;
    @NonNull
    public final AppCompatTextView userCompany;
    @NonNull
    public final AppCompatImageView userImage;
    @NonNull
    public final AppCompatTextView userName;
    @Bindable
    protected Organization mOrganization;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The screen subclass
     * passes 1, for the included recycler view binding.
     */
    protected BusinessConversationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton businessCardSend, AppCompatEditText businessChatInput, FloatingActionButton businessChatScroll, AppCompatImageView businessChatSend, GeneralRecyclerViewBinding generalRecyclerView, AppCompatTextView userCompany, AppCompatImageView userImage, AppCompatTextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessCardSend = businessCardSend;
        this.businessChatInput = businessChatInput;
        this.businessChatScroll = businessChatScroll;
        this.businessChatSend = businessChatSend;
        this.generalRecyclerView = generalRecyclerView;
        this.userCompany = userCompany;
        this.userImage = userImage;
        this.userName = userName;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in this overload or in the root-less one. The root-less one
        // passes a null root and attachToRoot false, so its view comes back detached from any
        // parent.
        return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, root, attachToRoot, component);
    }

    @NonNull
    public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessConversationScreenBinding>inflateInternal(inflater, R.layout.business_conversation_screen, null, false, component);
    }

    /**
     * Expects a view already inflated from business_conversation_screen, and the component
     * overload casts the result to this type.
     */
    public static BusinessConversationScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessConversationScreenBinding)bind(component, view, R.layout.business_conversation_screen);
    }
}
