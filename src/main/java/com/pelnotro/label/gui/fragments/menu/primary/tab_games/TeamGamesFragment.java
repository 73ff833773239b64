/*
 * Shows a paged, swipe-refreshable list of games with a sponsor entry mixed into the rows.
 * onFragmentReady starts the first request. Each successful page is added to two lists. The raw
 * games go to the list that sets the next request offset. The filtered games, with sponsor entries
 * added, go to the list the adapter displays. Scrolling near the end loads the next page until an
 * empty response sets noMoreItems, and a swipe refresh clears both lists and that flag before
 * loading again from the start.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameList;
import com.telranor.sdk.model.MVP;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.Prediction;
import com.telranor.sdk.model.Question;
import com.telranor.sdk.model.Raffle;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.GameType;
import com.pelnotro.label.databinding.TeamGamesFragmentBinding;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.GamesObserver;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamGamesFragment extends BaseFragment<TeamGamesFragmentBinding> {

    /**
     * Display list handed to GamesAdapter, holding Game objects and PartnerSimple sponsor entries;
     * the adapter receives this same instance on every update.
     */
    private List<Object> alteredItems;
    /**
     * Every game received so far, before filtering, so the paging offset counts hidden and
     * cancelled games too.
     */
    private List<Game> noAlteredItems;
    private BaseObserver<GameList> gamesObserver;
    /**
     * Set once a page comes back null or empty; it stops scroll-triggered loading until a refresh
     * resets it.
     */
    private boolean noMoreItems;
    /**
     * Sponsor from the most recent non-empty page, passed to advertising tracking when the adapter
     * is first created.
     */
    private PartnerSimple partnerSimple;

    public static TeamGamesFragment newInstance() {
        return new TeamGamesFragment();
    }

    @Override
    public TeamGamesFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return TeamGamesFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitActionBar() {
        // The last argument is true only when the hosting activity is not MainScreen.
        getCompactActivity().setMainActionBar(getCompactActivity(), getBinding().getRoot().findViewById(R.id.toolbar), !(getCompactActivity() instanceof MainScreen));
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {

    }

    @Override
    public void onInitComponents() {
        // Both lists start empty, so the first request's offset is computed from an empty list.
        noAlteredItems = new ArrayList<>();
        alteredItems = new ArrayList<>();
        noMoreItems = false;
    }

    @Override
    public void onFragmentReady() {
        addOnRefreshListener(getBinding().swipeRefresh);
        addGetGamesRequest(  true);
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The soft input mode is set on the host window before super.onCreate runs.
        getCompactActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Rebinds every row so that organization-dependent content is redrawn; nothing happens
        // before the first page has created the adapter.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null) {
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onBundle(Bundle extras) {

    }

    /**
     * Get Games request
     */
    private void addGetGamesRequest(boolean animation) {
        // The offset comes from the unfiltered list, so filtering out games does not cause a page
        // to be skipped or requested twice.
        gamesObserver = new GamesObserver(false, "", "", getListOffset(getNoAlteredItems()), new UserInterfaceCallback<GameList>() {

            @Override
            public void onLoadStart() {
                onShowLoad(animation);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(GameList listGames) {
                // The callback can arrive after the fragment has been detached, and then the
                // binding must not be touched.
                if (!isAdded()) return;
                if (listGames != null && listGames.getItems() != null && !listGames.getItems().isEmpty()) {
                    partnerSimple = listGames.getSponsor();
                    // The raw games are copied first because getUnHiddenItems removes entries from
                    // this same response list in place.
                    getNoAlteredItems().addAll(listGames.getItems());
                    getAlteredItems().addAll(getPrepareDataResponse(listGames.getSponsor(), getUnHiddenItems(listGames.getItems())));
                } else {
                    // An empty or missing page is taken as the end of the data, but the list is
                    // still repopulated so the no-data state can be shown.
                    noMoreItems = true;
                }

                addPopulateList(getBinding().generalRecyclerView.recyclerView, getAlteredItems());
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }
        }).startObserver(TeamGamesFragment.this);
    }

    /**
     * Prepare games to show: the sponsor is inserted between the games, every 5 positions
     */
    private List<Object> getPrepareDataResponse(PartnerSimple sponsor, List<Game> data) {
        // Each page is processed on its own, so every page that carries a sponsor starts with a
        // sponsor entry of its own.
        List<Object> itemsList = new ArrayList<>();

        if (sponsor != null) {
            if (data != null) {
                itemsList.addAll(data);

                List<Integer> positionsToInsert = new ArrayList<>();

                // Positions 0, 5, 10 and so on, up to and including the size, are collected before
                // any insertion. Inserting in ascending order shifts the later games. For 10 games
                // the positions are 0, 5 and 10, and the result is S g0 g1 g2 g3 S g4 g5 g6 g7 S
                // g8 g9. An empty list with a sponsor still gets position 0 and becomes a single
                // sponsor entry.
                for (int count = 0; count <= itemsList.size(); count++) {
                    if (count % 5 == 0) {
                        positionsToInsert.add(count);
                    }
                }

                for (Integer position : positionsToInsert) {
                    itemsList.add(position, sponsor);
                }
            }
        } else {
            // Without a sponsor the games are appended unchanged.
            itemsList.addAll(data);
        }

        return itemsList;
    }

    /**
     * Removes games that are hidden, have an empty type, or whose event is cancelled. The given
     * list is changed in place and then returned, and null is returned as null.
     */
    private List<Game> getUnHiddenItems(List<Game> items) {
        if (items != null) {
            List<Integer> itemsToRemove = new ArrayList<>();

            // Walking backwards records indices in descending order, so each removal leaves the
            // indices still waiting to be removed valid.
            for (int i = items.size() - 1; i >= 0; i--) {
                Game item = items.get(i);
                boolean isCanceled = false;

                // The details are parsed into the model class that matches the type. For any other
                // type, or when details or type are missing, the game counts as not cancelled.
                if (item.getDetails() != null && item.getType() != null) {
                    if (item.getType().equals(GameType.QUIZZ.getStringType())) {
                        Question question = AppGson.getInstance().getGson().fromJson(item.getDetails().toString(), Question.class);
                        isCanceled = question.getEventInfo() != null && question.getEventInfo().getIsCancelled();
                    } else if (item.getType().equals(GameType.POOL.getStringType())) {
                        Poll poll = AppGson.getInstance().getGson().fromJson(item.getDetails().toString(), Poll.class);
                        isCanceled = poll.getEventInfo() != null && poll.getEventInfo().getIsCancelled();
                    } else if (item.getType().equals(GameType.MVP.getStringType())) {
                        MVP mvp = AppGson.getInstance().getGson().fromJson(item.getDetails().toString(), MVP.class);
                        isCanceled = mvp.getEventInfo() != null && mvp.getEventInfo().getIsCancelled();
                    } else if (item.getType().equals(GameType.PREDICTION.getStringType())) {
                        Prediction prediction = AppGson.getInstance().getGson().fromJson(item.getDetails().toString(), Prediction.class);
                        isCanceled = prediction.getEventInfo() != null && prediction.getEventInfo().getIsCancelled();
                    } else if (item.getType().equals(GameType.RAFFLE.getStringType())) {
                        Raffle raffle = AppGson.getInstance().getGson().fromJson(item.getDetails().toString(), Raffle.class);
                        isCanceled = raffle.getEventInfo() != null && raffle.getEventInfo().getIsCancelled();
                    }
                }

                if (item.isHide() || TextUtils.isEmpty(item.getType()) || isCanceled) {
                    itemsToRemove.add(i);
                }
            }

            for (Integer item : itemsToRemove) {
                // The cast selects remove(int index); an Integer argument would call
                // remove(Object) and look for a matching element instead.
                items.remove((int) item);
            }
        }

        return items;
    }

    /**
     * Populate list for show data
     */
    private void addPopulateList(RecyclerView recyclerView, List<Object> alteredItems) {
        if (!isAdded()) return;

        if (recyclerView != null) {
            // The first non-null call sets up the layout, spacing, adapter, paging listener and
            // advertising tracking. Later calls only hand the updated list to the adapter.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.general_list_half_padding), true));
                recyclerView.setAdapter(new GamesAdapter(this, alteredItems));

                addScrollAction(recyclerView);

                AnalyticsTracker.getInstance().advertisingTrack(recyclerView, AnalyticsTracker.AdvertisingType.ADVERTISING_GAMES, getPartnerSimple());
            } else {
                ((GamesAdapter) recyclerView.getAdapter()).onUpdate(alteredItems);
            }

            // Runs after every load, so an empty result after filtering still shows the no-data
            // view.
            onShowNoDataInfoIfIsNecessary(alteredItems);
        }
    }

    /**
     * Add scroll action
     */
    private void addScrollAction(RecyclerView recyclerView) {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

                    if (layoutManager != null) {
                        int numberOfItemsInList = layoutManager.getItemCount();
                        int lastItemVisible = layoutManager.findLastCompletelyVisibleItemPosition();

                        // No new request starts while one is running or after the end was reached,
                        // so fast scrolling cannot fire the same page twice.
                        if (!isObserverRunning(getGamesObserver()) && !isNoMoreItems()) {
                            // Load the next page when within 5 items of the end
                            if (numberOfItemsInList <= lastItemVisible + 5) {
                                // For example, with 20 rows and row 15 fully visible, 20 <= 20
                                // holds, so the next page loads without the animated loader.
                                if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                                    addGetGamesRequest( false);
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Add on refresh listener
     */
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

    /**
     * Refresh content list
     */
    private void onRefreshContent(SwipeRefreshLayout swipeRefresh) {
        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            if (swipeRefresh != null) {
                // The reload waits 500 ms on the main thread, and the isAdded check skips it if
                // the fragment has been detached meanwhile.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded()) return;

                        // Clean observer
                        onStopObserver(getGamesObserver());
                        // Clean list
                        onCleanArrayList(getNoAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        // The running request is stopped before the lists are cleared. Clearing
                        // the raw list resets the offset for the new first page.
                        onCleanArrayList(getAlteredItems(), getBinding().generalRecyclerView.recyclerView.getAdapter());
                        // Clean no data
                        onHideNoDataInfo();
                        // Clean no more items
                        noMoreItems = false;
                        // Stop refresh
                        swipeRefresh.setRefreshing(false);
                        // Restart
                        addGetGamesRequest(  true);
                    }
                }, 500L);
            }
        } else if (swipeRefresh != null) {
            // With no connection, the spinner is simply stopped and the current list is kept.
            swipeRefresh.setRefreshing(false);
        }
    }

    /*******************************************************************************************/

    /**
     * Getters && Setters
     */

    private List<Game> getNoAlteredItems() {
        return noAlteredItems;
    }

    private List<Object> getAlteredItems() {
        return alteredItems;
    }

    private BaseObserver<GameList> getGamesObserver() {
        return gamesObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        return null;
    }
}
