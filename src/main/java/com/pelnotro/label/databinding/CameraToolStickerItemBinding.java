package com.pelnotro.label.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

/**
 * Binding for the camera_tool_sticker_item layout.
 */
public abstract class CameraToolStickerItemBinding extends ViewDataBinding {
        /**
         * Image view for the sticker; non-null once the layout is bound.
         */
        @NonNull

    public final AppCompatImageView itemSticker;
    /**
     * Bindable so the generated variable id 5 maps to this field through setVariable.
     */
    @Bindable
    protected Organization mOrganization;

    protected CameraToolStickerItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView itemSticker) {
        super(bindingComponent, root, localFieldCount);
        this.itemSticker = itemSticker;
    }

    /**
     * Implementations decide whether setting the organization also schedules a rebind.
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
    public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set on DataBindingUtil, which may be null.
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
    public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.camera_tool_sticker_item produces this binding type.
        return (CameraToolStickerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_tool_sticker_item, parent, attachToParent, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater
     * It inflates the layout with inflater, using the default binding component.
     * @param inflater The LayoutInflater object.
     * @return Returns an instance of the dataBinding object.
     */
    @NonNull
    public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container.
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
    public static CameraToolStickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false leaves the returned root detached; the caller must add
        // it.
        return (CameraToolStickerItemBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.camera_tool_sticker_item, null, false, bindingComponent);
    }

    /**
     * This method receives view
     * It return the dataBinding class bound with view
     * @param view The root view of layout.
     * @return Returns an instance of the dataBinding object
     */
    @NonNull
    public static CameraToolStickerItemBinding bind(@NonNull View view) {
        // The view must be the root of a camera_tool_sticker_item layout, or the cast in bind
        // fails.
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
    public static CameraToolStickerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing another layout's root makes the cast fail at runtime.
        return (CameraToolStickerItemBinding)bind(bindingComponent, view, R.layout.camera_tool_sticker_item);
    }
}
