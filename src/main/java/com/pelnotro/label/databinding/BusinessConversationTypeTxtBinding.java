/*
 * Abstract data-binding holder for the business_conversation_type_txt layout, giving typed access
 * to its two text views. Callers get an instance from one of the static inflate methods when
 * creating the view, or from bind when the view already exists. Each of these paths ends in a
 * ViewDataBinding helper keyed by R.layout.business_conversation_type_txt. The layout declares no
 * variables, so nothing has to be set before the views are used.
 */
package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnotro.label.R;

/**
 * Binding for business_conversation_type_txt: the text and hour of a chat message.
 */
public abstract class BusinessConversationTypeTxtBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once in the constructor, so they stay the same for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatTextView conversationHour;
    @NonNull
    public final AppCompatTextView conversationMessage;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass supplies views already
     * found in the inflated tree.
     */
    protected BusinessConversationTypeTxtBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView conversationHour, AppCompatTextView conversationMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationHour = conversationHour;
        this.conversationMessage = conversationMessage;
    }

    /**
     * Uses the default binding component; with attachToRoot true the new view is added to root, as
     * LayoutInflater does.
     */
    @NonNull
    public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * hierarchy itself.
     */
    @NonNull
    public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessConversationTypeTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BusinessConversationTypeTxtBinding>inflateInternal(inflater, R.layout.business_conversation_type_txt, null, false, component);
    }

    /**
     * The view must have been inflated from business_conversation_type_txt, since the lookup below
     * is keyed by that layout.
     */
    public static BusinessConversationTypeTxtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessConversationTypeTxtBinding bind(@NonNull View view, @Nullable Object component) {
        return (BusinessConversationTypeTxtBinding)bind(component, view, R.layout.business_conversation_type_txt);
    }
}
