/*
 * Shows a list of RewardHelp entries in a RecyclerView and picks one of two row layouts for each
 * item from its animation flag. getItemViewType maps animated items to type 0 and all others to
 * type 1. onCreateViewHolder inflates the large or the small layout for that type.
 * onBindViewHolder casts the holder back using the same type number and passes it the item at that
 * position. Each row gets the GlobalOrganization value once, when its holder is created, and not
 * again on bind.
 */
package com.pelnotro.label.gui.activities.reward.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RewardHelpItemBinding;
import com.pelnotro.label.databinding.RewardHelpSmallItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.models.RewardHelp;

import java.util.List;

public class RewardHelpAdapter extends BaseAdapter<RewardHelp> {
    @Override
    public int getItemViewType(int position) {
        // Type 0 is the large animated row and 1 the small static row; onCreateViewHolder and
        // onBindViewHolder branch on these same numbers, so all three must stay in step.
        return getItems().get(position).isAnimation() ? 0 : 1;
    }

    public RewardHelpAdapter(List<RewardHelp> rewardHelpList) {
        super(rewardHelpList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 takes the small layout.
        if (viewType == 0) {
            RewardHelpItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.reward_help_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new RewardHelpHolder(binding);
        } else {
            RewardHelpSmallItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.reward_help_small_item, parent, false);
            binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            return new RewardSmallHelpHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast matches because onCreateViewHolder built this holder for the same view type.
        if (holder.getItemViewType() == 0) {
            RewardHelpHolder viewHolder = (RewardHelpHolder) holder;
            viewHolder.bind(getItems().get(position));
        } else {
            RewardSmallHelpHolder viewHolder = (RewardSmallHelpHolder) holder;
            viewHolder.bind(getItems().get(position));
        }
    }

    public static class RewardSmallHelpHolder extends BaseRecyclerViewHolder<RewardHelpSmallItemBinding> {
        public RewardSmallHelpHolder(@NonNull RewardHelpSmallItemBinding binding) {
            super(binding);
        }

        /**
         * Only items whose isAnimation is false reach this holder through this adapter, so here
         * the setImageResource branch is the one that runs.
         */
        public void bind(@NonNull RewardHelp reward) {
            if (reward.isAnimation()) {
                getBinding().itemIcon.setAnimation(reward.getResourceIcon());
            } else {
                getBinding().itemIcon.setImageResource(reward.getResourceIcon());
            }
            // The label comes from a string resource id rather than literal text.
            getBinding().itemLabel.setText(reward.getResourceString());
        }
    }

    public static class RewardHelpHolder extends BaseRecyclerViewHolder<RewardHelpItemBinding> {
        public RewardHelpHolder(@NonNull RewardHelpItemBinding binding) {
            super(binding);
        }

        /**
         * Only animated items reach this holder through this adapter, so here the setAnimation
         * branch is the one that runs.
         */
        public void bind(@NonNull RewardHelp reward) {
            if (reward.isAnimation()) {
                getBinding().itemIcon.setAnimation(reward.getResourceIcon());
            } else {
                getBinding().itemIcon.setImageResource(reward.getResourceIcon());
            }
            getBinding().itemLabel.setText(reward.getResourceString());
        }
    }
}
