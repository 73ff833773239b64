/*
 * Builds the horizontal list of custom-link cards for one event overview block. Each row becomes
 * an EventOverviewCardHolder, and the shared click listener is passed along to every bind.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_cards.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewCardItemBinding;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_cards.holders.EventOverviewCardHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class EventOverviewCardsAdapter extends BaseAdapter<CustomLinksEvent> {

    /**
     * Given to every card on bind, so all cards in this list report clicks to the same listener.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public EventOverviewCardsAdapter(List<CustomLinksEvent> items, IOnItemClickListener iOnItemClickListener) {
        super(items);

        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final EventOverviewCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.event_overview_card_item, parent, false);
        // When the list holds exactly one item, the card is sized full width instead of as a
        // fixed-width card. The flag is read once per holder, when the holder is created.
        return new EventOverviewCardHolder(binding, getItems().size() == 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EventOverviewCardHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }
}
