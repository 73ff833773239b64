/*
 * Adapts a list of Reward items into rows of the horizontal rewards list, inflating one data-bound
 * item layout per row. Each bind sets the organization binding and applies it at once. It then
 * fills the restricted-content view, the thumbnail, the translated title, the cost label and the
 * tap action. A missing title or cost hides that view with INVISIBLE, so the row keeps its size.
 * Taps are passed to the optional listener given at construction. The rewards block holder
 * supplies that listener to open the reward.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.HomeBlockRewardsItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.adapter.BaseAdapter;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.restricted.RestrictedContentView;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;
import java.util.Locale;

/**
 * This class is the rewards block adapter
 */
public class HomeBlockRewardsAdapter
        extends BaseAdapter<Reward> {

    /**
     * May be null. addRewardAction checks it at click time, so with no listener a tap does
     * nothing.
     */
    private final IOnItemClickListener iOnItemClickListener;

    public HomeBlockRewardsAdapter(@NonNull List<Reward> items,
                                   @Nullable IOnItemClickListener iOnItemClickListener) {
        super(items);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                      int viewType) {
        HomeBlockRewardsItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.home_block_rewards_item,
                parent, false);
        // The organization is set at inflation so the layout has it before the first bind. bind
        // sets it again for reused holders.
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new HomeBlockRewardHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder returns only HomeBlockRewardHolder. The item comes
     * from the list held by BaseAdapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int position) {
        ((HomeBlockRewardHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    /**
     * Each position is its own view type. Positions 0 and 1 get types 0 and 1, so RecyclerView
     * never passes a recycled holder from one position to another.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    protected static class HomeBlockRewardHolder
            extends BaseRecyclerViewHolder<HomeBlockRewardsItemBinding> {

        HomeBlockRewardHolder(@NonNull HomeBlockRewardsItemBinding binding) {
            super(binding);
        }

        public void bind(Reward reward, IOnItemClickListener iOnItemClickListener) {
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Applies the organization binding now rather than on the next frame, so the layout
            // reflects it before the other views are filled.
            getBinding().executePendingBindings();
            addRestrictedContent(reward, getBinding().generalRestrictedContentSmallView.restrictedContent);
            addRewardThumbnail(reward, getBinding().rewardThumbnail);
            addRewardName(reward, getBinding().rewardName);
            addRewardPoints(reward, getBinding().rewardPoints);
            addRewardAction(reward, getItemView(), iOnItemClickListener);
        }

        /**
         * The overlay's appearance is left to RestrictedContentView.init. Nothing happens when
         * either argument is null.
         */
        private void addRestrictedContent(@Nullable Reward reward, @Nullable RestrictedContentView restrictedContentView) {
            if (reward != null && restrictedContentView != null) {
                restrictedContentView.init(reward);
            }
        }

        private void addRewardThumbnail(@Nullable Reward reward, @Nullable AppCompatImageView rewardThumbnail) {
            if (reward != null && rewardThumbnail != null) {
                // The image address comes from AppAssets for this reward, and AppImageLoad loads
                // it into the thumbnail view.
                AppImageLoad
                        .getInstance()
                        .image(AppAssets
                                        .getInstance()
                                        .getUnSignedImageUrl(reward, false),
                                rewardThumbnail,
                                null,
                                false);
            }
        }

        /**
         * A title that is null or empty hides the name with INVISIBLE rather than GONE, so rows
         * line up whether or not they have a title.
         */
        private void addRewardName(@Nullable Reward reward, @Nullable AppCompatTextView rewardName) {
            if (reward != null && rewardName != null) {
                if (reward.getDetails() != null
                        && !TextUtils.isEmpty(reward.getDetails().getTitle())) {
                    rewardName.setVisibility(View.VISIBLE);
                    // The title is translated first and then passed through AppEncodeUtils.decode
                    // before display.
                    rewardName.setText(AppEncodeUtils
                            .decode(AppTranslateUtil
                                    .getInstance()
                                    .getTranslatedValue(reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle())));
                } else {
                    rewardName.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addRewardPoints(@Nullable Reward reward, @Nullable AppCompatTextView rewardPoints) {
            if (reward != null && rewardPoints != null) {
                if (reward.getDetails() != null
                        && reward.getDetails().getCost() != null) {
                    rewardPoints.setVisibility(View.VISIBLE);
                    // A non-zero cost shows the number, a space and the points_pts string; for
                    // example, 250 shows "250" followed by that string. A cost of exactly 0 shows
                    // the reward_free string instead.
                    if (reward.getDetails().getCost() != 0) {
                        rewardPoints
                                .setText(String.format(Locale.getDefault(),
                                        "%s %s",
                                        reward.getDetails().getCost(),
                                        StringUtils.getString(R.string.points_pts)));
                    } else {
                        rewardPoints.setText(StringUtils.getString(R.string.reward_free));
                    }
                } else {
                    // A missing details object or a null cost hides the label, which is different
                    // from a zero cost.
                    rewardPoints.setVisibility(View.INVISIBLE);
                }
            }
        }

        /**
         * Each bind replaces the click listener on the reused item view, so a tap always reports
         * the reward bound last.
         */
        private void addRewardAction(@Nullable Reward reward,
                                     @Nullable View itemView,
                                     IOnItemClickListener iOnItemClickListener) {
            if (reward != null && itemView != null) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (iOnItemClickListener != null) {
                            iOnItemClickListener.onItemClick(reward);
                        }
                    }
                });
            }
        }
    }
}
