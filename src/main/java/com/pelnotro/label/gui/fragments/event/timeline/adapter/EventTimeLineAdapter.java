/*
 * Feeds an event's commentaries, held in an insertion-ordered map keyed by Long, into a
 * RecyclerView. The keys are copied into an array so that a list position can be mapped to a key.
 * That key is both the stable item id and the lookup into the map when a row is bound. updateList
 * swaps the map and the key array together and then redraws every row.
 */
package com.pelnotro.label.gui.fragments.event.timeline.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Commentary;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventTimeLineItemRowBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.event.timeline.holders.EventTimeLineHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.LinkedHashMap;

/**
 * @Description : This adapter is used to display the timeline commentaries of an event.
 */

public class EventTimeLineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LinkedHashMap<Long, Commentary> items;
    private IOnItemClickListener onItemClickListener;
    /**
     * Snapshot of the map's keys in iteration order, so row i is mapKeys[i]; it must be rebuilt
     * whenever items is replaced.
     */
    private Long[] mapKeys;

    public EventTimeLineAdapter(LinkedHashMap<Long, Commentary> items) {
        this.items = items;
        this.mapKeys = items.keySet().toArray(new Long[items.size()]);

        // Item ids come from the map keys, so the same key is treated as the same row across
        // updates; RecyclerView only accepts this flag before observers are registered.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return mapKeys[position];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EventTimeLineItemRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_time_line_item_row, parent, false);
        // The organization is bound once, when a row view is created, not again on each bind.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

        return new EventTimeLineHolder(binding);
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Long key = mapKeys[position];

        Commentary item = items.get(key);
        if (item != null) {
            ((EventTimeLineHolder) holder).bind(item, onItemClickListener);
        }
    }

    public void setOnItemClickListener(IOnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void updateList(LinkedHashMap<Long, Commentary> items) {
        this.items = items;
        this.mapKeys = items.keySet().toArray(new Long[items.size()]);
        notifyDataSetChanged();
    }
}
