/*
 * Renders the home page social block as a horizontal carousel of posts that snaps one page at a
 * time, with a circle indicator. The constructor sets up the list, the snap helper and the
 * indicator once. bind pushes the posts into the inner adapter. If there are no posts, it asks the
 * outer home-blocks adapter to drop the block instead. Tapping a post shows a details fragment for
 * it through the current activity's support fragment manager.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.databinding.HomeBlockHolderSocialsBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.adapter.HomeBlockSocialsAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.social.details.HomeBlockSocialDetailsFragment;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

/**
 * This class is the social block holder
 */
public class HomeBlockSocialsHolder extends BaseRecyclerViewHolder<HomeBlockHolderSocialsBinding> {

    // Variables
    private final HomeBlocksAdapter adapter;

    public HomeBlockSocialsHolder(@NonNull HomeBlockHolderSocialsBinding binding,
                                  @NonNull HomeBlocksAdapter adapter) {
        super(binding);

        this.adapter = adapter;

        RecyclerView recyclerView = getBinding().recyclerView;
        CircleIndicator2 recyclerViewIndicator = getBinding().recyclerViewIndicator;
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false));
        // All three spacings are zero, so posts sit next to each other with no gaps in the
        // carousel.
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(0f),
                ConvertUtils.dp2px(0f),
                ConvertUtils.dp2px(0f)));
        // The inner adapter starts empty and is filled on each bind. Only Post items open details.
        recyclerView.setAdapter(new HomeBlockSocialsAdapter(new ArrayList<>(), item -> {
            if (item instanceof Post) {
                HomeBlockSocialDetailsFragment fragment = HomeBlockSocialDetailsFragment.newInstance((Post) item);
                fragment.show(AppApplication.getCompactActivity().getSupportFragmentManager(), fragment.getTag());
            }
        }));

        // PagerSnapHelper makes scrolling settle on one item. The indicator is given this same
        // helper so it can tell which page is current.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        // The adapter was set just above, so this branch runs. Registering the indicator's
        // observer keeps the dots in step when onUpdate changes the list.
        if (recyclerView.getAdapter() != null) {
            recyclerViewIndicator.attachToRecyclerView(recyclerView,
                    snapHelper);
            recyclerView
                    .getAdapter()
                    .registerAdapterDataObserver(recyclerViewIndicator.getAdapterDataObserver());
        }
    }

    public void bind(@NonNull HomePageStructureBlock structure,
                     List<Post> items,
                     int blockPosition) {
        addContentView(items, blockPosition);
    }

    private void addContentView(List<Post> items, int blockPosition) {
        if (items == null || items.isEmpty()) {
            // The removal key joins the block type value and the position with an underscore. For
            // example, an empty block at position 2 is removed under the type value followed by
            // "_2".
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_SOCIALS.getType() + "_" + blockPosition);
        } else {
            addContentItems(items, getBinding().recyclerView);
        }
    }

    private void addContentItems(List<Post> items, RecyclerView recyclerView) {
        if (items != null && recyclerView != null && recyclerView.getAdapter() instanceof HomeBlockSocialsAdapter) {
            ((HomeBlockSocialsAdapter) recyclerView.getAdapter()).onUpdate(items);
        }
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
