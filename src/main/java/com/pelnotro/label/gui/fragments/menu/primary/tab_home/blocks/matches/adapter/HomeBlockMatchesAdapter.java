/*
 * Adapter for the event carousel cards. Each Event picks one of two view types from its getGame
 * flag: game events get the game layout and HomeBlockMatchGameHolder, and all others get the
 * non-match layout and HomeBlockNonMatchHolder. Both layouts receive the organization from
 * GlobalOrganization when the holder is created, not when it is bound. The click listener given to
 * the constructor is passed to every holder on each bind.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventViewType;
import com.pelnotro.label.databinding.HomeBlockMatchGameItemBinding;
import com.pelnotro.label.databinding.HomeBlockNonMatchItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder.HomeBlockMatchGameHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.matches.holder.HomeBlockNonMatchHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.List;

public class HomeBlockMatchesAdapter extends BaseAdapter<Event> {

    /**
     * Kept for the adapter's lifetime and handed to every holder's bind, so all cards report taps
     * to one listener.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockMatchesAdapter(BaseFragment<?> baseCallback, RecyclerView recyclerView, List<Event> items, IOnItemClickListener IOnItemClickListener) {
        super(baseCallback, recyclerView, items);

        this.iOnItemClickListener = IOnItemClickListener;
    }

    // ***********
    // OVERRIDE
    // ***********

    @Override
    public int getItemViewType(int position) {
        // The type chosen here decides the layout in onCreateViewHolder and the cast in
        // onBindViewHolder, so all three must agree.
        return getItems().get(position).getGame() ? EventViewType.EVENT_GAME.getType() : EventViewType.EVENT_NORMAL.getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than EVENT_GAME falls to the non-match layout and holder.
        if (viewType == EventViewType.EVENT_GAME.getType()) {
            HomeBlockMatchGameItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_match_game_item, parent, false);
            // The organization is set once per created holder; a recycled holder keeps the value
            // it got here.
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockMatchGameHolder(binding, this);
        } else {
            HomeBlockNonMatchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_block_non_match_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new HomeBlockNonMatchHolder(binding, this);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Branching on the holder's own view type means the cast matches the class that
        // onCreateViewHolder paired with that type.
        if (holder.getItemViewType() == EventViewType.EVENT_GAME.getType()) {
            ((HomeBlockMatchGameHolder) holder).bind(getItems().get(position), iOnItemClickListener);
        } else {
            ((HomeBlockNonMatchHolder) holder).bind(getItems().get(position), iOnItemClickListener);
        }
    }
}
