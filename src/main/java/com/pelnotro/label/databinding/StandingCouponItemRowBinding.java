/*
 * Declares the binding API for a coupon row that has an action button, an image view and a title
 * text view, plus an organization property whose setter is left to subclasses. Static factories
 * inflate the row layout, optionally into a parent, or bind a view that already exists, using
 * ViewDataBinding's helpers. The overloads without a component pass DataBindingUtil's default
 * component.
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

import com.telranor.sdk.model.Organization;

public abstract class StandingCouponItemRowBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton itemAction;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView itemTitle;

    @Bindable
    protected Organization mOrganization;

    /**
     * Subclasses pass the located views by position: action, image, then title.
     */
    protected StandingCouponItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton itemAction
        , androidx.appcompat.widget.AppCompatImageView itemImage
        , androidx.appcompat.widget.AppCompatTextView itemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAction = itemAction;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
    }
    /**
     * The implementation defines whether the value also marks the row dirty and requests a rebind.
     */
    public abstract void setOrganization(@Nullable Organization organization);

    @Nullable
    public Organization getOrganization() {
        return mOrganization;
    }

    @NonNull
    public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the coupon row layout by resource id and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<StandingCouponItemRowBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_coupon_item_row, root, attachToRoot, component);
    }
    @NonNull
    public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StandingCouponItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the detached row binding.
        return ViewDataBinding.<StandingCouponItemRowBinding>inflateInternal(inflater, com.pelnotro.label.R.layout.standing_coupon_item_row, null, false, component);
    }
    public static StandingCouponItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StandingCouponItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the coupon row layout; the layout id tells the
        // library which binding to build.
        return (StandingCouponItemRowBinding)bind(component, view, com.pelnotro.label.R.layout.standing_coupon_item_row);
    }
}
