/*
 * Renders the last-results block of an event overview. It fetches past events for the bound
 * event's championship, draws one score row per game, and offers a championship filter that
 * refetches and redraws the rows. The list reply and the filter data are cached in fields, so
 * later binds redraw from them without new requests. Two flags keep each kind of request from
 * overlapping, and the past-events flag is shared by the first fetch and every filter reload. A
 * position of -1 tells the row builder to keep the block on an empty reply, while a real position
 * removes the block from the adapter.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_results;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.EventOverviewBlockResultsBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterChampionSheet;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.EventsLastResultsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.ChampionshipFilterObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;

import java.util.List;
import java.util.Locale;

/**
 * All state lives on the holder, so it survives rebinds and filter changes.
 */
public class EventOverviewResultsHolder extends BaseRecyclerViewHolder<EventOverviewBlockResultsBinding> {
    // Private
    private final EventOverviewAdapter adapter;
    /**
     * Last past-events reply, from either the first fetch or a filter reload; null means bind must
     * fetch.
     */
    private List<Event> response;
    /**
     * Filter choices from the first successful championship request; once this is set, bind only
     * rewires the filter click.
     */
    private ChampionshipFilterData championshipFilterData;
    /**
     * Championship the rows are filtered by; its ID is also passed to the filter sheet as the
     * preselected entry.
     */
    private OrganizationChampionship selectedChampionship;
    /**
     * One guard covers past-events requests and the other covers the championship list request.
     */
    private boolean isPastEventsLoading, isChampionshipLoading;

