/*
 * Shows a team's events in a scrollable calendar list that can be filtered by championship and by
 * season. When the fragment is ready, a filter observer loads the available championships and
 * seasons, and that result (or null on failure) decides which filter chips are visible, picks a
 * starting season, wires each chip to a bottom sheet and registers a Firestore real-time listener.
 * Every filter choice and every Firestore update or error stops the running events request and
 * starts a new one built from the selected championship and season. A successful response is
 * sorted, has sponsor rows mixed in, gets a focus row (ongoing, next upcoming or last event) and
 * is handed to the adapter. The scroll listener and the focus button then read the shared events
 * list and focusPosition to keep the month header and the jump-back button in step with the list.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.OrganizationChampionship;
import com.telranor.sdk.model.PartnerSimple;
import com.telranor.sdk.model.Season;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.EventsStatus;
import com.pelnotro.label.config.internal.FilterChampionType;
import com.pelnotro.label.databinding.TeamCalendarFragmentBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.adapter.CalendarAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterChampionSheet;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.filters.FilterSeasonSheet;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.CalendarFilterData;
import com.pelnotro.label.logic.models.ChampionshipFilterData;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.SeasonFilterData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.EventsObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.CalendarFilterObserver;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventsListener;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Fragment whose layout comes from TeamCalendarFragmentBinding; BaseFragment drives the hooks
 * below, and onFragmentReady is the only hook that starts loading data.
 */
public class TeamCalendarFragment extends BaseFragment<TeamCalendarFragmentBinding> {

    /**
     * Season whose start and end bound each events request; set first by getFocusedSeason and
     * later by the season sheet, and null means only current events are requested.
     */
    private Season selectedSeason;
    /**
     * Reset to null every time filter data loads; null, or the ALL or SIMPLE_EVENTS pseudo-id,
     * means no championship id is sent with the request.
     */
    private OrganizationChampionship selectedChampionship;
    /**
     * Sponsor taken from the last events response; when it is non-null, a sponsor row is placed
     * before every fifth event.
     */
    private PartnerSimple partnerSimple;
    /**
     * Last prepared list, sorted and including sponsor rows; the adapter, the focus position and
     * the scroll header all index into it.
     */
    private List<Event> events;
    /**
     * Adapter index to scroll to; -1 equals RecyclerView.NO_POSITION and means there is nothing to
     * focus.
     */
    private int focusPosition = -1;
    /**
     * Firestore registration, replaced each time filters load and handed to BaseFragment through
     * getFirebaseListeners.
     */
    private ListenerRegistration eventsFireStoreListener;
    /**
     * Events request in flight; it is stopped before a replacement starts, so only one response
     * updates the list at a time.
     */
    private BaseObserver<EventList> eventsObserver;

    public static TeamCalendarFragment newInstance() {
        return new TeamCalendarFragment();
    }

