/*
 * Shows Redeem entries as fixed-width cards in a RecyclerView, one per item in the list given to
 * the constructor. onCreateViewHolder inflates the card through data binding and sizes it.
 * onBindViewHolder looks up the Redeem for the position and hands it to the holder. The holder
 * fills the card from the Redeem's Reward and wires the tap. One click listener from the
 * constructor is shared by every card, and it receives the whole Redeem, not just its Reward.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.purchased.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsPurchasedItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class RewardsPurchasedAdapter extends BaseAdapter<Redeem> {

    /**
     * Shared by every bound card; it may be null, in which case taps on a card do nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public RewardsPurchasedAdapter(@NonNull List<Redeem> items, IOnItemClickListener iOnItemClickListener) {
        super(items);

        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RewardsPurchasedHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final RewardsPurchasedItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.rewards_purchased_item,
                parent, false);

        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Each card is the screen width minus a 3.4th of it, about 70.6% of the screen. On a
        // 1080-pixel-wide screen that is 1080 - 317.6 = 762.4, truncated to 762. The height fills
        // the parent.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams((int) (ScreenUtils.getScreenWidth() - ScreenUtils.getScreenWidth() / 3.4), ViewGroup.LayoutParams.MATCH_PARENT));

        return new RewardsPurchasedHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns RewardsPurchasedHolder.
        RewardsPurchasedHolder rewardsPurchasedHolder = (RewardsPurchasedHolder) holder;
        Redeem redeem = getItems().get(position);

        rewardsPurchasedHolder.bind(redeem, iOnItemClickListener);
    }

    protected static class RewardsPurchasedHolder extends RewardBaseHolder<RewardsPurchasedItemBinding> {

        public RewardsPurchasedHolder(RewardsPurchasedItemBinding binding) {
            super(binding);
        }

        public void bind(Redeem redeem, IOnItemClickListener iOnItemClickListener) {
            // The organization is set again on every bind. executePendingBindings applies it at
            // once, so the layout's bound values are current before the helpers below change the
            // views.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            getBinding().executePendingBindings();

            // Every field shown on the card comes from the Redeem's Reward; only the click hands
            // over the Redeem itself.
            final Reward reward = redeem.getReward();

            addImage(reward, getBinding().itemImage);
            addPartner(reward, getBinding().itemPartner);
            addPoints(reward, getBinding().itemPoints);
            addTitle(reward, getBinding().itemTitle);
            addType(reward, getBinding().itemType);
            addLimit(reward, getBinding().itemLimit);

            getItemView().setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (iOnItemClickListener != null) {
                                iOnItemClickListener.onItemClick(redeem);
                            }
                        }
                    });
        }

        @Override
        public void addLimit(Reward reward, AppCompatTextView itemStatus) {
            if (reward.getDetails() != null) {
                itemStatus.setVisibility(View.VISIBLE);

                if (reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                    itemStatus.setText(StringUtils.getString(R.string.rewards_purchased_status_1));
                } else if (reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                    itemStatus.setText(StringUtils.getString(R.string.rewards_purchased_status_2));
                } else if (reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
                    itemStatus.setText(StringUtils.getString(R.string.rewards_purchased_status_3));
                } else if (reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
                    itemStatus.setText(StringUtils.getString(R.string.rewards_purchased_status_2));
                } else {
                    itemStatus.setText(StringUtils.getString(R.string.rewards_purchased_status_4));
                }

                // Every visible status label gets the same fixed-color shape, whatever its type.
                GlobalBRBinding.BR_colorShape(itemStatus, Color.parseColor("#61D265"), 8, 8, 8, 8);
            } else {
                itemStatus.setVisibility(View.GONE);
            }
        }
    }
}
