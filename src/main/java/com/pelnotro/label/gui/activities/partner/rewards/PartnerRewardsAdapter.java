/*
 * Binds a list of rewards into RecyclerView rows built with data binding. Each row shows a
 * restriction view, a thumbnail, a translated title and a cost label. Tapping a row hands its
 * reward to the listener given at construction. The organization from GlobalOrganization is set on
 * the binding when a row is created and again on every bind, so notifyDataSetChanged is enough to
 * refresh rows after the organization changes.
 */
package com.pelnotro.label.gui.activities.partner.rewards;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Reward;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.PartnerRewardItemBinding;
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

public class PartnerRewardsAdapter extends BaseAdapter<Reward> {

    /**
     * May be null; the click handler checks it at tap time, so rows still bind and show without a
     * listener.
     */
    private final IOnItemClickListener iOnItemClickListener;

    PartnerRewardsAdapter(List<Reward> results, IOnItemClickListener iOnItemClickListener) {
        super(results);
        this.iOnItemClickListener = iOnItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params resolve against it.
        PartnerRewardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.partner_reward_item, parent, false);
        binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        return new PartnerRewardHolder(binding);
    }

    /**
     * The cast holds because onCreateViewHolder only creates PartnerRewardHolder; position indexes
     * the item list kept by the base adapter.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PartnerRewardHolder) holder).bind(getItems().get(position), iOnItemClickListener);
    }

    protected static class PartnerRewardHolder extends BaseRecyclerViewHolder<PartnerRewardItemBinding> {

        PartnerRewardHolder(PartnerRewardItemBinding binding) {
            super(binding);
        }

        public void bind(final Reward reward, final IOnItemClickListener iOnItemClickListener) {
            // Set binding
            getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
            // Pushes the organization variable into the views now instead of on the next frame, so
            // a recycled row does not keep the previous binding values while the direct view
            // updates below run.
            getBinding().executePendingBindings();
            // Set content
            addRestrictedContent(reward, getBinding().generalRestrictedContentSmallView.restrictedContent);
            addRewardThumbnail(reward, getBinding().rewardThumbnail);
            addRewardName(reward, getBinding().rewardName);
            addRewardPoints(reward, getBinding().rewardPoints);
            // Add item click listener
            addRewardAction(reward, getItemView(), iOnItemClickListener);
        }

        private void addRestrictedContent(final Reward reward, final RestrictedContentView restrictedContentView) {
            if (reward != null && restrictedContentView != null) {
                restrictedContentView.init(reward);
            }
        }

        private void addRewardThumbnail(final Reward reward, final AppCompatImageView thumbnail) {
            if (reward != null && thumbnail != null) {
                // The thumbnail URL comes from AppAssets for this reward and is handed to the
                // shared image loader.
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(reward, false), thumbnail, null, false);
            }
        }

        private void addRewardName(final Reward reward, final AppCompatTextView rewardName) {
            if (reward != null && rewardName != null) {
                // A missing details object or an empty title hides the name with INVISIBLE rather
                // than GONE, so the row keeps its space and stays aligned with the others.
                if (reward.getDetails() != null && !TextUtils.isEmpty(reward.getDetails().getTitle())) {
                    // Set text
                    rewardName.setVisibility(View.VISIBLE);
                    // The title is chosen from its translations with the plain title passed
                    // alongside, then run through AppEncodeUtils.decode before display.
                    rewardName.setText(AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(reward.getDetails().getTitleTranslations(), reward.getDetails().getTitle())));
                } else {
                    // Hide
                    rewardName.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addRewardPoints(final Reward reward, final AppCompatTextView rewardPoints) {
            if (reward != null && rewardPoints != null) {
                // The cost decides the label. A null cost or missing details hides it but keeps
                // its space, zero shows the free text, and any other value comes before the points
                // suffix. For example, a cost of 150 becomes "150 " followed by the points string.
                if (reward.getDetails() != null && reward.getDetails().getCost() != null) {
                    // Set visible
                    rewardPoints.setVisibility(View.VISIBLE);
                    // Check if the reward costs points
                    if (reward.getDetails().getCost() != 0) {
                        // Set points text
                        rewardPoints.setText(String.format(Locale.getDefault(), "%s %s", reward.getDetails().getCost(), StringUtils.getString(R.string.points_pts)));
                    } else {
                        // Set free text
                        rewardPoints.setText(StringUtils.getString(R.string.reward_free));
                    }
                } else {
                    rewardPoints.setVisibility(View.INVISIBLE);
                }
            }
        }

        private void addRewardAction(final Reward reward, final View itemView, final IOnItemClickListener onItemClickListener) {
            if (reward != null && itemView != null) {
                // A new listener is set on every bind because holders are recycled; it captures
                // this reward, so a tap reports the item shown now and not one from an earlier
                // bind.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(reward);
                        }
                    }
                });
            }
        }
    }
}
