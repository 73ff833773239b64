/*
 * Shows a paged news feed in a one-column RecyclerView, with a sponsor row mixed into each page
 * when the response carries one. getNews starts a NewsObserver whose offset is counted from
 * noAlteredItems, the plain posts, while alteredItems holds the posts plus sponsor rows and is
 * what the adapter shows. The first successful response builds the adapter, click handling and
 * scroll paging; later responses only update it. Scrolling near the end fetches further pages
 * until an empty response sets noMoreItems, and pull-to-refresh empties both lists and loads
 * again.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.NewsPost;
import com.telranor.sdk.model.NewsPostsList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.NewsType;
import com.pelnotro.label.databinding.NewsFragmentBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.adapter.NewsAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.NewsObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class NewsFragment extends BaseFragment<NewsFragmentBinding> {

    /**
     * Set when a page comes back null or empty; blocks scroll paging until a refresh clears it.
     */
    private boolean noMoreItems;
    /**
     * Posts only, in load order; the paging offset is computed from this list, so sponsor rows
     * never shift it.
     */
    private List<NewsPost> noAlteredItems;
    /**
     * The list the adapter shows: each page's posts with sponsor rows inserted, appended page
     * after page.
     */
    private List<Object> alteredItems;
    /**
     * Latest request; the scroll listener checks that it is not running before starting another,
     * and refresh stops it.
     */
    private BaseObserver<NewsPostsList> newsObserver;
    /**
     * Sponsor from the latest non-empty page; read when the adapter is created, for advertising
     * tracking.
     */
    private PartnerSimple partnerSimple;

    public static NewsFragment newInstance(){
        return new NewsFragment();
    }

    @Override
    public NewsFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return NewsFragmentBinding.inflate(inflater, container, false);
    }

    @Override
    public void onInitActionBar() {
        getCompactActivity().setMainActionBar(getCompactActivity(),
                getBinding().getRoot().findViewById(R.id.toolbar),
                !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onInitComponents() {
        noMoreItems = false;
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
    }

    @Override
    public void onFragmentReady() {
        addOnRefreshListener(getBinding().swipeRefresh);
        // The first load shows the loading indicator; pages fetched while scrolling pass false.
        getNews(true);
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinds the rows already shown without fetching news again.
        if(getBinding().generalRecyclerView.recyclerView.getAdapter() != null){
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onBundle(Bundle bundle) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    /**
     * Each call creates a new observer and stores it in newsObserver before starting it, so the
     * scroll listener's running check always looks at the latest request.
     */
    private void getNews(boolean showLoad){
        newsObserver = new NewsObserver(NewsType.NEWS.getType(), "",
                getListOffset(getNoAlteredItems()), "", new UserInterfaceCallback<NewsPostsList>() {

            @Override
            public void onLoadStart() {
                onShowLoad(showLoad);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(NewsPostsList data) {
                // A response that arrives after the fragment is detached is dropped.
                if(isAdded()){
                    // An empty page ends paging, but addPopulateList still runs below so its
                    // no-data check is reached.
                    if(data == null || data.getItems() == null || data.getItems().isEmpty()){
                        noMoreItems = true;
                    }else{
                        partnerSimple = data.getSponsor();
                        getNoAlteredItems().addAll(data.getItems());
                        // Sponsor rows are inserted per page, so their positions are relative to
                        // each page's block within alteredItems.
                        getAlteredItems().addAll(getPrepareDataResponse(data.getSponsor(), data.getItems()));
                    }
                    addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * Builds one page's display list. With a sponsor and more than two posts, insertion indices
     * are collected first (i+1 for every multiple of 5 from 0 up to the post count) and then
     * applied in order, each insert shifting the rows after it. Example: 7 posts give indices 1
     * and 6, so the sponsor goes in at 1, then at 6 of the 8-row list, leaving 9 rows with 4 posts
     * between the two sponsors. With one or two posts, or no sponsor, the list holds the posts
     * alone.
     */
    private List<Object> getPrepareDataResponse(PartnerSimple partner, List<NewsPost> items){
        List<Object> alteredList = new ArrayList<>();
        if(partner != null){
            if(items != null && items.size() > 2){
                alteredList.addAll(items);
                // sponsor is inserted after every fifth position, starting at index 1
                List<Integer> integerList = new ArrayList<>();
                for (int  i = 0; i <= alteredList.size(); i++) {
                    if (i % 5 == 0) {
                        integerList.add(i + 1);
                    }
                }
                for (Integer index : integerList) {
                    alteredList.add(index, partner);
                }
            }else if(items != null){
                alteredList.addAll(items);
            }
        }else{
            alteredList.addAll(items);
        }
        return alteredList;
    }

    private void addPopulateList(RecyclerView recyclerView, List<Object> items){
        if(isAdded() && recyclerView != null){
            // The adapter is created once, on the first response, and keeps the alteredItems list
            // it is given; the decoration and the click and scroll listeners are added only here,
            // so they are not stacked again on each page.
            if(recyclerView.getAdapter() == null){
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getCompactActivity(), 1);
                recyclerView.setItemViewCacheSize(25);
                recyclerView.setLayoutManager(gridLayoutManager);
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1,
                        ConvertUtils.dp2px(1), false));
                recyclerView.setAdapter(new NewsAdapter(items));
                addItemClick(recyclerView);
                addScrollAction(recyclerView);
                // Tracking is attached once, with the sponsor from the first page, which is null
                // if that page was empty.
                AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_NEWS, getPartnerSimple());
            }else{
                ((NewsAdapter) recyclerView.getAdapter()).onUpdate(items);
            }
            onShowNoDataInfoIfIsNecessary(items);
        }
    }

    private void addItemClick(RecyclerView recyclerView){
        if(recyclerView != null && recyclerView.getAdapter() != null && recyclerView.getAdapter() instanceof NewsAdapter){
            ((NewsAdapter) recyclerView.getAdapter()).setOnItemClickListener(new IOnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    // Sponsor rows arrive as PartnerSimple and are ignored; a post opens only when
                    // GlobalSegments allows restricted access to it.
                    if(object instanceof NewsPost){
                        NewsPost newsPost = (NewsPost) object;
                        if(GlobalSegments.getInstance().isValidForRestrictedAccess(newsPost, true)){
                            CustomTabs.getInstance().openCustomTab(getCompactActivity(), newsPost.getOriginalUrl());
                        }
                    }
                }
            });
        }
    }

    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // load the next page once the user is within 5 items of the end
                    int lastVisibleItemIndex;
                    int totalItemCount = 0;
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        lastVisibleItemIndex = layoutManager.findLastCompletelyVisibleItemPosition();
                    } else {
                        lastVisibleItemIndex = 0;
                    }
                    // Example: with 20 rows and row 15 the last fully visible, 20 <= 20 and the
                    // next page loads; at row 14 it waits. The running-observer check keeps
                    // repeated scroll events from starting overlapping requests.
                    if (!isObserverRunning(getNewsObserver()) && !isNoMoreItems()
                            && totalItemCount <= lastVisibleItemIndex + 5
                            && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                        getNews(false);
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(SwipeRefreshLayout swipeRefresh){
        if(swipeRefresh != null){
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshContent(swipeRefresh);
                }
            });
        }
    }

    private void onRefreshContent(SwipeRefreshLayout swipeRefresh){
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefresh != null) {
            // After a 500 ms delay the reload runs only if the fragment is still attached.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isAdded()) {
                        // The running request is stopped first, then both lists are emptied
                        // through the adapter and noMoreItems is cleared so scroll paging can
                        // resume.
                        onStopObserver(getNewsObserver());
                        onHideNoDataInfo();
                        onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        noMoreItems = false;
                        swipeRefresh.setRefreshing(false);
                        getNews(true);
                    }
                }
            }, 500);
        } else if (swipeRefresh != null) {
            // Without a connection the spinner is dismissed and the rows already shown stay in
            // place.
            swipeRefresh.setRefreshing(false);
        }
    }

    private List<NewsPost> getNoAlteredItems(){
        return noAlteredItems;
    }

    private List<Object> getAlteredItems(){
        return alteredItems;
    }

    private boolean isNoMoreItems(){
        return  noMoreItems;
    }

    private BaseObserver<NewsPostsList> getNewsObserver(){
        return newsObserver;
    }

    private PartnerSimple getPartnerSimple(){
        return partnerSimple;
    }

}
