/*
 * Shows the games of one event as a single-column paged list with an optional sponsor banner. The
 * event arrives as JSON in the fragment arguments. Once the fragment is ready, the first page is
 * requested with a progress indicator, and scrolling near the end requests further pages, each
 * with an offset computed from every game received so far. Two lists are kept: noAlteredItems
 * holds each game the server returned, and alteredItems holds only visible games with a type,
 * which is what the adapter shows. noMoreItems and the running observer gate paging, and
 * swipe-to-refresh clears both lists and starts again from the first page.
 */
package com.pelnotro.label.gui.fragments.event.games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGamesFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.bridge.FragmentBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ToastUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EventGamesFragment extends BaseFragment<EventGamesFragmentBinding> {
    private static final String EXTRA_EVENT = "EXTRA_EVENT";

    /**
     * Holds games including hidden ones, so the page offset follows the server's count rather than
     * the number of games shown.
     */
    private List<Game> noAlteredItems; // real array from server
    /**
     * This same list instance is given to GamesAdapter, so it accumulates the filtered games from
     * every page.
     */
    private List<Object> alteredItems;

    private Event event;
    private BaseObserver<GameList> gamesObserver;

    /**
     * Set once a page comes back empty or null; it stops scroll paging until a refresh resets it.
     */
    private boolean noMoreItems;

    public EventGamesFragment() {
    }

    public static EventGamesFragment newInstance(Event event) {
        // The event is stored as JSON, so onBundle rebuilds a separate Event object rather than
        // sharing this one.
        return (EventGamesFragment) new FragmentBridge.Builder(new EventGamesFragment())
                .addExtra(EXTRA_EVENT, AppGson.getInstance().objectToJson(event))
                .build().get();
    }

    @Override
    public void onBundle(Bundle extras) {
        if (extras != null && extras.containsKey(EXTRA_EVENT)) {
            String fromBundle = extras.getString(EXTRA_EVENT);
            this.event = AppGson.getInstance().getGson().fromJson(fromBundle, Event.class);
        }
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public EventGamesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return EventGamesFragmentBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onInitComponents() {
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
        noMoreItems = false; // Default state
    }

    @Override
    public void onInitActionBar() {
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onFragmentReady() {
        // The first page shows the progress indicator; later scroll pages do not.
        addGetGames(getEvent(), true);
        addOnRefreshListener(getBinding().swipeRefresh);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    private void addGetGames(Event event, boolean isShowProgress) {
        if (event != null) {
            // The offset is computed by getListOffset from the unfiltered list, not from the games
            // shown.
            gamesObserver = new GamesObserver(false,
                    event.getId(),
                    "",
                    getListOffset(getNoAlteredItems()), // Calculate offset
                    new UserInterfaceCallback<GameList>() {
                        @Override
                        public void onLoadStart() {
                            onShowLoad(isShowProgress);
                        }

                        @Override
                        public void onLoadDone() {
                            onHideLoad();
                        }

                        @Override
                        public void onSuccess(GameList result) {

                            // The response can arrive after the fragment is detached, and the
                            // binding is then left untouched.
                            if (!isAdded()) return;

                            // Add returned items
                            if (result != null && result.getItems() != null && !result.getItems().isEmpty()) {
                                // Order matters here: the raw games are copied into noAlteredItems
                                // before getUnHiddenItems removes entries from the same result
                                // list in place.
                                getNoAlteredItems().addAll(result.getItems());
                                getAlteredItems().addAll(getUnHiddenItems(result.getItems()));
                            } else {
                                // An empty or missing page ends paging; the list and the banner
                                // are still refreshed below.
                                noMoreItems = true;
                            }
                            // Runs on every page, so a page without a sponsor hides a banner shown
                            // by an earlier page.
                            addSponsorBanner(result);
                            addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            onShowError(throwable);
                        }
                    }).startObserver(this);
        } else ToastUtils.showLong("Then event can not be null!");
    }

    private List<Game> getUnHiddenItems(List<Game> items) {
        if (items != null) {
            List<Integer> removedPositions = new ArrayList<>();
            // Indices are collected from the end backwards and removed in that order, so each
            // removal leaves the earlier indices valid: hidden games at 1 and 3 give [3, 1]. A
            // game is dropped when it is hidden or its type is null or empty.
            for (int i = items.size() - 1; i >= 0; i--) {
                if (items.get(i).isHide() || TextUtils.isEmpty(items.get(i).getType())) {
                    removedPositions.add(i);
                }
            }

            for (int position : removedPositions) {
                // position is an int, so List.remove(int) removes by index, not by value.
                items.remove(position);
            }
        }
        return items;
    }

    private void addSponsorBanner(GameList gameList) {
        if (gameList != null && gameList.getSponsor() != null) {
            getBinding().bannerContentView.sponsorBanner.setVisibility(View.VISIBLE);
            PartnerSimple sponsor = gameList.getSponsor();
            // The large banner is preferred, then the thumb; with neither, the view stays visible
            // with whatever image it already held.
            if (sponsor.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(sponsor.getLargeBanner(), false),
                        getBinding().bannerContentView.sponsorBanner, null, false);
            } else if (sponsor.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(sponsor.getThumbBanner(), false),
                        getBinding().bannerContentView.sponsorBanner, null, false);
            }

        } else {
            getBinding().bannerContentView.sponsorBanner.setVisibility(View.GONE);
        }
    }

    private void addPopulateList(RecyclerView recyclerView, List<Object> collection) {
        if (recyclerView != null) {
            // After the first page the adapter already exists and is only updated, so the layout
            // manager, the spacing decoration and the scroll listener are each added once.
            if (recyclerView.getAdapter() instanceof GamesAdapter) {
                ((GamesAdapter) recyclerView.getAdapter()).onUpdate(collection);
            } else {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.general_list_half_padding), true));
                recyclerView.setAdapter(new GamesAdapter(this, getAlteredItems()));
                addScrollAction(recyclerView); // Call scroll listener
            }
            onShowNoDataInfoIfIsNecessary(collection);
        }
    }

    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    if (layoutManager != null) {
                        totalItemCount = layoutManager.getItemCount();
                        lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
                    }
                    // A new page is requested only when no request is running, paging has not
                    // ended, the last fully visible item is within 5 of the end, and the device is
                    // online. With 20 items, a last fully visible index of 15 gives 20 <= 20 and
                    // loads; an index of 14 gives 20 <= 19 and waits.
                    if (!isObserverRunning(getGamesObserver()) && !isNoMoreItems()) { // Look for observer running
                        if (totalItemCount <= (lastVisibleItem + 5)) {
                            if (AppConnectionCheck
                                    .getInstance()
                                    .hasInternetConnection(true, false)) {

                                addGetGames(getEvent(), false); // Get more games BUT don't show loader modal :)
                            }
                        }
                    }
                }
            });
        }
    }

    private void addOnRefreshListener(SwipeRefreshLayout swipeRefresh) {
        if (swipeRefresh != null) {
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onRefreshContent(swipeRefresh);
                }
            });
        }

    }

    private void onRefreshContent(SwipeRefreshLayout swipeRefresh) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false) && swipeRefresh != null) { // Look for connection and swipe refresh element
            // The reload runs after a 500ms delay on the main thread, and isAdded is checked again
            // because the fragment may be gone by then.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (!isAdded()) return;

                    // The running request is stopped before both lists are cleared and noMoreItems
                    // is reset, and the first page is requested last, so its offset is computed
                    // from the emptied raw list.
                    onStopObserver(getGamesObserver()); // Stop search observer if is running
                    onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter()); // Clean api array
                    onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter()); // Clean adapter array
                    onHideNoDataInfo();
                    noMoreItems = false; // Default state
                    swipeRefresh.setRefreshing(false);
                    addGetGames(getEvent(), true);
                }
            }, 500L);
        } else {
            if (swipeRefresh != null) {
                // When offline, the spinner is simply stopped and the current list is kept.
                swipeRefresh.setRefreshing(false);
            }
        }
    }

    private Event getEvent() {
        return event;
    }

    private List<Game> getNoAlteredItems() {
        return noAlteredItems;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private BaseObserver<GameList> getGamesObserver() {
        return gamesObserver;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }
}