    /**
     * The adapter is needed to remove this block by its type-and-position key.
     */
    public EventOverviewResultsHolder(EventOverviewBlockResultsBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * On a cached bind the rows are redrawn with position -1, so an empty cached list clears the
     * rows but keeps the block.
     */
    public void bind(Event event, int position) {
        // Verify if response is null
        if (response == null) {
            // Request past events
            addGetPastEvents(event, position);
        } else {
            // Populate data
            addPastEventsData(getResponse(), -1);
            // Controller filter
            addChampionshipDataControl(event);
            // Hide Shimmer effect
            onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
        }
    }

    /**
     * Interface : Past Events
     */
    private void addGetPastEvents(Event event, int pos) {
        // Verify data loading
        if (!isPastEventsLoading()) {
            // Create organization championship
            selectedChampionship = new OrganizationChampionship();
            // Each first fetch resets the selection to the event's own championship ID, or to an
            // empty ID when the event has none. The ALL and SIMPLE_EVENTS filter types then map to
            // an empty ID, and any other ID is sent as is, so an event in championship "x"
            // requests results for "x".
            selectedChampionship.setId((event != null && event.getGameInfo() != null && event.getGameInfo().getChampionshipId() != null) ? event.getGameInfo().getChampionshipId() : "");
            // Championship ID
            String championshipId = (selectedChampionship != null && !selectedChampionship.getId().equals(FilterChampionType.ALL.getType())
                    && !selectedChampionship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()))
                    ? selectedChampionship.getId() : "";
            // Define the input data
            new EventsLastResultsObserver(championshipId, EventsStatus.PAST_EVENTS.getType(), new UserInterfaceCallback<List<Event>>() {
                // Shows the shimmer and sets the flag, which also blocks a filter reload until
                // this request ends.
                @Override
                public void onLoadStart() {
                    // Start shimmer loading
                    onShowShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                    // Verify data loading
                    isPastEventsLoading = true;
                }

                // Clears the flag after success and failure alike, so a later bind or filter pick
                // can request again.
                @Override
                public void onLoadDone() {
                    // Stop shimmer loading
                    onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                    // Verify data loading
                    isPastEventsLoading = false;
                }

                // Caches the reply and draws it with the real position, so an empty list removes
                // the block; only then is the championship filter set up.
                @Override
                public void onSuccess(List<Event> response) {
                    // Populate data
                    EventOverviewResultsHolder.this.response = response;
                    // Add holder data
                    addPastEventsData(response, pos);
                    // Controller filter
                    addChampionshipDataControl(event);
                }

                // On error the block is removed and the filter is never set up.
                @Override
                public void onFailure(Throwable t) {
                    // Remove block
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_RESULTS.getType() + "_" + pos);
                }
            }).startObserver();
        }
    }

    /**
     * Populate Data : Events
     */
    private void addPastEventsData(List<Event> response, int pos) {
        // Verify response data
        if (response != null && !response.isEmpty()) {
            // Remove all view from the container
            getBinding().itemsContainer.removeAllViews();
            // Populate view
            for (Event event : response) {
                // View
                View view = getInflater().inflate(R.layout.event_overview_block_last_result_item, null);
                // Views
                AppCompatImageView logoItem = view.findViewById(R.id.item_logo);
                // Each freshly inflated row is added only for game events that carry game info,
                // and other events are skipped. A reply holding only non-game events therefore
                // leaves an empty container while the block stays.
                CardView indicatorItem = view.findViewById(R.id.item_indicator);
                AppCompatTextView scoreItem = view.findViewById(R.id.item_score);
                AppCompatTextView dateItem = view.findViewById(R.id.item_date);
                // Check Details
                if (event.getGame() && event.getGameInfo() != null) {
                    // Variables
                    int scoreTeamA = 0; int scoreTeamB = 0;
                    // Team details (teamA: opponent, teamB: LHC)
                    Team teamA = null; Team teamB = null;
                    // Check game details
                    GameInfo gameInfo = event.getGameInfo();
                    // The club side is found by a fixed organization ID on either team: the
                    // matching team becomes teamB and the other becomes teamA, whose logo is
                    // shown. If neither team matches, both stay null, no logo is loaded and the
                    // score reads 0 : 0.
                    if (gameInfo != null) {
                        // Game team
                        Team team1 = gameInfo.getTeam1(); Team team2 = gameInfo.getTeam2();
                        // Check LHC teams
                        if (team1 != null && team1.getOrgId() != null && team1.getOrgId().equals("lausannehockeyclub")) {
                            teamA = team2;
                            teamB = team1;
                        } else if (team2 != null && team2.getOrgId() != null && team2.getOrgId().equals("lausannehockeyclub")) {
                            teamA = team1;
                            teamB = team2;
                        }
                        // Verify team details
                        if (teamA != null) {
                            // Load team logo
                            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(teamA, false),
                                    logoItem, null, false);
                        }
                        // Get team score
                        scoreTeamA = (teamB == null || teamB.getScore() == null) ? 0 : teamB.getScore();
                        // Scores are crossed, since scoreTeamA takes teamB's score, so the first
                        // number is the club's and the second the opponent's, with null read as 0.
                        // A club team1 with 3 and a team2 with 1 gives "3 : 1" and takes the first
                        // branch below.
                        scoreTeamB = (teamA == null || teamA.getScore() == null) ? 0 : teamA.getScore();
                        // Compare team score
                        if (scoreTeamA > scoreTeamB) {
                            // Change indicator background color
                            indicatorItem.setCardBackgroundColor(Color.parseColor("#61D265"));
                            // Club ahead: the first indicator colour and a bold score in the dark
                            // text colour.
                            scoreItem.setTypeface(scoreItem.getTypeface(), Typeface.BOLD);
                            scoreItem.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                        } else if (scoreTeamA < scoreTeamB) {
                            // Change indicator background color
                            indicatorItem.setCardBackgroundColor(Color.parseColor("#FF3452"));
                            // Club behind: a second indicator colour and normal weight in the dark
                            // text colour.
                            scoreItem.setTypeface(scoreItem.getTypeface(), Typeface.NORMAL);
                            scoreItem.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                        } else {
                            // Change indicator background color
                            indicatorItem.setCardBackgroundColor(Color.parseColor("#C1C1C1"));
                            // Tie, including rows where neither team is the club: the score text
                            // takes the same colour as the indicator.
                            scoreItem.setTypeface(scoreItem.getTypeface(), Typeface.NORMAL);
                            scoreItem.setTextColor(Color.parseColor("#C1C1C1"));
                        }
                        // Set score details
                        scoreItem.setText(String.format(Locale.getDefault(), "%d : %d", scoreTeamA, scoreTeamB));
                        // Set event date
                        dateItem.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "dd/MM"));
                        // Open event on click
                        view.setOnClickListener(v -> {
                            // Open screen event center
                            EventCenterScreen.openScreen(AppApplication.getCompactActivity(), event);
                        });
                        // Add view
                        getBinding().itemsContainer.addView(view);
                    }
                }
            }
        } else {
            // A position of -1 marks a filter reload or a rebuild from the cache: an empty result then clears the rows but
            // keeps the block, so the user can pick another championship.
            if (pos != -1) {
                // Remove block
                getAdapter().onRemoveItem(EventBlockType.BLOCK_RESULTS.getType() + "_" + pos);
            } else {
                // Remove all view from the container
                getBinding().itemsContainer.removeAllViews();
            }
        }
    }

    /**
     * Controller (Filter Championship)
     */
    private void addChampionshipDataControl(Event event) {
        // Championship : logo
        AppCompatImageView logoItem = getBinding().championshipParent.findViewById(R.id.championship_logo);
        // Check championship details
        if (event != null && event.getGameInfo() != null && event.getGameInfo().getChampionshipId() != null) {
            // Verify championship data
            if (championshipFilterData == null) {
                // Add championship data
                addGetDataForFilter(event, logoItem);
            } else {
                // Add championship data
                addDataForFilter(championshipFilterData, logoItem);
            }
            // Show championship view
            getBinding().championshipParent.setEnabled(true);
            // Data is requested only while no cached filter data exists. Otherwise the cached list
            // just rewires the click, and the label and logo already in the views are left as they
            // are.
            getBinding().championshipParent.setVisibility(View.VISIBLE);
        } else {
            // Hide championship view
            getBinding().championshipParent.setEnabled(false);
            // Without a championship ID the row is both disabled and removed from the layout, so
            // no filter sheet can open.
            getBinding().championshipParent.setVisibility(View.GONE);
        }
    }

    /**
     * Interface : Championship
     */
    private void addGetDataForFilter(Event event, AppCompatImageView logoItem) {
        // Verify data loading
        if (!isChampionshipLoading()) {
            // Define the input data
            new ChampionshipFilterObserver(new UserInterfaceCallback<ChampionshipFilterData>() {
                // Only the flag is touched here; the championship request shows no shimmer.
                @Override
                public void onLoadStart() {
                    // Verify data loading
                    isChampionshipLoading = true;
                }

                @Override
                public void onLoadDone() {
                    // Verify data loading
                    isChampionshipLoading = false;
                }

                // Caches the list, sets the label and logo from it, then wires the filter click to
                // the same data.
                @Override
                public void onSuccess(ChampionshipFilterData response) {
                    // Populate data
                    championshipFilterData = response;
                    // Add default championship
                    addDefaultChampionshipData(event, response, logoItem);
                    // Add championship data
                    addDataForFilter(response, logoItem);
                }

                // On error the label and logo come from the event's own game info and no click is
                // wired, so the row opens no sheet until a later bind retries the request.
                @Override
                public void onFailure(Throwable t) {
                    // Add default championship
                    addDefaultChampionshipData(event, null, logoItem);
                }
            }).startObserver();
        }
    }

    /**
     * Interface Default ChampionShip
     */
    private void addDefaultChampionshipData(Event event, ChampionshipFilterData response, AppCompatImageView logoItem) {
        // Create local variables
        String championshipName = "";
        String championshipLogo = "";
        // Get response data
        if (response != null) {
            // Check championship data details
            for (OrganizationChampionship championship : response.getChampionships()) {
                // Looks for the event's championship in the list. The first match sets the label
                // and loads the transparent logo when there is one, else the plain logo. If
                // nothing matches, the views keep what they had.
                if (event != null && event.getGameInfo() != null && event.getGameInfo().getChampionshipId() != null && event.getGameInfo().getChampionshipId().equals(championship.getId())) {
                    championshipName = championship.getName();
                    championshipLogo = !TextUtils.isEmpty(championship.getLogoTransparent()) ? championship.getLogoTransparent() : championship.getLogo();
                    // Set championship name
                    getBinding().championshipName.setText(championshipName);
                    // Load championship logo
                    AppImageLoad.getInstance().imageWithoutPlaceholder(championshipLogo, logoItem, null, false);
                    break;
                }
            }
        } else if (event != null) {
            // Get championship details
            championshipName = (event.getGameInfo() != null && event.getGameInfo().getChampionshipName() != null) ? event.getGameInfo().getChampionshipName() : "";
            // Without filter data, the name and logo carried in the event's game info are used,
            // with empty strings when they are missing.
            championshipLogo = (event.getGameInfo() != null && event.getGameInfo().getChampionshipLogo() != null) ? event.getGameInfo().getChampionshipLogo() : "";
            // Set championship name
            getBinding().championshipName.setText(championshipName);
            // Load championship logo
            AppImageLoad.getInstance().imageWithoutPlaceholder(championshipLogo, logoItem, null, false);
        }
    }

    /**
     * Populate Data (Filter)
     */
    private void addDataForFilter(ChampionshipFilterData response, AppCompatImageView logoItem) {
        // Open filter championship
        getBinding().championshipParent.setOnClickListener(v -> {
            // Filter championship sheet
            FilterChampionSheet accessSheet = FilterChampionSheet.newInstance(response,(getSelectedChampionship() != null) ? getSelectedChampionship().getId() : "", false);
            // Select callback
            accessSheet.registerCallback(new FilterChampionSheet.OnChampionshipFilterCallback() {
                // Stores the pick, then updates the label and logo by filter type. ALL shows the
                // organization branding, SIMPLE_EVENTS a bundled drawable, and any other pick the
                // championship's own name and logo. Then that selection's results are requested.
                @Override
                public void onSelect(OrganizationChampionship team) {
                    // Assignment selected championship
                    selectedChampionship = team;
                    // Championship details
                    if (getSelectedChampionship().getId().equals(FilterChampionType.ALL.getType())) {
                        // Set filter label
                        getBinding().championshipName.setText(FilterChampionType.ALL.getString());
                        // Load league logo
                        GlobalBRBinding.BR_logoBranding(logoItem, GlobalOrganization.getInstance().getAWSOrganization());
                    } else if (getSelectedChampionship().getId().equals(FilterChampionType.SIMPLE_EVENTS.getType())) {
                        // Set filter label
                        getBinding().championshipName.setText(FilterChampionType.SIMPLE_EVENTS.getString());
                        // Load simple events logo
                        AppImageLoad.getInstance().imageWithoutPlaceholder(R.drawable.filter_simple_events, logoItem, null, false);
                    } else {
                        // Pick championship logo
                        String logo = !TextUtils.isEmpty(team.getLogoTransparent()) ? team.getLogoTransparent() : team.getLogo();
                        // Set championship name
                        getBinding().championshipName.setText(getSelectedChampionship().getName());
                        // Load championship logo
                        AppImageLoad.getInstance().imageWithoutPlaceholder(logo, logoItem, null, false);
                    }
                    // Add championship data
                    addGetDataForSelectedChampionship(selectedChampionship);
                }
            });
            // Open filter sheet
            accessSheet.show(AppApplication.getCompactActivity().getSupportFragmentManager(), accessSheet.getTag());
        });
    }

    /**
     * Selected ChampionShip
     */
    private void addGetDataForSelectedChampionship(OrganizationChampionship championship) {
        // Verify data loading
        if (!isPastEventsLoading()) {
            // Closed events
            String championshipId = (championship != null && !championship.getId().equals(FilterChampionType.ALL.getType()) && !championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()))
                    ? championship.getId() : "";
            // Define the input data
            new EventsLastResultsObserver(championshipId, EventsStatus.PAST_EVENTS.getType(), new UserInterfaceCallback<List<Event>>() {
                // Shares the shimmer and flag with the first fetch, so the two requests never run
                // at once. A pick made while one runs updates the label without a reload, and both
                // ALL and SIMPLE_EVENTS picks send an empty ID.
                @Override
                public void onLoadStart() {
                    // Start shimmer loading
                    onShowShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                    // Verify data loading
                    isPastEventsLoading = true;
                }

                @Override
                public void onLoadDone() {
                    // Stop shimmer loading
                    onHideShimmerLoad(getBinding().eventOverviewBlockLastResultsShimmer.shimmerLoadView);
                    // Verify data loading
                    isPastEventsLoading = false;
                }

                // Replaces the cached reply, so a later rebind redraws the filtered rows rather
                // than the first ones.
                @Override
                public void onSuccess(List<Event> response) {
                    // Populate data
                    EventOverviewResultsHolder.this.response = response;
                    // Add holder data
                    addPastEventsData(response, -1);
                }

                // A failed reload leaves the previous rows and cached reply as they were.
                @Override
                public void onFailure(Throwable t) {}
            }).startObserver();
        }
    }

    /**
     * Adapter (Getter)
     */
    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    /**
     * PastEvents Loading (Getter)
     */
    private boolean isPastEventsLoading() {
        return isPastEventsLoading;
    }

    /**
     * Response (Getter)
     */
    private List<Event> getResponse() {
        // Read by bind, which calls it only after checking that the field is not null.
        return response;
    }

    /**
     * Championship Loading (Getter)
     */
    private boolean isChampionshipLoading() {
        return isChampionshipLoading;
    }

    /**
     * Championship (Getter)
     */
    private OrganizationChampionship getSelectedChampionship() {
        return selectedChampionship;
    }
}
