/*
 * Turns a list of ShopProduct items into RecyclerView rows. onCreateViewHolder inflates the
 * store_landing_item layout through data binding, sets the organization currently held by the
 * GlobalOrganization singleton on the binding, and wraps the binding in a StoreLandingHolder.
 * onBindViewHolder gives that holder the product at the row's position together with the click
 * listener the adapter was built with.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.ShopProduct;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.StoreLandingItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_store.holder.StoreLandingHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class StoreLandingAdapter
        extends BaseAdapter<ShopProduct> {

    private final IOnItemClickListener
            iOnItemClickListener;

    public StoreLandingAdapter(List<ShopProduct> items,
                               IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener =
                iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        StoreLandingItemBinding
                fragmentBinding = DataBindingUtil
                .inflate(LayoutInflater
                        .from(parent
                                .getContext()), R.layout.store_landing_item, parent, false);

        // This only covers the first draw of a new row; the holder sets the organization again on
        // every bind, so a recycled row also picks up the organization current at bind time.
        fragmentBinding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new StoreLandingHolder(fragmentBinding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates StoreLandingHolder instances. The
     * listener may be null, and the holder checks for that before calling it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((StoreLandingHolder) holder)
                .bind(getItems().get(position), iOnItemClickListener);
    }
}
