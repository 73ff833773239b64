/*
 * Declares the two view handles of picture_item_row, a ConstraintLayout and an AppCompatImageView,
 * plus static factories to inflate or bind the layout. There is no bound variable, so the class
 * exposes only its views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The others hand R.layout.picture_item_row to
 * ViewDataBinding.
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
 * Binding for picture_item_row: one picture of the Photos menu grid.
 */
public abstract class PictureItemRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSource;

    /**
     * Both views are stored in final fields, so they stay the ones mapped at construction for the
     * binding's lifetime.
     */
    protected PictureItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout imageParent
        , androidx.appcompat.widget.AppCompatImageView imageSource
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageParent = imageParent;
        this.imageSource = imageSource;
    }

    @NonNull
    public static PictureItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false uses root only for layout
        // parameters.
        return ViewDataBinding.<PictureItemRowBinding>inflateInternal(inflater, R.layout.picture_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static PictureItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout_ attributes on the layout's root element are not turned into
        // layout parameters.
        return ViewDataBinding.<PictureItemRowBinding>inflateInternal(inflater, R.layout.picture_item_row, null, false, component);
    }
    @NonNull
    public static PictureItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PictureItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from picture_item_row, whose id tells
        // the library which binding to build.
        return (PictureItemRowBinding)bind(component, view, R.layout.picture_item_row);
    }
}
