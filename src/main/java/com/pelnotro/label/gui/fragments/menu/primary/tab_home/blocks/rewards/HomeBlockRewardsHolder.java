/*
 * Renders the home page rewards block as a titled header above a horizontally scrolling list of
 * rewards. The constructor sets up the inner list once, with a horizontal layout, item spacing and
 * a tap handler. bind stores the block structure. If there are rewards, bind pushes them into the
 * inner adapter and shows the header. If there are none, it asks the outer home-blocks adapter to
 * remove this block. Both tap handlers read the structure saved by the latest bind, so they act on
 * the block currently shown.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Reward;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.RewardType;
import com.pelnotro.label.databinding.HomeBlockHolderRewardsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.rewards.adapter.HomeBlockRewardsAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is the rewards block holder
 */
public class HomeBlockRewardsHolder extends BaseRecyclerViewHolder<HomeBlockHolderRewardsBinding> {

    // Variables
    private HomePageStructureBlock structure;
    /**
     * The outer adapter that holds this block, used here only to remove the block when it has no
     * rewards.
     */
    private final HomeBlocksAdapter adapter;

    public HomeBlockRewardsHolder(@NonNull HomeBlockHolderRewardsBinding binding,
                                  @NonNull HomeBlocksAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // The three spacings are given in dp and converted to pixels, so the gaps look the same on
        // every screen density.
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(4f),
                ConvertUtils.dp2px(12f),
                ConvertUtils.dp2px(16f)));
        // The inner adapter starts empty and is filled on each bind. A tap opens the reward only
        // when the item is a Reward and HomeBlockType.isLoggedRestricted returns false for the
        // current structure.
        recyclerView.setAdapter(new HomeBlockRewardsAdapter(new ArrayList<>(), item -> {
            if (item instanceof Reward && !HomeBlockType.isLoggedRestricted(getStructure())) {
                Reward reward = (Reward) item;
                RewardType
                        .openReward(AppApplication.getCompactActivity(),
                                reward);
            }
        }));
    }

    public void bind(@NonNull HomePageStructureBlock structure,
                     List<Reward> items,
                     int blockPosition) {

        // This must be set before addContentView, because addSeeAll and both click handlers read
        // it through getStructure.
        this.structure = structure;

        addContentView(items, blockPosition);
    }

    private void addContentView(List<Reward> items, int blockPosition) {
        if (items != null && !items.isEmpty()) {
            addContentItems(items, getBinding().recyclerView);
            // The header title, the see-all view and the header tap action are set up only when
            // there is at least one reward.
            addSeeAll(getBinding().homeBlockRewards, getBinding().homeBlockRewardsSeeAll, getBinding().homeBlockHeader);
        } else {
            // The removal key joins the block type value and the position with an underscore. For
            // example, an empty block at position 3 is removed under the type value followed by
            // "_3".
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_REWARDS.getType() + "_" + blockPosition);
        }
    }

    @SuppressWarnings("unchecked")
    private void addContentItems(List<Reward> items, RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof HomeBlockRewardsAdapter) {
            ((HomeBlockRewardsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
    }

    private void addSeeAll(AppCompatTextView title, View seeAll, View header) {
        if (title != null && seeAll != null && header != null) {
            // The fallback text is the block label when it is non-empty, otherwise the
            // home_block_rewards string. It is passed with the label translations to
            // AppTranslateUtil, which returns the text to show.
            title.setText(AppTranslateUtil
                    .getInstance()
                    .getTranslatedValue(getStructure().getLabelTranslations(),
                            !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_rewards)));
            title.setVisibility(View.VISIBLE);
            seeAll.setVisibility(View.VISIBLE);
            // The listener reads the structure at click time, so a rebind with a new structure
            // changes the action without registering a new listener.
            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeBlockType.BLOCK_REWARDS.onAction(getStructure());
                }
            });
        }
    }

    private HomePageStructureBlock getStructure() {
        return structure;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
