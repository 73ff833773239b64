/*
 * Shows one home-page videos block as a horizontal, paged carousel of LatestVideo cards with a dot
 * indicator, a heading and a see-all control. The constructor sets up the RecyclerView, its
 * HomeBlockVideosAdapter, a PagerSnapHelper and the CircleIndicator2 once per holder. Each bind
 * stores the block structure and pushes the video list into that adapter, or asks the parent
 * HomeBlocksAdapter to drop the block when the list is empty. Card taps come back here, where the
 * item's JSON video content is parsed as a Post or an Asset and the matching video screen is
 * opened. The structure field must be set by bind before any tap or heading lookup reads it.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.LatestVideo;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.config.internal.VideoType;
import com.pelnotro.label.databinding.HomeBlockHolderVideosBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.video.VideoActv;
import com.pelnotro.label.gui.activities.video.VideoDailyMotionActv;
import com.pelnotro.label.gui.activities.video.VideoYoutubeActv;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.videos.adapter.HomeBlockVideosAdapter;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class HomeBlockVideosHolder extends BaseRecyclerViewHolder<HomeBlockHolderVideosBinding> {

    /**
     * Parent list adapter, used only to remove this block when it has no videos.
     */
    private final HomeBlocksAdapter adapter;
    /**
     * Replaced on every bind and read later by the tap callback and by addSeeAll, so it is null
     * until the first bind.
     */
    private HomePageStructureBlock structure;

    public HomeBlockVideosHolder(HomeBlockHolderVideosBinding binding, HomeBlocksAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        RecyclerView recyclerView = getBinding().recyclerView;
        CircleIndicator2 recyclerViewIndicator = getBinding().recyclerViewIndicator;

        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so drags inside the carousel are not dispatched to the
        // enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getItemView().getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Spacing values are converted from dp to pixels so they scale with screen density.
        recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(8), ConvertUtils.dp2px(14), ConvertUtils.dp2px(0)));
        // The adapter starts empty and gets its items from onUpdate in addContentItems. The tap
        // callback checks the current structure at tap time, so taps do nothing while the bound
        // block is logged-restricted.
        recyclerView.setAdapter(new HomeBlockVideosAdapter(new ArrayList<>(), item -> {
            if (!HomeBlockType.isLoggedRestricted(getStructure())) {
                addOnItemAction(item);
            }
        }));

        // The snap helper stops each fling on a single card, and the indicator uses the same
        // helper to pick the highlighted dot.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        if (recyclerView.getAdapter() != null) {
            recyclerViewIndicator.attachToRecyclerView(recyclerView, snapHelper);
            // The indicator's observer is registered on the adapter so its dot count follows later
            // onUpdate calls.
            recyclerView.getAdapter().registerAdapterDataObserver(recyclerViewIndicator.getAdapterDataObserver());
        }
    }

    /**
     * The position is used only to build the removal key when the list is empty.
     */
    public void bind(HomePageStructureBlock structure, List<LatestVideo> videos, int position) {
        this.structure = structure;
        addContentView(videos, position);
    }

    private void addContentView(List<LatestVideo> videos, int position) {
        if (videos != null && !videos.isEmpty()) {
            addContentItems(videos, getBinding().recyclerView);
            addSeeAll(getBinding().homeBlockVideos, getBinding().homeBlockVideosSeeAll, getBinding().homeBlockVideos);
        } else {
            // For a block at position 3 the key is the BLOCK_VIDEOS type string followed by "_3".
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_VIDEOS.getType() + "_" + position);
        }
    }

    private void addContentItems(List<LatestVideo> videos, RecyclerView recyclerView) {
        if (videos != null && recyclerView != null && recyclerView.getAdapter() instanceof HomeBlockVideosAdapter) {
            ((HomeBlockVideosAdapter) recyclerView.getAdapter()).onUpdate(videos);
        }
    }

    /**
     * The parameter is typed Object, so anything that is not a LatestVideo is ignored, as is any
     * type other than the two handled cases.
     */
    private void addOnItemAction(Object object) {
        if (object instanceof LatestVideo) {
            LatestVideo item = (LatestVideo) object;

            switch (item.getType()) {
                case HomeBlockVideosAdapter.HomeBlockVideoHolder.TYPE_SOCIAL:
                    // Gson returns null for null content, and the null check below then skips
                    // opening anything.
                    Post post = AppGson.getInstance().getGson().fromJson(item.getVideoContent(), Post.class);

                    // Only YouTube and Dailymotion posts open a screen; a post from any other
                    // social type does nothing.
                    if (post != null && GlobalSegments.getInstance().isValidForRestrictedAccess(post, true)) {
                        if (SocialType.YOUTUBE.getType().equals(post.getSocial())) {
                            VideoYoutubeActv.openScreen(AppApplication.getCompactActivity(), post.getPostId());
                        } else if (SocialType.DAILYMOTION.getType().equals(post.getSocial())) {
                            VideoDailyMotionActv.openScreen(AppApplication.getCompactActivity(), post.getPostId());
                        }
                    }
                    break;
                case HomeBlockVideosAdapter.HomeBlockVideoHolder.TYPE_ASSET:
                    Asset asset = AppGson.getInstance().getGson().fromJson(item.getVideoContent(), Asset.class);

                    if (asset != null && GlobalSegments.getInstance().isValidForRestrictedAccess(asset, true)) {
                        // Playback uses a signed video URL from AppAssets, while the card
                        // thumbnails use unsigned image URLs.
                        VideoActv.openScreen(AppApplication.getCompactActivity(),
                                AppAssets.getInstance().getSignedVideoUrl(asset),
                                asset.getId(), VideoType.VIDEO_ASSET);
                    }
                    break;
            }
        }
    }

    private void addSeeAll(AppCompatTextView textView, View layoutSeeAll, View root) {
        if (textView != null && layoutSeeAll != null && root != null) {
            // The label is used when it is non-empty, otherwise the string resource.
            // AppTranslateUtil then picks the shown text using the block's label translations.
            textView.setText(AppTranslateUtil.getInstance().getTranslatedValue(getStructure().getLabelTranslations(), !TextUtils.isEmpty(getStructure().getLabel()) ? getStructure().getLabel() : StringUtils.getString(R.string.home_block_videos)));
            textView.setVisibility(View.VISIBLE);
            layoutSeeAll.setVisibility(View.VISIBLE);
            // The listener is set again on each bind and reads the structure at click time, so it
            // acts on the most recently bound block.
            layoutSeeAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HomeBlockType.BLOCK_VIDEOS.onAction(getStructure());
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
