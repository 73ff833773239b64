/*
 * Base RecyclerView holder that keeps an optional data-binding object next to the item view, plus
 * a LayoutInflater taken from that view's context. It gives subclasses shortcuts to show or hide a
 * shimmer placeholder through AppLoadViewUtil and to stop a BaseObserver. Subclasses pass either a
 * binding, whose root becomes the item view, or a plain view, in which case getBinding returns
 * null.
 */
package com.pelnotro.label.gui.base.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.gui.view.load.AppLoadViewUtil;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class BaseRecyclerViewHolder<ViewBinding> extends RecyclerView.ViewHolder {

    private final ViewBinding binding;
    private final LayoutInflater inflater;

    public BaseRecyclerViewHolder(@NonNull ViewBinding binding) {
        // The generic type is unbounded, so the binding is cast to ViewDataBinding here; passing
        // any other object throws ClassCastException.
        super(((ViewDataBinding) binding).getRoot());
        this.binding = binding;
        this.inflater = LayoutInflater.from(getItemView().getContext());
    }

    public BaseRecyclerViewHolder(@NonNull View view) {
        super(view);
        this.binding = null;
        this.inflater = LayoutInflater.from(getItemView().getContext());
    }

    public ViewBinding getBinding() {
        return binding;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected View getItemView() {
        return itemView;
    }

    protected void onShowShimmerLoad(ShimmerFrameLayout shimmerLoadLayout) {
        AppLoadViewUtil.getInstance().showShimmerLoad(shimmerLoadLayout);
    }

    protected void onHideShimmerLoad(ShimmerFrameLayout shimmerLoadLayout) {
        AppLoadViewUtil.getInstance().hideShimmerLoad(shimmerLoadLayout);
    }

    protected void stopObserver(BaseObserver<?> observer) {
        if (observer != null) {
            observer.stopObserver();
        }
    }
}
