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
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the camera_txt_screen layout.
 */
public abstract class CameraTxtScreenBinding extends ViewDataBinding {
        @NonNull

    public final AppCompatTextView cameraTxtDone;
    @NonNull

    public final TextInputEditText cameraTxtInput;
    @NonNull

    public final RecyclerView cameraTxtRecyclerView;
    @NonNull

    public final AppCompatImageView cameraTxtToolAlign;
    @NonNull

    public final AppCompatImageView cameraTxtToolColor;
    @NonNull

    public final AppCompatImageView cameraTxtToolFont;
    @Bindable
    protected Organization mOrganization;

    /**
     * Receives the views already looked up by the implementation, in the order this constructor
     * declares them.
     */
    protected CameraTxtScreenBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView cameraTxtDone, TextInputEditText cameraTxtInput, RecyclerView cameraTxtRecyclerView,
            AppCompatImageView cameraTxtToolAlign, AppCompatImageView cameraTxtToolColor,
            AppCompatImageView cameraTxtToolFont) {
        super(bindingComponent, root, localFieldCount);
        this.cameraTxtDone = cameraTxtDone;
        this.cameraTxtInput = cameraTxtInput;
        this.cameraTxtRecyclerView = cameraTxtRecyclerView;
        this.cameraTxtToolAlign = cameraTxtToolAlign;
        this.cameraTxtToolColor = cameraTxtToolColor;
        this.cameraTxtToolFont = cameraTxtToolFont;
    }

    /**
     * Implementations decide whether setting the organization schedules a rebind.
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
    public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.camera_txt_screen generates this binding type.
        return (CameraTxtScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.camera_txt_screen, parent, attachToParent, bindingComponent);
    }
    /**
     * This method receives a LayoutInflater
     * It inflates the layout with inflater, using the default binding component.
     * @param inflater The LayoutInflater object.
     * @return Returns an instance of the dataBinding object.
     */
    @NonNull
    public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CameraTxtScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the caller must add the root to a container.
        return (CameraTxtScreenBinding)ViewDataBinding.inflateInternal(inflater,  R.layout.camera_txt_screen, null, false, bindingComponent);
    }

    /**
     * This method receives view
     * It return the dataBinding class bound with view
     * @param view The root view of layout.
     * @return Returns an instance of the dataBinding object
     */
    @NonNull
    public static CameraTxtScreenBinding bind(@NonNull View view) {
        // The view must be the root of a camera_txt_screen layout.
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
    public static CameraTxtScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the root of a different layout makes the cast fail at runtime.
        return (CameraTxtScreenBinding)bind(bindingComponent, view, R.layout.camera_txt_screen);
    }
}
