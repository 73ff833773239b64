/*
 * Binds each Redeem of the history list to a card view in a horizontal RecyclerView.
 * onCreateViewHolder inflates a data-bound card that is narrower than the screen. onBindViewHolder
 * passes the Redeem at that position and the shared click listener to RewardsHistoryHolder.bind.
 * The holder fills the image, partner, points, title and type from the Redeem's Reward through
 * RewardBaseHolder helpers. It then sets a status label from the reward type and whether the
 * redeem was used or perishable. Holders are recycled, so each bind resets the visibility, text
 * and click target it touches.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.history.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.RewardRedeemStatus;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.RewardsHistoryItemBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.menu_reward.base.RewardBaseHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

public class RewardsHistoryAdapter extends BaseAdapter<Redeem> {

    /**
     * Shared by every holder and may be null, in which case taps do nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;



    public RewardsHistoryAdapter(List<Redeem> items, IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }


    @Override
    public RewardsHistoryHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        RewardsHistoryItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rewards_history_item, viewGroup, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Width is the screen width minus a 3.4th of it, about 70.6%. On a 1080 px screen, 1080 /
        // 3.4 = 317.6, so 1080 - 317.6 = 762.4, which the cast truncates to 762 px. Height fills
        // the list.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int)(ScreenUtils.getScreenWidth()-(ScreenUtils.getScreenWidth()/3.4)),ViewGroup.LayoutParams.MATCH_PARENT);
        binding.getRoot().setLayoutParams(layoutParams);
        return new RewardsHistoryHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads from BaseAdapter's item list, so position must be a valid index into it.
        Redeem item = getItems().get(position);
        ((RewardsHistoryHolder)holder).bind(item, iOnItemClickListener);
    }


    // VIEW HOLDER

    protected static class RewardsHistoryHolder extends RewardBaseHolder<RewardsHistoryItemBinding> {
        public RewardsHistoryHolder(RewardsHistoryItemBinding binding) {
            super(binding);
        }

        public void bind(final Redeem redeem, final IOnItemClickListener iOnItemClickListener) {
            // The organization is read again on every bind, so a recycled card shows the current
            // value rather than the one set when it was created.
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Runs the pending data binding now instead of on the next frame, before the helper
            // methods write to the views.
            getBinding().executePendingBindings();

            Reward reward = redeem.getReward();

            addImage(reward, getBinding().itemImage);
            addPartner(reward, getBinding().itemPartner);
            addPoints(reward, getBinding().itemPoints);
            addTitle(reward, getBinding().itemTitle);
            addType(reward, getBinding().itemType);
            addLimit(redeem, reward, getBinding().itemLimit);

            // The listener is replaced on every bind, so a recycled view reports the redeem bound
            // now, not the one it held before.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(iOnItemClickListener != null) {
                        iOnItemClickListener.onItemClick(redeem);
                    }
                }
            });
        }

        public void addLimit(final Redeem redeem, final Reward reward, AppCompatTextView appCompatTextView) {
            // Reset to visible first because a recycled card may have been hidden by an earlier
            // unsupported type.
            appCompatTextView.setVisibility(View.VISIBLE);

            // Experience, voucher and order rewards show the "used" text when isRedeemUsed is true
            // and the "expired" text otherwise.
            if(reward.getDetails().getType().equals(RewardType.EXPERIENCE.getType())) {
                appCompatTextView.setText((RewardRedeemStatus.isRedeemUsed(redeem))?StringUtils.getString(R.string.rewards_history_experience_used):StringUtils.getString(R.string.rewards_history_experience_expired));
            } else
            if(reward.getDetails().getType().equals(RewardType.VOUCHER.getType())) {
                appCompatTextView.setText((RewardRedeemStatus.isRedeemUsed(redeem))?StringUtils.getString(R.string.rewards_history_voucher_used):StringUtils.getString(R.string.rewards_history_voucher_expired));
            } else
            if(reward.getDetails().getType().equals(RewardType.ORDER.getType())) {
                appCompatTextView.setText((RewardRedeemStatus.isRedeemUsed(redeem))?StringUtils.getString(R.string.rewards_history_order_used):StringUtils.getString(R.string.rewards_history_order_expired));
            } else
            if(reward.getDetails().getType().equals(RewardType.ESHOP.getType())) {
                // E-shop rewards work the other way: a perishable redeem gets the "perished" text
                // and any other gets "used".
                appCompatTextView.setText((RewardRedeemStatus.isRedeemPerishable(redeem))?StringUtils.getString(R.string.rewards_history_eshop_perished):StringUtils.getString(R.string.rewards_history_eshop_used));
            } else {
                // Any reward type not matched above hides the label.
                appCompatTextView.setVisibility(View.GONE);
            }

            // The grey shape is applied on every path, including when the label is hidden.
            GlobalBRBinding.BR_colorShape(appCompatTextView, Color.parseColor("#C1C1C1"), 8, 8, 8, 8);
        }
    }
}
