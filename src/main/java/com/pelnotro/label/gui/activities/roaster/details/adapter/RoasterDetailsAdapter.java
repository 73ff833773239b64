/*
 * Supplies a RecyclerView with one roster detail page per Player. Each row inflates
 * roaster_detail_item through data binding, receives the organization from the GlobalOrganization
 * singleton, and is filled by RoasterDetailsHolder.bind.
 */
package com.pelnotro.label.gui.activities.roaster.details.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Player;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RoasterDetailItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.roaster.details.holders.RoasterDetailsHolder;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;

import java.util.List;

public class RoasterDetailsAdapter extends BaseAdapter<Player> {

    public RoasterDetailsAdapter(List<Player> players) {
        super(players);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent gives the row correct layout params, and passing false
        // leaves attaching the view to RecyclerView.
        RoasterDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.roaster_detail_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RoasterDetailsHolder(binding);
    }

    /**
     * The position indexes the list held by BaseAdapter. The cast holds because onCreateViewHolder
     * only ever builds RoasterDetailsHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RoasterDetailsHolder) holder).bind(getItems().get(position));
    }
}
