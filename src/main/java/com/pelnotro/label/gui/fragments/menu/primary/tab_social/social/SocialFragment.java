/*
 * Shows a single-column, paged list of social posts for one filter, with a sponsor entry mixed in
 * among the posts. The filter arrives through the fragment arguments in onBundle, and
 * onFragmentReady wires pull-to-refresh before it requests the first page. Each page request uses
 * the count of raw posts received so far as its offset. A successful page appends its raw posts to
 * one list and a copy with the sponsor interleaved to a second list, and the second list is what
 * the adapter displays. Scrolling near the end fetches the next page until an empty page sets the
 * end flag, and a refresh clears both lists and starts again. Analytics screen and advertising
 * events are chosen by comparing the filter with SocialType values.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_social.social;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Post;
import com.telranor.sdk.model.PostsList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.SocialType;
import com.pelnotro.label.databinding.SocialFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_social.social.adapter.SocialsAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.PostsObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.bridge.FragmentBridge;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SocialFragment extends BaseFragment<SocialFragmentBinding> {

    /**
     * Filter string read from the arguments. It is sent with every request and compared against
     * SocialType types to choose analytics events.
     */
    private String socialFilter;
    private BaseObserver<PostsList> socialObserver;
    /**
     * Raw posts exactly as the server returned them. Their count is the paging offset, so sponsor
     * entries never shift the offset.
     */
    private List<Post> noAlteredItems;
    /**
     * Posts with sponsor entries inserted. This is the list handed to the adapter, so it may hold
     * both Post and PartnerSimple objects.
     */
    private List<Object> alteredItems;
    /**
     * Set when a page comes back null or empty. While true, scrolling stops requesting pages, and
     * only a refresh clears it.
     */
    private boolean noMoreItems;

    /**
     * Sponsor of the most recent non-empty page. It is passed to advertising tracking when the
     * list is first built.
     */
    private PartnerSimple partnerSimple;


    /**
     * Returns the instance built by FragmentBridge with the filter under "EXTRA_FILTER", the key
     * that onBundle reads back.
     */
    public static SocialFragment newInstance(String filter) {
        Bundle args = new Bundle();
        args.putString("EXTRA_FILTER", filter);
        new SocialFragment().setArguments(args);
        return (SocialFragment) new FragmentBridge.Builder(new SocialFragment())
                .addExtra("EXTRA_FILTER", filter)
                .build()
                .get();
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            // A missing key gives an empty filter instead of null.
            socialFilter = bundle.getString("EXTRA_FILTER", "");
        }
    }

    @Override
    public SocialFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return SocialFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitActionBar() {
        // Uses the toolbar from the inflated layout with an empty title.
        getCompactActivity().setActionBar(getBinding().getRoot().findViewById(R.id.toolbar), "", false);
    }

    @Override
    public void onInitComponents() {
        // Resets paging state and both lists before any data is loaded.
        noMoreItems = false;
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        // The refresh listener is attached first, and then the first page is requested with the
        // loading state shown.
        addOnRefreshListener(getBinding().swipeRefresh);
        addStartLoadData();
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization org) {
        // Rebinds the rows already shown after an organization update. Before the first page
        // arrives the adapter is null, so nothing happens.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    private void addStartLoadData() {
        // The first page shows the loading state. The screen event is sent 300 ms later, and a
        // filter that matches none of the four types sends no screen event.
        getSocialsRequest(true);// need showLoadState
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getSocialFilter().equals(SocialType.ALL.getType())) {
                AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_ALL);
            } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_FACEBOOK);
            } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_TWITTER);
            } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                AnalyticsTracker.getInstance().screen(this, AnalyticsTracker.CustomScreenNames.SOCIAL_INSTAGRAM);
            }
        }, 300);
    }


    private void getSocialsRequest(boolean showLoadState) {
        // The offset is the raw post count. For example, after two pages of 10 posts the offset is
        // 20, even though the displayed list also holds sponsor entries.
        socialObserver = new PostsObserver(getListOffset(getNoAlteredItems()), getSocialFilter(), "", new UserInterfaceCallback<PostsList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(showLoadState);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(PostsList data) {
                // Results that arrive after the fragment is detached are dropped.
                if (isAdded()) {

                    // A null or empty page marks the end of the data. The populate step below
                    // still runs, so the empty-state check is applied either way.
                    if (data != null && data.getItems() != null && !data.getItems().isEmpty()) {
                        partnerSimple = data.getSponsor();
                        getNoAlteredItems().addAll(data.getItems());
                        // Interleaving is applied to the new page only, so sponsor positions
                        // restart with each page and not across the whole list.
                        getAlteredItems().addAll(getPrepareDataResponse(data.getSponsor(), data.getItems()));
                    } else {
                        noMoreItems = true;
                    }

                    addPopulateData(getBinding().generalRecyclerView.recyclerView, getAlteredItems());

                }
            }

            @Override
            public void onFailure(Throwable e) {

            }
        }).startObserver(this);
    }

    /**
     * Returns the posts with the partner inserted at positions 0, 5, 10 and so on. These positions
     * are computed from the original size and inserted in ascending order. For 10 posts, the
     * positions 0, 5 and 10 produce S, p0 to p3, S, p4 to p7, S, p8, p9. The result is a sponsor
     * before every group of four posts. Without a partner the posts are copied unchanged.
     */
    private List<Object> getPrepareDataResponse(
            PartnerSimple partner,
            List<Post> content
    ) {
        List<Object> data = new ArrayList<>();
        if (partner != null) {
            if (content != null) {
                data.addAll(content);
                List<Integer> positions = new ArrayList<>();
                // The bound is inclusive, so a page whose size is a multiple of 5 also gets a
                // trailing position.
                for (int i = 0; i <= data.size(); i++) {
                    if (i % 5 == 0) {
                        positions.add(i);
                    }
                }
                for (Integer i : positions) {
                    data.add(i, partner);
                }
            }
        } else {
            data.addAll(content);
        }
        return data;
    }


    // ------------------- RECYCLER VIEW -------------------

    private void addPopulateData(RecyclerView recyclerView, List<Object> content) {
        // The first call configures the RecyclerView and creates the adapter. Later calls pass the
        // grown list to the adapter's onUpdate.
        if (isAdded() && recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                // Single-column grid with list padding as spacing. The click and scroll listeners
                // are attached only once, when the adapter is created.
                recyclerView.setItemViewCacheSize(20);
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.general_list_padding), true));
                recyclerView.setAdapter(new SocialsAdapter(content));
                addOnItemClick(recyclerView);
                addOnScrollAction(recyclerView);
                // Advertising tracking
                if (getSocialFilter().equals(SocialType.ALL.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_ALL, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_FACEBOOK, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_TWITTER, getPartnerSimple());
                } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                    AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_INSTAGRAM, getPartnerSimple());
                }
            } else {
                ((SocialsAdapter) recyclerView.getAdapter()).onUpdate(content);
            }
            // Runs after every populate, so an empty result can show the no-data info.
            onShowNoDataInfoIfIsNecessary(content);
        }
    }

    private void addOnItemClick(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            ((SocialsAdapter) recyclerView.getAdapter()).setOnItemClickListener(o -> {
                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                    if (o instanceof Post) {
                        addOpenPost((Post) o);
                    } else if (o instanceof PartnerSimple) {
                        addOpenSponsor((PartnerSimple) o);
                    }
                }
            });
        }
    }

    private void addOpenSponsor(PartnerSimple item) {
        if (item != null) {
            // Opens the sponsor's site in a custom tab, then logs an open event chosen by the
            // current filter.
            CustomTabs.getInstance().openCustomTab(getCompactActivity(), item.getDetails().getSite());
            // Advertising tracker
            if (getSocialFilter().equals(SocialType.ALL.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_ALL, item.getDetails());
            } else if (getSocialFilter().equals(SocialType.FACEBOOK.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_FACEBOOK, item.getDetails());
            } else if (getSocialFilter().equals(SocialType.TWITTER.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_TWITTER, item.getDetails());
            } else if (getSocialFilter().equals(SocialType.INSTAGRAM.getType())) {
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_SOCIAL_INSTAGRAM, item.getDetails());
            }
        }
    }

    private void addOpenPost(Post item) {
        // The post's social value is matched against SocialType types, and a value with no match
        // is ignored.
        if (item != null && item.getSocial() != null) {
            if (item.getSocial().equals(SocialType.FACEBOOK.getType())) {
                SocialType.FACEBOOK.openPost(getCompactActivity(), item);
            } else if (item.getSocial().equals(SocialType.INSTAGRAM.getType())) {
                SocialType.INSTAGRAM.openPost(getCompactActivity(), item);
            } else if (item.getSocial().equals(SocialType.TWITTER.getType())) {
                SocialType.TWITTER.openPost(getCompactActivity(), item);
            } else if (item.getSocial().equals(SocialType.DAILYMOTION.getType())) {
                SocialType.DAILYMOTION.openPost(getCompactActivity(), item);
            } else if (item.getSocial().equals(SocialType.YOUTUBE.getType())) {
                SocialType.YOUTUBE.openPost(getCompactActivity(), item);
            }
        }
    }

    private void addOnScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int itemsCount = 0, lastVisiblePosition = 0;
                    // The cast relies on the GridLayoutManager set in addPopulateData.
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        itemsCount = recyclerView.getLayoutManager().getItemCount();
                        lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    // A page is requested only when no request is running, the end has not been
                    // reached, and the last fully visible position is within 5 of the item count.
                    // For example, with 40 items and the last visible position at 35, 40 <= 40
                    // triggers a load. These loads do not show the loading state.
                    if (!isObserverRunning(getSocialObserver()) && !isNoMoreItems()) {
                        if (itemsCount <= (lastVisiblePosition + 5)) {
                            if (AppConnectionCheck.getInstance().hasInternetConnection(
                                    true, false
                            )) {
                                getSocialsRequest(false); // Dont need showLoadState
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(SwipeRefreshLayout refresh) {
        if (refresh != null) {
            refresh.setOnRefreshListener(() -> {
                onRefreshContent(refresh);
            });
        }
    }

    /**
     * After a 500 ms delay: stop any pending request, clear both lists through the adapter, hide
     * the empty-state info, reset the end flag, stop the spinner and request page one again.
     * Stopping the observer first keeps an in-flight page from appending into the cleared lists.
     */
    private void onRefreshContent(SwipeRefreshLayout refresh) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && refresh != null) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (isAdded()) {
                    onStopObserver(getSocialObserver());
                    onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                    onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                    onHideNoDataInfo();

                    noMoreItems = false;
                    refresh.setRefreshing(false);
                    getSocialsRequest(true);
                }
            }, 500);
        } else {
            // With no connection, the spinner is stopped at once and the data is kept.
            if (refresh != null) refresh.setRefreshing(false);
        }
    }

    private List<Post> getNoAlteredItems() {
        return noAlteredItems;
    }

    private String getSocialFilter() {
        return socialFilter;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private BaseObserver<PostsList> getSocialObserver() {
        return socialObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }
}
