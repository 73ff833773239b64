/*
 * Shows a carousel of social posts in an event overview. The constructor builds a horizontal,
 * page-snapping list with a circle indicator once. The first bind fetches Twitter-type posts and
 * caches the response, and later binds render from that cache. Only posts with at least one
 * attachment are shown. If none remain, or the fetch fails, the adapter is asked to remove the
 * block by a key built from the block type and the position.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_social;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.EventOverviewBlockSocialBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_social.adapter.EventOverviewSocialAdapter;
import com.pelnotro.label.gui.fragments.event.overview.block_social.details.EventOverviewSocialDetailsFragment;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator2;

public class EventOverviewSocialHolder extends BaseRecyclerViewHolder<EventOverviewBlockSocialBinding> {

    /**
     * Set in onLoadStart and cleared in onLoadDone; addGetData checks it so a rebind during a
     * request does not start a second one.
     */
    private boolean isLoading = false;
    /**
     * Once set, bind never fetches again for this holder, so later posts are not picked up.
     */
    private PostsList response;
    private final EventOverviewAdapter adapter;

    public EventOverviewSocialHolder(EventOverviewBlockSocialBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        addInitFinalThings(getBinding().recyclerView, getBinding().recyclerViewIndicator);
    }

    /**
     * Runs once from the constructor. The item adapter starts with an empty list and is filled
     * later through onUpdate.
     */
    private void addInitFinalThings(RecyclerView recyclerView, CircleIndicator2 indicator) {
        if (recyclerView != null) {
            float margin = 0;
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getItemView().getContext(), RecyclerView.HORIZONTAL, false));
            recyclerView.addItemDecoration(new HorizontalItemDecoration(ConvertUtils.dp2px(margin), ConvertUtils.dp2px(0), ConvertUtils.dp2px(0)));
            recyclerView.setAdapter(new EventOverviewSocialAdapter(new ArrayList<>(), new IOnItemClickListener() {
                @Override
                public void onItemClick(Object item) {
                    // Only Post items open the details bottom sheet; any other click payload is
                    // ignored.
                    if (item instanceof Post) {
                        EventOverviewSocialDetailsFragment bottomSheet = EventOverviewSocialDetailsFragment.newInstance((Post) item);
                        bottomSheet.show(AppApplication.getCompactActivity().getSupportFragmentManager(), bottomSheet.getTag());
                    }
                }
            }));
            // The same snap helper is passed to the indicator, so the highlighted dot follows the
            // page snapped to after a swipe.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
            if (indicator != null && recyclerView.getAdapter() != null) {
                indicator.attachToRecyclerView(recyclerView, pagerSnapHelper);
                // Registering the indicator's data observer makes the dot count follow each
                // onUpdate on the item adapter.
                recyclerView.getAdapter().registerAdapterDataObserver(indicator.getAdapterDataObserver());
            }
        }
    }

    public void bind(Event event, int position) {
        if (response == null) {
            addGetData(position);
        } else {
            // The cached path runs no load callbacks, so the shimmer has to be hidden here
            // directly.
            addContentView(getPreparedData(response), position);
            onHideShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);
        }
    }

    private void addGetData(int position) {
        // If a request is already running this call does nothing, and the pending callbacks use
        // the position captured when that request began.
        if (!isLoading()) {
            PostsObserver socialFeeds = new PostsObserver(SocialType.TWITTER.getType(), "", 5, 0, new UserInterfaceCallback<PostsList>() {
                @Override
                public void onLoadStart() {
                    onShowShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);
                    isLoading = true;
                }

                @Override
                public void onLoadDone() {
                    onHideShimmerLoad(getBinding().eventOverviewSocialShimmer.shimmerLoadView);
                    isLoading = false;
                }

                @Override
                public void onSuccess(PostsList response) {
                    // The response is cached before rendering, so a later bind can redraw without
                    // another request.
                    EventOverviewSocialHolder.this.response = response;
                    addContentView(getPreparedData(response), position);
                }

                @Override
                public void onFailure(Throwable t) {
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_SOCIAL.getType() + "_" + position);
                }
            });
            socialFeeds.startObserver();
        }
    }

    /**
     * Keeps only posts with a non-empty attachments list. For example, 5 posts of which 2 have
     * attachments yield 2 items. A null response or item list yields an empty list, which leads to
     * the block's removal.
     */
    private List<Post> getPreparedData(PostsList response) {
        List<Post> data = new ArrayList<>();
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
            for (Post item : response.getItems()) {
                if (item.getAttachments() != null && item.getAttachments().size() > 0) {
                    data.add(item);
                }
            }
        }
        return data;
    }

    private void addContentView(List<Post> data, int position) {
        if (data != null && !data.isEmpty()) {
            addContentItems(data, getBinding().recyclerView);
        } else {
            getAdapter().onRemoveItem(EventBlockType.BLOCK_SOCIAL.getType() + "_" + position);
        }
    }

    private void addContentItems(List<Post> data, RecyclerView recyclerView) {
        // Updating goes through the adapter set at construction. The instanceof check also skips
        // the call when the adapter is missing.
        if (data != null && recyclerView != null && recyclerView.getAdapter() instanceof EventOverviewSocialAdapter) {
            ((EventOverviewSocialAdapter) recyclerView.getAdapter()).onUpdate(data);
        }
    }

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    private boolean isLoading() {
        return isLoading;
    }

}
