/*
 * Shows rewards grouped by category: each row is one map entry, with the key as its heading and
 * that key's rewards inflated as child views into a vertical container. The keys are copied into a
 * list in the map's insertion order so that an adapter position can be turned into an entry.
 * onUpdate swaps in a new map and key list and redraws every row. Tapping a child view passes that
 * Reward to the click listener.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.offers.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardsOffersListItemBinding;
import com.pelnotro.label.databinding.RewardsOffersListItemChildBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 *
 * Adapter to show offers as list
 *
 */
public class RewardsOffersListAdapter extends RecyclerView.Adapter<RewardsOffersListAdapter.RewardsOffersHolder> {

    private final IOnItemClickListener iOnItemClickListener;

    /**
     * map and mapKeys must stay in step: mapKeys is a snapshot of the map's keys in insertion
     * order and is the only way a position is turned into a key.
     */
    private LinkedHashMap<String, List<Reward>> map;
    private List<String> mapKeys;

    /**
     * items must be non-null here, because its key set is copied at once, even though getItemCount
     * guards against a null map.
     */
    public RewardsOffersListAdapter(LinkedHashMap<String, List<Reward>> items, IOnItemClickListener iOnItemClickListener) {
        this.map = items;
        this.mapKeys = new ArrayList<>(map.keySet());
        this.iOnItemClickListener = iOnItemClickListener;
    }


    @Override
    public int getItemCount() {
        // Counts categories, not rewards: a map with 3 keys holding 10 rewards in all gives 3
        // rows.
        return map != null ? map.size() : 0;
    }

    @Override
    public RewardsOffersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RewardsOffersListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.rewards_offers_list_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new RewardsOffersHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RewardsOffersHolder holder, int position) {
        // position indexes the key snapshot; with {"Food": [a, b], "Travel": [c]}, position 1
        // gives "Travel" and the list [c].
        String key = mapKeys.get(position);
        holder.bind(key, map.get(key), iOnItemClickListener);
    }

    /**
     *
     * Force to update
     *
     */
    public void onUpdate(LinkedHashMap<String, List<Reward>> data) {
        // data must be non-null; the keys are copied again before notifying, so every rebind reads
        // the new order.
        this.map = data;
        this.mapKeys = new ArrayList<>(map.keySet());
        // There is no per-row diff, so every visible row is rebound and its child views are
        // rebuilt.
        notifyDataSetChanged();
    }


    /**
     *
     * View holder
     *
     */
    protected static class RewardsOffersHolder extends RewardBaseHolder<RewardsOffersListItemBinding> {

        public RewardsOffersHolder(@NonNull RewardsOffersListItemBinding binding) {
            super(binding);
        }

        public void bind(String key, List<Reward> list, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding now rather than on the next frame, so the row shows
            // it before its children are added.
            getBinding().executePendingBindings();

            getBinding().itemCategory.setText(key);
            addValues(getInflater(), list, getBinding().itemContainer, iOnItemClickListener);
        }

        private void addValues(LayoutInflater inflater, List<Reward> list, LinearLayoutCompat container, IOnItemClickListener iOnItemClickListener) {
            // A recycled holder still holds the child views of its previous category; without
            // this, rewards would pile up across binds.
            container.removeAllViews();

            // A null list leaves only the category heading with an empty container.
            if (list != null) {
                for (Reward item : list) {
                    // Inflated unattached and added to the container explicitly at the end of each
                    // pass, in list order.
                    RewardsOffersListItemChildBinding binding = DataBindingUtil.inflate(inflater,
                            R.layout.rewards_offers_list_item_child, container, false);

                    binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());

                    addImage(item, binding.itemImage);
                    addPartner(item, binding.itemPartner);
                    addPoints(item, binding.itemPoints);
                    addType(item, binding.itemType);
                    addTitle(item, binding.itemTitle);
                    addLimit(item, binding.itemLimit);
                    addRestrictedContent(item, binding.generalRestrictedContentSmallView.restrictedContent);

                    // item is captured per loop pass, so each child reports its own Reward; the
                    // listener is checked for null only when tapped.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (iOnItemClickListener != null) iOnItemClickListener.onItemClick(item);
                        }
                    });

                    container.addView(binding.getRoot());
                }
            }
        }
    }

}
