/*
 * Declares the views of the level_item_row layout, three text views for title, description and
 * points, together with two bindable values: an Organization and a LadderLevelsItem. Each value
 * has a getter here and an abstract setter left to the concrete subclass. That subclass also
 * passes the views to the constructor. Static inflate and bind methods go through ViewDataBinding
 * with DataBindingUtil's default component unless one is passed.
 */
package com.pelnotro.label.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.LadderLevelsItem;
import com.telranor.sdk.model.Organization;
import com.pelnotro.label.R;

public abstract class LevelItemRowBinding extends androidx.databinding.ViewDataBinding {
    @androidx.databinding.Bindable
    protected Organization mOrganization;
    @androidx.databinding.Bindable
    protected LadderLevelsItem mLadderLevelsItem;
        /**
         * Views arrive in alphabetical order of their field names, description, points then title,
         * and the subclass must supply them in that order. _localFieldCount is forwarded
         * unchanged.
         */
        protected LevelItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
              , androidx.appcompat.widget.AppCompatTextView itemDescription
              , androidx.appcompat.widget.AppCompatTextView itemPoints
              , androidx.appcompat.widget.AppCompatTextView itemTitle) {
            super(_bindingComponent, _root, _localFieldCount);
            this.itemDescription = itemDescription;
            this.itemPoints = itemPoints;
            this.itemTitle = itemTitle;
        }
        public abstract void setOrganization(@Nullable Organization Organization);
        @Nullable
        public Organization getOrganization() {
            return mOrganization;
        }
        /**
         * The subclass decides whether setting the level item marks the row dirty and triggers a
         * rebind.
         */
        public abstract void setLadderLevelsItem(@Nullable LadderLevelsItem LadderLevelsItem);
        @Nullable
        public LadderLevelsItem getLadderLevelsItem() {
            return mLadderLevelsItem;
        }
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;
    @NonNull
    public static LevelItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LevelItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LevelItemRowBinding>inflateInternal(inflater, R.layout.level_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static LevelItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LevelItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the row's root view is returned detached.
        return androidx.databinding.ViewDataBinding.<LevelItemRowBinding>inflateInternal(inflater, R.layout.level_item_row, null, false, component);
    }
    @NonNull
    public static LevelItemRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LevelItemRowBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the binding is looked up by this layout's resource id.
        return (LevelItemRowBinding)bind(component, view, R.layout.level_item_row);
    }
}
