/*
 * Shows a paged ranking list for one season. After the view is ready it first loads the ladder,
 * then requests ranking pages starting from the offset of the ranks already collected. Each page
 * is appended to a shared items list; the adapter is created from the first page that arrives and
 * only updated afterwards. Scrolling near the end requests further pages until a null or empty
 * page sets noMoreItems, and pull-to-refresh clears the list and starts again. An optional
 * callback is told to show or hide a bottom panel carrying the user's own rank, depending on
 * whether the user's row is completely visible. Tapping another user's row loads that user and
 * opens their info screen.
 */
package com.pelnotro.label.gui.fragments.info.ranking;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranor.sdk.model.Ladder;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Rank;
import com.telranor.sdk.model.RankingList;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.RankingsFragmentBinding;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.info.ranking.adapter.RankingAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.LadderObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.RankingObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.UserObserver;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * RankingFragment where are placed all RankingsSeason from
 * a SeasonId
 *
 */

public class RankingsFragment
        extends BaseFragment<RankingsFragmentBinding> {

    /**
     * Read from the fragment arguments in onBundle and passed to every ranking request.
     */
    private String seasonId;
    /**
     * Created in onInitComponents and appended to by each ranking page. The same list is passed to
     * the adapter and the scroll listener, and it is cleared on refresh.
     */
    private List<Rank> items;
    /**
     * Set when the ladder request succeeds, which always happens before the first ranking request
     * is made.
     */
    private Ladder ladder;
    /**
     * Taken from the first non-empty page and kept; refresh does not reset it.
     */
    private Rank userRank;
    /**
     * Holds the most recent ranking request. The scroll listener checks it to avoid overlapping
     * page loads, and refresh stops it.
     */
    private BaseObserver<RankingList> rankingObserver;

    /**
     * May be null, in which case no bottom panel updates are sent.
     */
    private IOnRankedCallback iOnRankedCallback;
    /**
     * Set when a page comes back null or empty, which stops scroll paging until a refresh resets
     * it.
     */
    private boolean noMoreItems;

    // <editor-fold defaultstate="collapsed" desc="Constructors & Callbacks Interface">

    public static RankingsFragment newInstance(final String seasonId) {

        // The season id is stored under the same key that onBundle reads back, so both spellings
        // must stay identical.
        final Bundle bundle = new Bundle();

        bundle.putString("EXTRA_SEASSON_ID",
                seasonId);

        final RankingsFragment fragment = new RankingsFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Lets the host show a bottom panel with the user's rank and ladder while the user's own row
     * is not completely visible, and hide it when the row is.
     */
    public interface IOnRankedCallback {

        void onShowBottom(final Rank rank,
                          final Ladder ladder);

        void onHideBottom();
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Methods of BaseFragment">

    @Override
    public void onBundle(final Bundle bundle) {

        // A null bundle leaves seasonId null, and that null is then passed to every ranking
        // request.
        if (bundle != null) {
            seasonId =
                    bundle.getString("EXTRA_SEASSON_ID");
        }
    }

    @Override
    public void onInitActionBar() { }

    @Override
    public RankingsFragmentBinding getContent(
            final LayoutInflater inflater,
            final ViewGroup container,
            final boolean attachToParent) {

        return RankingsFragmentBinding
                .inflate(inflater,
                        container,
                        attachToParent);
    }

    /**
     * items must exist before any ranking response arrives, because onSuccess appends to it
     * without a null check.
     */
    @Override
    public void onInitComponents() {

        items = new ArrayList<>();

        noMoreItems = false;
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {

        // This fragment registers no Firestore listeners.
        return null;
    }

    @Override
    public void onFragmentReady() {

        // The refresh listener is attached before the first request.
        addOnRefreshListener(getBinding().swipeRefresh);

        // The ladder is loaded first; ranking pages are requested only from its onSuccess, so the
        // adapter is always built with a loaded ladder.
        addGetLadderRequest();
    }

    @Override
    public void onLoginStatusChanged(final LoginStatusChanged loginStatusChanged) { }

    /**
     *
     * This method when is called refresh
     * the adapter for update the new Organization
     *
     * @param organization Organization
     */
    @Override
    public void onOrganizationUpdate(final Organization organization) {

        // Rebinds every row so rows can redraw for the new organization. Before the first page has
        // created the adapter, nothing happens.
        if (getBinding()
                .generalRecyclerView.recyclerView
                .getAdapter() != null) {

            getBinding()
                    .generalRecyclerView.recyclerView
                    .getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onLocaleChanged(final Locale locale) { }

    @Override
    public void onUserUpdate(final User user) { }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Public Methods">

    /**
     *
     * This method when add set IOnRankedCallback for
     * Auto Hide bottom if user is
     * visible On UI
     *
     * @param iOnRankedCallback
     */
    public void setOnRankedCallback(
            final IOnRankedCallback iOnRankedCallback) {

        // The scroll listener copies this callback when it is created (see addOnScrollAction), so
        // set it before the first page arrives or scroll-driven updates will never reach it.
        this.iOnRankedCallback = iOnRankedCallback;
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Private Methods">

    /**
     *
     * This method when get Ladder before
     * load the rankings
     *
     */
    private void addGetLadderRequest() {

        // onLoadDone is empty here; the loading state shown by onLoadStart is hidden by the
        // ranking request's onLoadDone that follows.
        new LadderObserver(new UserInterfaceCallback<Ladder>() {

            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() { }

            @Override
            public void onSuccess(Ladder ladder) {

                // The response can arrive after the fragment is detached; in that case the ladder
                // is neither stored nor used.
                if (isAdded()) {

                    RankingsFragment.this.ladder = ladder;

                    // The first page is loaded without the progress bar.
                    addGetFanRankings(getSeasonId(), false);
                }
            }

            @Override
            public void onFailure(Throwable exception) {
                onShowError(exception);
            }
        }).startObserver(this);
    }

    /**
     *
     * This method when get all rankings from
     * season id to add on RecyclerView
     *
     * @param seasonId String
     */
    private void addGetFanRankings(
            final String seasonId,
            final boolean isShowProgressBar) {

        // The offset comes from getListOffset applied to the ranks collected so far, so each
        // request continues from the end of the previous page. An empty list after refresh starts
        // again from the beginning. The observer is stored so other code can tell whether a page
        // load is in flight.
        rankingObserver =
                new RankingObserver(seasonId,
                        getListOffset(getItems()),
                        new UserInterfaceCallback<RankingList>() {

                    @Override
                    public void onLoadStart() {
                        onShowLoad(isShowProgressBar);
                    }

                    @Override
                    public void onLoadDone() {
                        onHideLoad();
                    }

                    @Override
                    public void onSuccess(final RankingList rankingList) {

                        if (isAdded()) {

                            // A null, item-less or empty page marks the end of the data. It still
                            // falls through to addPopulateList so the no-data info can be updated.
                            if (rankingList == null ||
                                    rankingList.getItems() == null ||
                                    rankingList.getItems().isEmpty()) {

                                noMoreItems = true;

                            } else {

                                // Only the first non-empty page supplies userRank; later pages
                                // never overwrite it.
                                if (userRank == null) {
                                    userRank = rankingList.getUserRank();
                                }

                                // Appends in place to the shared list, which is the same object
                                // passed to the adapter and the visibility checks.
                                items.addAll(rankingList.getItems());
                            }

                            addPopulateList(
                                    getBinding()
                                            .generalRecyclerView
                                            .recyclerView,
                                    getLadder(),
                                    rankingList,
                                    getItems());
                        }
                    }

                    @Override
                    public void onFailure(Throwable exception) {
                        onShowError(exception);
                    }
                }).startObserver(this);
    }

    /**
     *
     * This method when initialize RecyclerView
     * Adapter and fill the current items
     *
     * @param ladder Ladder
     */
    private void addPopulateList(
            final RecyclerView recyclerView,
            final Ladder ladder,
            final RankingList rankingList,
            final List<Rank> items) {

        // Returns without any change when the fragment is detached or the view is gone.
        if (!isAdded() ||
                recyclerView == null) { return; }

        if (recyclerView.getAdapter() == null) {

            // A null page before any adapter exists only updates the no-data info. An empty but
            // non-null page still goes on to create the adapter with an empty list.
            if (rankingList == null) {
                onShowNoDataInfoIfIsNecessary(items);
                return;
            }

            // A grid with span count 1 lays rows out as a single column. The scroll listener and
            // isLoggedUserVisible cast the layout manager to GridLayoutManager, so this type must
            // be kept.
            recyclerView.setLayoutManager(
                    new GridLayoutManager(
                            AppApplication.getContext(),
                            1));

            // Added only on this adapter-creation path, so the decoration is not stacked again for
            // every later page.
            recyclerView.addItemDecoration(
                    new GridSpacingItemDecoration(
                            1,
                            ConvertUtils.dp2px(0.0F),
                            true));

            // The season and user rank come from the first page that reaches here. A null page
            // leaves this setup to a later page.
            recyclerView.setAdapter(
                    new RankingAdapter(
                            rankingList.getSeason(),
                            rankingList.getUserRank(),
                            ladder,
                            items));

            // Click and scroll listeners are attached once, together with the adapter, which also
            // limits this to a single scroll listener.
            addOnItemClick(recyclerView);

            addOnScrollAction(recyclerView, items);

            // This is the first decision about the bottom panel: hide it if the user's row is
            // completely visible, otherwise show it with the stored user rank and ladder.
            if (getIOnRankedCallback() != null) {
                if (isLoggedUserVisible(items)) {
                    getIOnRankedCallback()
                            .onHideBottom();
                } else {
                    getIOnRankedCallback()
                            .onShowBottom(
                                    getUserRank(),
                                    getLadder());
                }
            }

        } else {

            ((RankingAdapter) recyclerView.getAdapter())
                    .onUpdate(items);
        }

        // Runs on both paths, so the no-data info reflects the list after either creation or
        // update.
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     *
     * This method add on item click
     *
     * @param recyclerView RecyclerView
     */
    private void addOnItemClick(
            final RecyclerView recyclerView) {

        // Has no effect until the adapter exists.
        if (recyclerView != null &&
                recyclerView.getAdapter() != null) {

            ((RankingAdapter) recyclerView.getAdapter())
                    .setOnItemClickListener(new IOnItemClickListener() {

                        @Override
                        public void onItemClick(Object object) {

                            // Check is there internet connection
                            if (AppConnectionCheck
                                    .getInstance()
                                    .hasInternetConnection(true, false)) {

                                // Assumes the adapter passes the tapped Rank as the click object.
                                final Rank rank = (Rank) object;

                                // Taps on the current user's own row do nothing;
                                // addProfileStanding repeats a similar check.
                                if (!GlobalUser
                                        .getInstance()
                                        .isCurrentUser(rank.getIdentityId())) {

                                    addProfileStanding(rank);
                                }
                            }
                        }
                    });
        }
    }

    /**
     *
     * This method add on scroll action for
     * RecyclerView for load more items from server
     * When RecyclerView is on bottom
     *
     * @param recyclerView RecyclerView
     */
    private void addOnScrollAction(
            final RecyclerView recyclerView,
            final List<Rank> items) {

        if (recyclerView != null &&
                recyclerView.getAdapter() != null) {

            // On every scroll event this handles paging and tracks the user's visibility.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                // Holds the last visibility state this listener reported. Because it starts false,
                // the first scroll with the user's row visible sends onHideBottom, and nothing is
                // sent while the row stays hidden.
                private boolean currentVisibleStatus = false;
                // Captured once when the listener is created, so a later setOnRankedCallback does
                // not affect this listener.
                private final IOnRankedCallback iOnRankedCallback =
                        getIOnRankedCallback();

                @Override
                public void onScrolled(
                        final RecyclerView recyclerView,
                        final int dx, final int dy) {

                    super.onScrolled(recyclerView, dx, dy);

                    final GridLayoutManager gridLayoutManager =
                            (GridLayoutManager)
                                    recyclerView.getLayoutManager();

                    if (gridLayoutManager != null) {

                        // The next page is requested when five or fewer rows remain after the last
                        // completely visible one. For example, with 40 items, last position 35
                        // gives 40 <= 40 and a request is made, while position 34 gives 39 and
                        // none is.
                        final int totalItemCount = gridLayoutManager.getItemCount();

                        final int lastVisibleItem =
                                gridLayoutManager.findLastCompletelyVisibleItemPosition();

                        // Skipping while a request runs prevents a second request for the same
                        // offset. noMoreItems stops requests after the end has been reached.
                        if (!isObserverRunning(getRankingObserver()) &&
                                !isNoMoreItems()) {

                            if (totalItemCount <= (lastVisibleItem + 5)) {

                                if (AppConnectionCheck
                                        .getInstance()
                                        .hasInternetConnection(true, false)) {

                                    addGetFanRankings(getSeasonId(), false);
                                }
                            }
                        }

                        // showBottom is true when the user's row is completely visible, which
                        // hides the panel. The callback fires only when this value changes between
                        // scroll events.
                        final boolean showBottom = isLoggedUserVisible(items);
                        if (currentVisibleStatus != showBottom) {

                            currentVisibleStatus = showBottom;

                            if (iOnRankedCallback != null) {

                                if (showBottom) {
                                    iOnRankedCallback.onHideBottom();
                                } else {

                                    iOnRankedCallback
                                            .onShowBottom(getUserRank(),
                                                    getLadder());
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     *
     * This method when check if the user is on visible on screen
     *
     * @return boolean
     */
    public boolean isLoggedUserVisible(final List<Rank> rankList) {

        // Reports true only when the logged user's identity matches a rank inside the completely
        // visible range of rankList.
        final User user = GlobalUser
                .getInstance().getAWSUser();

        final RecyclerView recyclerView =
                getBinding()
                        .generalRecyclerView.
                        recyclerView;

        // Returns false without a logged user, without a grid layout manager, or with no list.
        if (user == null ||
                recyclerView.getLayoutManager() == null ||
                !(recyclerView.getLayoutManager() instanceof GridLayoutManager) ||
                rankList == null) { return false; }

        final GridLayoutManager gridLayoutManager =
                (GridLayoutManager)
                        recyclerView.getLayoutManager();

        final int firstVisibleItemPosition =
                gridLayoutManager.findFirstCompletelyVisibleItemPosition();

        final int lastVisibleItemPosition =
                gridLayoutManager.findLastCompletelyVisibleItemPosition();

        try {
            // -1 means no row is completely visible, for example before the first layout or on an
            // empty list.
            if (firstVisibleItemPosition != -1 &&
                    lastVisibleItemPosition != -1) {

                // Adapter positions are used directly as indexes into rankList. For example, first
                // 3 and last 9 give subList(3, 9). A range outside the list throws and is caught
                // below.
                for (final Rank rank :
                        rankList
                                .subList(firstVisibleItemPosition,
                                        lastVisibleItemPosition)) {

                    // A null identity id on the user throws here and is also caught, which gives
                    // false.
                    if (user.getIdentityId().equals(
                            rank.getIdentityId())) {
                        return true;
                    }
                }
            }
        } catch (final Exception e) {
            // The exception is logged and the method reports the user as not visible instead of
            // failing.
            AppExceptionManager
                    .getInstance()
                    .logException(e);

            return false;
        }

        return false;
    }

    /**
     *
     * This method when show a user profile info
     *
     * @param rank Rank
     */
    private void addProfileStanding(final Rank rank) {

        // Check is user is logged and rank is not equals
        // to logged user rank
        if (!GlobalUser
                .getInstance()
                .isLogged(false) ||
                !rank.getIdentityId()
                        .equals(
                                GlobalUser
                                        .getInstance()
                                        .getIdentityId())) {

            // Fetches the full user for the tapped identity, with a progress dialog around the
            // request.
            new UserObserver(
                    rank.getIdentityId(),
                    new UserInterfaceCallback<User>() {

                @Override
                public void onLoadStart() {

                    if (isAdded()) {

                        getCompactActivity()
                                .onShowProgressDialog(getString(R.string.general_load_message));
                    }
                }

                @Override
                public void onLoadDone() {

                    if (isAdded()) {

                        getCompactActivity()
                                .onHideProgressDialog();
                    }
                }

                @Override
                public void onSuccess(User user) {

                    if (isAdded()) {

                        // The info screen is opened only while the fragment is still attached.
                        InfoUserScreen.openScreen(
                                getCompactActivity(),
                                user);
                    }
                }

                @Override
                public void onFailure(Throwable exception) {
                    onShowError(exception);
                }
            }).startObserver(this);
        }
    }

    /**
     *
     * This method when add on refresh listener
     * for refresh the current list
     *
     * @param swipeRefreshLayout SwipeRefreshLayout
     */
    private void addOnRefreshListener(final SwipeRefreshLayout swipeRefreshLayout) {

        // Without a SwipeRefreshLayout no refresh gesture is wired.
        if (swipeRefreshLayout == null) { return; }

        swipeRefreshLayout
                .setOnRefreshListener(
                        new SwipeRefreshLayout.OnRefreshListener() {

                            @Override
                            public void onRefresh() {
                                onRefreshContent(swipeRefreshLayout);
                            }
                        });
    }

    /**
     *
     * This method when refresh content from the RecyclerView
     *
     * @param swipeRefreshLayout SwipeRefreshLayout
     */
    private void onRefreshContent(final SwipeRefreshLayout swipeRefreshLayout) {

        // Without a connection the spinner stops immediately and the current list stays as it is.
        if (!AppConnectionCheck
                .getInstance()
                .hasInternetConnection(true, false) ||
                swipeRefreshLayout == null) {

            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
            return;
        }

        // Runs the reset half a second later on the main thread, and re-checks isAdded because the
        // fragment may have been detached in the meantime.
        new Handler(Looper.getMainLooper()).postDelayed(
                new Runnable() {

                    @Override
                    public void run() {

                        if (isAdded()) {

                            // Stop the latest observable if
                            // is still running to clean the items
                            onStopObserver(getRankingObserver());

                            // Clear Items
                            onCleanArrayList(
                                    getItems(),
                                    getBinding()
                                            .generalRecyclerView.recyclerView
                                            .getAdapter());

                            // Hides the no-data info before reloading; addPopulateList shows it
                            // again if the new result is empty.
                            onHideNoDataInfo();

                            // Resetting this flag lets scroll paging resume after a list that had
                            // reached its end.
                            noMoreItems = false;

                            swipeRefreshLayout.setRefreshing(false);

                            // With items now empty, the offset restarts at the beginning, and this
                            // time the progress bar is shown.
                            addGetFanRankings(getSeasonId(), true);
                        }
                    }
                }, 500L);
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Getters">

    private String getSeasonId() {
        return seasonId;
    }

    /**
     * Returns the live shared list, not a copy.
     */
    public List<Rank> getItems() {
        return items;
    }

    public Ladder getLadder() {
        return ladder;
    }

    /**
     * Null until a page with items has arrived.
     */
    public Rank getUserRank() {
        return userRank;
    }

    private IOnRankedCallback getIOnRankedCallback() {
        return iOnRankedCallback;
    }

    private BaseObserver<RankingList> getRankingObserver() {
        return rankingObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    // </editor-fold>
}
