/*
 * Shows a list of CustomLinks as rows inflated from info_item_row, with item storage handled by
 * BaseAdapter and read back through getItems(). onCreateViewHolder wraps each inflated binding in
 * an InfoHolder, and onBindViewHolder passes that row's item and the current click listener to the
 * holder's bind.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_info.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinks;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.InfoItemRowBinding;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.holders.InfoHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class InfoAdapter extends BaseAdapter<CustomLinks> {

    private IOnItemClickListener onItemClickListener;

    public InfoAdapter(List<CustomLinks> arrayList) {
        super(arrayList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoItemRowBinding itemRowBinding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.info_item_row, parent, false);
        return new InfoHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CustomLinks newsPost = getItems().get(position);
        ((InfoHolder) holder).bind(newsPost, onItemClickListener);
    }

    /**
     * The listener reaches holders only when they are bound, so rows bound before this call keep
     * the earlier listener, possibly null, until they are bound again.
     */
    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

}
