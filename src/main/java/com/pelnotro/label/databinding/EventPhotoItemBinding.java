/*
 * Declares the typed handle for event_photo_item: five inner views (the photo container, the
 * photo, the vote icon, the vote count and the vote card). The layout has no bindable variable.
 * The static inflate and bind overloads all resolve through R.layout.event_photo_item and use
 * DataBindingUtil's default component when none is given. The root card is not exposed here; the
 * implementation keeps it privately.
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
 * Binding for event_photo_item: one event photo with its vote button and vote count.
 */
public abstract class EventPhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout imageParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageSource;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageVote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView imageVoteCount;
    @NonNull
    public final androidx.cardview.widget.CardView imageVoteParent;

    /**
     * Fields are assigned in parameter order, and the subclass supplies them as cast entries of
     * its bindings array.
     */
    protected EventPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout imageParent
        , androidx.appcompat.widget.AppCompatImageView imageSource
        , androidx.appcompat.widget.AppCompatImageView imageVote
        , androidx.appcompat.widget.AppCompatTextView imageVoteCount
        , androidx.cardview.widget.CardView imageVoteParent
        ) {
        // The implementation passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageParent = imageParent;
        this.imageSource = imageSource;
        this.imageVote = imageVote;
        this.imageVoteCount = imageVoteCount;
        this.imageVoteParent = imageVoteParent;
    }

    @NonNull
    public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the item is added to root. With false, root only provides layout
        // parameters.
        return ViewDataBinding.<EventPhotoItemBinding>inflateInternal(inflater, R.layout.event_photo_item, root, attachToRoot, component);
    }
    @NonNull
    public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item is detached and has no parent layout parameters.
        return ViewDataBinding.<EventPhotoItemBinding>inflateInternal(inflater, R.layout.event_photo_item, null, false, component);
    }
    @NonNull
    public static EventPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast relies on the layout id resolving to a
        // subclass of this type.
        return (EventPhotoItemBinding)bind(component, view, R.layout.event_photo_item);
    }
}