    @Override
    public TeamCalendarFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean b) {
        return TeamCalendarFragmentBinding.inflate(inflater, container, b);
    }

    @Override
    public void onInitComponents() {
    }

    @Override
    public void onInitActionBar() {
        // The toolbar is looked up in the inflated root, and the flag passed is true only when the
        // host activity is not MainScreen.
        getCompactActivity().setMainActionBar(
                getCompactActivity(),
                getBinding().getRoot().findViewById(R.id.toolbar),
                (!(getCompactActivity() instanceof MainScreen))
        );
    }

    @Override
    public void onBundle(@NonNull Bundle bundle) {
    }

    @Override
    public void onFragmentReady() {
        // Filters must be resolved first, because addFiltersControl sets the season and registers
        // the listener that leads to the first events request.
        addGetDataForFilter();
    }

    @Override
    public void onLocaleChanged(@NonNull Locale locale) {
    }

    @Override
    public void onLoginStatusChanged(@NonNull LoginStatusChanged loginStatusChanged) {
    }

    @Override
    public void onOrganizationUpdate(@NonNull Organization organization) {
        // Rebinding every row lets visible items reflect the updated organization; nothing happens
        // before the first events response has created the CalendarAdapter.
        if (getBinding().recyclerView.getAdapter() instanceof CalendarAdapter) {
            getBinding().recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onUserUpdate(@NonNull User user) {
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // Holds whatever registration is current, which is null until addFiltersControl has run.
        return Collections.singletonList(getEventsFireStoreListener());
    }

    private void addGetDataForFilter() {
        // Success and failure both end in addFiltersControl, so the calendar still loads when the
        // filter data cannot be fetched.
        new CalendarFilterObserver(new UserInterfaceCallback<CalendarFilterData>() {
            @Override
            public void onLoadStart() {
                // The loader is shown here but onLoadDone leaves it up; it is hidden later by the
                // events request's onLoadDone.
                TeamCalendarFragment.this.onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(CalendarFilterData response) {
                addFiltersControl(response);
            }

            @Override
            public void onFailure(Throwable th) {
                // A null response hides every filter view, leaves both selections null and still
                // registers the Firestore listener, so current events are still requested.
                addFiltersControl(null);
            }
        })
                .startObserver(this);
    }

    /**
     * Four cases: both lists empty hides the whole filter bar; only championships shows just that
     * chip; only seasons shows just the season chip; both non-empty show both. With a null
     * response all three views are hidden.
     */
    private void addFiltersControl(@Nullable CalendarFilterData response) {
        if (response != null) {
            if (response.getChampionships().isEmpty() && response.getSeasons().isEmpty()) {
                getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.GONE);
            } else {
                if (!response.getChampionships().isEmpty() && response.getSeasons().isEmpty()) {
                    getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                    getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.VISIBLE);
                    getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.GONE);

                } else if (response.getChampionships().isEmpty() && !response.getSeasons().isEmpty()) {
                    getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                    getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.GONE);
                    getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.VISIBLE);

                } else {
                    getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.VISIBLE);
                    getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.VISIBLE);
                    getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.VISIBLE);
                }
            }
        } else {
            getBinding().teamCalendarFilterContent.getRoot().setVisibility(View.GONE);
            getBinding().teamCalendarFilterContent.calendarChampionshipFilter.setVisibility(View.GONE);
            getBinding().teamCalendarFilterContent.calendarSeasonsFilter.setVisibility(View.GONE);
        }
        // The championship is cleared before the chips are rebuilt, so every filter reload starts
        // from all championships, matching the chip's initial all label.
        this.selectedChampionship = null;
        // Chosen before addSeasonsFilter runs, so the season chip can show this season's title
        // straight away.
        this.selectedSeason = getFocusedSeason(response);

        addChampionshipFilter(response, getBinding().teamCalendarFilterContent.calendarChampionshipFilter);
        addSeasonsFilter(response, getSelectedSeason(), getBinding().teamCalendarFilterContent.calendarSeasonsFilter);
        // The listener is registered last, after both selections are set, because its callbacks
        // read them to build the events request; nothing in this method calls addGetEvents
        // directly.
        addEventsFireBaseListener();
    }

    /**
     * Wires the chip only when championships exist; otherwise the chip keeps no click listener and
     * stays hidden by addFiltersControl.
     */
    private void addChampionshipFilter(final CalendarFilterData response, @NonNull View championshipFilter) {
        if (response != null &&
                response.getChampionships() != null &&
                !response.getChampionships().isEmpty()) {

            final AppCompatTextView itemName = championshipFilter.findViewById(R.id.item_championship_name);
            final AppCompatImageView itemImage = championshipFilter.findViewById(R.id.item_championship_image);
            championshipFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View w) {
                    // The sheet is given the id of the current selection, or an empty string when
                    // none has been picked yet.
                    final FilterChampionSheet find = FilterChampionSheet.newInstance(new ChampionshipFilterData(response.getChampionships()), getSelectedChampionship() != null ? getSelectedChampionship().getId() : "", true);
                    find.registerCallback(new FilterChampionSheet.OnChampionshipFilterCallback() {
                        @Override
                        public void onSelect(@Nullable OrganizationChampionship championship) {
                            // The selection is stored first; the branches below read it back and
                            // compare its id with the ALL and SIMPLE_EVENTS type ids to choose the
                            // label and image.
                            selectedChampionship = championship;

                            if (getSelectedChampionship().getId().equals(FilterChampionType.ALL.getType())) {
                                itemName.setText(FilterChampionType.ALL.getString());

                                // For ALL, the image is the organization's branding launch icon
                                // when branding exists, otherwise the logo bound from the
                                // organization data, the same as the chip's initial state.
                                if (GlobalOrganization.getInstance().getBranding() != null) {
                                    AppImageLoad.getInstance().imageWithoutPlaceholder(
                                            GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(),
                                            itemImage,
                                            null,
                                            false);
                                } else {
                                    GlobalBRBinding.BR_logoBranding(itemImage, GlobalOrganization.getInstance().getAWSOrganization());
                                }
                            } else if (getSelectedChampionship().getId().equals(FilterChampionType.SIMPLE_EVENTS.getType())) {
                                itemName.setText(FilterChampionType.SIMPLE_EVENTS.getString());
                                // Simple events use a bundled drawable, since that
                                // pseudo-championship has no logo of its own.
                                AppImageLoad.getInstance().image(R.drawable.filter_simple_events, itemImage, null, false);
                            } else {
                                itemName.setText(getSelectedChampionship().getName());
                                AppImageLoad.getInstance().image(championship.getLogo(), itemImage, null, false);
                            }

                            // Reloads events with the new championship and the season currently
                            // selected.
                            addOnFilterSelected();
                        }
                    });
                    find.show(getChildFragmentManager(), find.getTag());
                }
            });

            // The initial chip matches a null selectedChampionship: the all label plus the same
            // branding image that the ALL choice shows.
            if (GlobalOrganization.getInstance().getBranding() != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(
                        GlobalOrganization.getInstance().getBranding().getAndroidLaunchIcon(),
                        itemImage,
                        null,
                        false);
            } else {
                GlobalBRBinding.BR_logoBranding(itemImage, GlobalOrganization.getInstance().getAWSOrganization());
            }
            itemName.setText(getString(R.string.filter_championship_all));
        }
    }

    /**
     * Wires the season chip only when seasons exist; the season argument supplies the chip's first
     * label.
     */
    private void addSeasonsFilter(final CalendarFilterData response, Season season, @NonNull View seasonsFilter) {
        if (response != null &&
                response.getSeasons() != null &&
                !response.getSeasons().isEmpty()) {

            final AppCompatTextView itemName = seasonsFilter.findViewById(R.id.item_season_name);
            seasonsFilter.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The sheet is given the current season id, or an empty string when there is
                    // no selection.
                    final FilterSeasonSheet find = FilterSeasonSheet.newInstance(new SeasonFilterData(response.getSeasons()), selectedSeason != null ? selectedSeason.getId() : "");
                    find.registerCallback(new FilterSeasonSheet.OnSeasonFilterCallback() {
                        @Override
                        public void onSelect(@Nullable Season selected) {
                            selectedSeason = selected;
                            // A selection with a non-empty id shows its translated title, falling
                            // back to its plain title; null or an empty id shows the all-seasons
                            // label. Either way the object is kept in selectedSeason, and
                            // addGetEvents uses its start and end whenever it is non-null.
                            itemName.setText(getSelectedSeason() != null && !TextUtils.isEmpty(getSelectedSeason().getId()) ?
                                    AppTranslateUtil.getInstance().getTranslatedValue(selected.getTitleTranslations(), selected.getTitle()) :
                                    getString(R.string.filter_season_all));
                            addOnFilterSelected();
                        }
                    });
                    find.show(getChildFragmentManager(), find.getTag());
                }
            });

            // Shows the season picked by getFocusedSeason, or empty text when none was found.
            itemName.setText(season != null ? AppTranslateUtil.getInstance().getTranslatedValue(season.getTitleTranslations(), season.getTitle()) : "");
        }
    }

    /**
     * Picks the starting season in two passes: first the earliest-listed season that strictly
     * contains now, otherwise the season whose start is nearest to now. Example with starts and
     * ends (100,200) and (300,400): at now 350 the first pass returns index 1; at now 250 the
     * second pass scores 150 and then 50 and returns index 1. Returns null when the list is null
     * or empty.
     */
    private Season getFocusedSeason(@Nullable CalendarFilterData response) {
        int findSeason = -1;

        if (response != null && response.getSeasons() != null && !response.getSeasons().isEmpty()) {
            // Season bounds are compared in seconds, so the current time is converted from
            // milliseconds.
            long now = System.currentTimeMillis() / 1000L;

            // Search first current Season
            for (int i = 0; i < response.getSeasons().size(); i++) {
                long start = response.getSeasons().get(i).getStart();
                long end = response.getSeasons().get(i).getEnd();

                // Both bounds are strict, so a season whose start or end equals now is not treated
                // as current.
                if (start < now && now < end) {
                    findSeason = i;
                    break;
                }
            }

            if (findSeason == -1) {
                int compare = 0;

                // Otherwise pick the Season whose start is closest to now
                for (int i = 0; i < response.getSeasons().size(); i++) {
                    long start = response.getSeasons().get(i).getStart();

                    // A compare value of 0 means no candidate yet, so the first season always
                    // seeds the search; distances are stored as int.
                    if (compare == 0) {
                        compare = (int) Math.abs(start - now);
                        findSeason = i;
                    } else if (Math.abs(start - now) < compare) {
                        compare = (int) Math.abs(start - now);
                        findSeason = i;
                    }
                }
            }
        }

        // findSeason stays -1 only when there were no seasons, which returns null.
        return findSeason != -1 ? response.getSeasons().get(findSeason) : null;
    }

    /**
     * Runs after any filter choice: it stops the current request, empties the list, hides the
     * no-data info and requests events for the new selection.
     */
    private void addOnFilterSelected() {
        onStopObserver(getEventsObserver());

        // Clearing with an empty list and focus -1 keeps rows from the previous filter off screen
        // while the new request runs; it is skipped before the adapter exists.
        if (getBinding().recyclerView.getAdapter() instanceof CalendarAdapter) {
            ((CalendarAdapter) getBinding().recyclerView.getAdapter()).onUpdate(new ArrayList<>(), -1);
        }

        onHideNoDataInfo();
        addGetEvents(
                getSelectedChampionship(),
                getSelectedSeason());
    }


    private void addEventsFireBaseListener() {
        // The previous registration is stopped first, so repeated filter loads do not leave
        // several listeners each triggering reloads.
        FireStoreEventsListener.getInstance().onStopListenerRegistration(eventsFireStoreListener);
        // The Firestore payload itself is never read; both updates and errors simply refetch
        // through EventsObserver with the current selections.
        eventsFireStoreListener = FireStoreEventsListener.getInstance().onAddRealTimeListener(new FireStoreCallback<List<Event>>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onError(Throwable th) {
                // isAdded guards against callbacks arriving after the fragment is detached,
                // because addGetEvents uses the binding and starts an observer bound to this
                // fragment.
                if (isAdded()) {
                    onStopObserver(getEventsObserver());
                    addGetEvents(getSelectedChampionship(), getSelectedSeason());
                }
            }

            @Override
            public void onUpdate(List<Event> update) {
                if (isAdded()) {
                    onStopObserver(getEventsObserver());
                    addGetEvents(getSelectedChampionship(), getSelectedSeason());
                }
            }
        });
    }

    /**
     * Builds the request parameters. Example: no season and championship ALL gives status
     * CURRENT_EVENTS, empty start and end, empty championship id and simpleEvents false. A season
     * spanning 1000 to 2000 with championship id "abc" gives empty status, start "1000", end
     * "2000" and id "abc".
     */
    private void addGetEvents(@Nullable OrganizationChampionship championship, @Nullable Season season) {
        // Without a season, only current events are requested
        final String status = season == null ? EventsStatus.CURRENT_EVENTS.getType() : "";
        // With a season, the date range comes from its start and end
        final String start = season != null ? String.valueOf(season.getStart()) : "";
        final String end = season != null ? String.valueOf(season.getEnd()) : "";

        // ALL and SIMPLE_EVENTS are filter pseudo-ids, not real championships, so neither is sent
        // as an id; simple events travel as the boolean instead.
        final String championshipId = championship == null || championship.getId().equals(FilterChampionType.ALL.getType()) || championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType()) ? "" : championship.getId();
        final boolean simpleEvents = championship != null && championship.getId().equals(FilterChampionType.SIMPLE_EVENTS.getType());

        // Stops any running request even when the caller already did, so a late response from an
        // older filter cannot replace the new list.
        if (getEventsObserver() != null && getEventsObserver().isRunning()) {
            getEventsObserver().stopObserver();
        }
        eventsObserver = new EventsObserver(0, championshipId, status, start, end, simpleEvents, new UserInterfaceCallback<EventList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(EventList response) {
                // The list is sorted before sponsor rows go in, so each sponsor row copies the
                // times of the event it precedes, and the focus is computed afterwards so its
                // index matches adapter positions. A null response leaves the previous list in
                // place.
                if (isAdded()) {
                    if (response != null) {
                        events = response.getItems();
                        addSortEvents(events);
                        partnerSimple = response.getSponsor();
                        events = getPrepareDataResponse(events, getPartnerSimple());
                        focusPosition = getFocusPosition(events);
                        addPopulateData(getBinding().recyclerView, getFocusPosition());
                    }
                }
            }

            @Override
            public void onFailure(Throwable th) {
                // Errors go to BaseFragment's error display; the list and focus keep their
                // previous values.
                onShowError(th);
            }
        }).startObserver(this);
    }

    /**
     * Sorts in place by start time, ascending. The comparator returns the sign of the long
     * difference rather than casting it to int, so large gaps cannot flip the order;
     * Collections.sort is stable, so equal start times keep server order.
     */
    private void addSortEvents(List<Event> data) {
        if (data != null) {
            Collections.sort(data, new Comparator<Event>() {
                @Override
                public int compare(Event e1, Event e2) {
                    long result = (e1.getStartsAt() - e2.getStartsAt());
                    return result > 0 ? 1 : result == 0 ? 0 : -1;
                }
            });
        }
    }

    /**
     * Returns a new list. With a sponsor, a sponsor row goes before events 0, 5, 10 and so on;
     * seven events give sponsor, e0 to e4, sponsor, e5, e6, nine rows in all. Sponsor rows have a
     * null id, which getFocusPosition skips, and copy their event's times so the month header
     * stays correct. Without a sponsor the events are copied as they are; a null response gives an
     * empty list.
     */
    private List<Event> getPrepareDataResponse(List<Event> response, PartnerSimple sponsor) {
        final List<Event> dataWithSponsor = new ArrayList<>();

        if (sponsor != null && response != null && !response.isEmpty()) {
            for (int i = 0; i < response.size(); i++) {
                final Event event = response.get(i);

                if (i % 5 == 0) {
                    final Event eventSponsored = new Event();
                    eventSponsored.setId(null);
                    eventSponsored.setSponsor(sponsor);
                    eventSponsored.setStartsAt(event.getStartsAt());
                    eventSponsored.setEndsAt(event.getEndsAt());
                    dataWithSponsor.add(eventSponsored);
                }
                dataWithSponsor.add(event);
            }
        } else if (response != null) {
            dataWithSponsor.addAll(response);
        }
        return dataWithSponsor;
    }

    /**
     * The first call builds the RecyclerView setup and adapter; later calls only hand the new list
     * and focus to the existing adapter. Both paths then set up the focus button and the no-data
     * info.
     */
    private void addPopulateData(@Nullable RecyclerView recyclerView, int focusPosition) {
        if (isAdded() && recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setHasFixedSize(true);
                // A one-column grid with 8dp spacing, applied only once because this branch runs
                // only while no adapter is set.
                recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, ConvertUtils.dp2px(8), true));
                recyclerView.setAdapter(new CalendarAdapter(this, events, focusPosition, new CalendarAdapter.CalendarCallback() {
                    @Override
                    public void onClick(Event event) {
                        EventCenterScreen.openScreen(AppApplication.getCompactActivity(), event);
                    }

                    // The card that holds the month header is shown when the adapter reports empty
                    // data and hidden otherwise.
                    @Override
                    public void onDataChange(boolean isEmpty) {
                        ((CardView) getBinding().recyclerViewHeaderInfo.getParent()).setVisibility(isEmpty ? View.VISIBLE : View.GONE);
                    }
                }));
                // Added together with the adapter, so the scroll listener is attached once and
                // never stacked.
                addOnScrollListener(recyclerView);
            } else {
                // On update
                ((CalendarAdapter) recyclerView.getAdapter()).onUpdate(
                        events,
                        focusPosition);
            }
            // Runs on both paths so the focus button always captures the latest focus position.
            addFocusAction(recyclerView, focusPosition);
            onShowNoDataInfoIfIsNecessary(events);
        }
    }

    /**
     * The listener's two fields are first filled from the focus row at the moment of attaching,
     * and they serve as fallback header text while scrolling.
     */
    private void addOnScrollListener(@Nullable final RecyclerView recyclerView) {
        if (recyclerView != null && getView() != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                private Event event = events != null && !events.isEmpty() && getFocusPosition() < events.size() ? events.get(getFocusPosition()) : null;
                // The "MMMM " pattern renders the month name followed by a space from the event's
                // start time.
                private String date = event != null ? AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM ") : "";

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (recyclerView.getAdapter() instanceof CalendarAdapter &&
                            recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

                        final int firstFullyItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        final int lastFullyItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition();

                        // No fully visible row, for example when the list is empty, resets the
                        // header to the focus row's month and hides the jump button.
                        if (firstFullyItemPosition == RecyclerView.NO_POSITION) {
                            this.event = events != null && !events.isEmpty() && getFocusPosition() < events.size() ? events.get(getFocusPosition()) : null;
                            this.date = event != null ? AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM ") : "";
                            getBinding().recyclerViewHeaderInfo.setText(this.date);
                            addHideTargetButton();
                        } else {
                            // The focus index is shifted by one before it is compared with the
                            // fully visible range. Example: focus 4 becomes 5; a visible range of
                            // 2 to 7 hides the button, while 8 to 12 shows it. The button is also
                            // hidden when there is no focus.
                            final int focusPosition = getFocusPosition() + 1;

                            if (getFocusPosition() == RecyclerView.NO_POSITION ||
                                    !(focusPosition < firstFullyItemPosition || focusPosition > lastFullyItemPosition)
                            ) {
                                addHideTargetButton();
                            } else {
                                addShowTargetButton();
                            }

                            // The header follows the first fully visible row; if the adapter
                            // returns no item, the previous month text is kept.
                            final Event event = ((CalendarAdapter) recyclerView.getAdapter()).getItemByPosition(firstFullyItemPosition);
                            this.date = event != null ? AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "MMMM ") : this.date;
                            getBinding().recyclerViewHeaderInfo.setText(this.date);
                        }
                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        }
    }


    /**
     * Re-registered on every populate, so the click always scrolls to the newest focus position.
     * The layout params and behavior are read once, when the listener is created, and the casts
     * expect the filter bar to sit in a CoordinatorLayout.
     */
    private void addFocusAction(final RecyclerView recyclerView, final int focusPosition) {
        getBinding().calendarFocusPosition.setOnClickListener(new View.OnClickListener() {
            final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) getBinding().teamCalendarFilterContent.getRoot().getLayoutParams();
            final HideBottomViewOnScrollBehavior<View> behavior = (HideBottomViewOnScrollBehavior<View>) params.getBehavior();

            @Override
            public void onClick(View v) {
                // Taps are ignored while an events request is running, because the list and focus
                // are about to be replaced.
                if (!isObserverRunning(getEventsObserver())) {
                    addScrollToFocusPosition(recyclerView, focusPosition);

                    // slideUp brings the filter bar back if scrolling had slid it away.
                    if (getBinding().teamCalendarFilterContent.getRoot().getVisibility() == View.VISIBLE && this.behavior != null) {
                        this.behavior.slideUp(getBinding().teamCalendarFilterContent.getRoot());
                    }
                }
            }
        });

        // An empty adapter hides the jump button; otherwise the list scrolls to the focus row
        // straight away.
        if (recyclerView != null &&
                recyclerView.getAdapter() != null &&
                recyclerView.getAdapter().getItemCount() == 0) {

            addHideTargetButton();
        } else {
            addScrollToFocusPosition(recyclerView, focusPosition);
        }
    }

    private void addScrollToFocusPosition(final RecyclerView recyclerView, final int focusPosition) {
        if (focusPosition != RecyclerView.NO_POSITION && recyclerView != null &&
                recyclerView.getAdapter() != null &&
                recyclerView.getLayoutManager() != null) {
            // Rows after the first are placed with their top 36dp above the list's top edge;
            // position 0 is aligned flush with the top.
            if (focusPosition > 0) {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(focusPosition, ConvertUtils.dp2px(-36.0F));
            } else {
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(focusPosition, 0);
            }
        }
    }

    /**
     * Chooses the focus row: the first ongoing event, otherwise the first event starting after now
     * (in seconds), otherwise the last row. Sponsor rows have null ids and are skipped. Example
     * with starts 100, 200, 300: at now 250 it returns 2, and at now 400 it also returns 2. Null
     * or empty input gives NO_POSITION.
     */
    private int getFocusPosition(List<Event> response) {
        long nowMillis = System.currentTimeMillis() / 1000L;
        int findOngoing = -1;
        int findFinish = -1;

        if (response != null) {
            // Search Ongoing Event
            for (int i = 0; i < response.size(); i++) {
                final Event event = response.get(i);

                if (event.getId() != null && EventCenter.eventIsOngoing(event)) {
                    findOngoing = i;
                    break;
                }
            }

            if (findOngoing == -1) {
                // Search next upcoming Event
                for (int i = 0; i < response.size(); i++) {
                    final Event event = response.get(i);

                    if (event.getId() != null && event.getStartsAt() > nowMillis) {
                        findFinish = i;
                        break;
                    }
                }
            }

            if (findOngoing != -1) {
                return findOngoing;
            } else if (findFinish != -1) {
                return findFinish;
            } else if (!response.isEmpty()) {
                // The last row is always a real event, because sponsor rows are only ever inserted
                // before an event.
                return response.size() - 1;
            }
        }

        return RecyclerView.NO_POSITION;
    }

    /**
     * Shown only when the adapter holds more than three rows, so short lists never show the jump
     * button.
     */
    private void addShowTargetButton() {
        if (getBinding().recyclerView.getAdapter() != null &&
                getBinding().recyclerView.getAdapter().getItemCount() > 3) {
            getBinding().calendarFocusPosition.setVisibility(View.VISIBLE);
        }
    }

    /**
     * INVISIBLE rather than GONE, so the button keeps its space in the layout.
     */
    private void addHideTargetButton() {
        getBinding().calendarFocusPosition.setVisibility(View.INVISIBLE);
    }

    @Nullable
    private OrganizationChampionship getSelectedChampionship() {
        return selectedChampionship;
    }

    @Nullable
    private Season getSelectedSeason() {
        return selectedSeason;
    }

    /**
     * Null until the first events request has been created.
     */
    @Nullable
    private BaseObserver<EventList> getEventsObserver() {
        return eventsObserver;
    }

    private int getFocusPosition() {
        return focusPosition;
    }

    /**
     * Null until addFiltersControl has registered the Firestore listener.
     */
    private ListenerRegistration getEventsFireStoreListener() {
        return eventsFireStoreListener;
    }

    private PartnerSimple getPartnerSimple() {
        return partnerSimple;
    }
}
