/*
 * Shows a horizontally paged strip of small event cards on the home tab and keeps its page in step
 * with the large header through the app event bus. newInstance stores the EventList as JSON in the
 * arguments; onBundle parses it back and sorts it by start time. onFragmentReady then builds the
 * RecyclerView, snap helper and circle indicator and registers the bus listener, which onDestroy
 * removes. When a page settles, its position is posted as HomeHeaderSmallOnScroll; an incoming
 * HomeHeaderOnScroll scrolls this strip and sets a flag so the resulting callback is not posted
 * back. The starting page comes from getFocusedPosition, and addOnUpdate repeats the same
 * preparation for a new list.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.EventList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.config.internal.HomeHeaderType;
import com.pelnotro.label.databinding.HomeHeaderSmallFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.big.model.HomeHeaderOnScroll;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.adapter.HomeHeaderSmallAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.header.small.model.HomeHeaderSmallOnScroll;
import com.pelnotro.label.gui.view.recylerview.HorizontalItemDecoration;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeHeaderSmallFragment extends BaseFragment<HomeHeaderSmallFragmentBinding> {

    /**
     * Sorted copy of the event list the adapter shows. It stays null if onBundle received no
     * arguments. The scroll callback reads this field, not the list passed at setup.
     */
    private List<Event> events;

    // Event bus
    @Nullable
    private BusListener busListener;

    /**
     * Set just before a scroll driven by a bus message and cleared by the next page callback,
     * which then posts nothing. This stops the two headers from echoing positions back and forth.
     */
    private boolean skipSendScrollPosition;

    public HomeHeaderSmallFragment() {/// Empty
    }

    public static HomeHeaderSmallFragment newInstance(EventList events) {
        Bundle args = new Bundle();
        // The list travels as a JSON string under EXTRA_EVENTS_LIST, so the fragment can be
        // rebuilt from its arguments.
        args.putString("EXTRA_EVENTS_LIST", AppGson.getInstance().objectToJson(events));

        HomeHeaderSmallFragment fragment = new HomeHeaderSmallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(@Nullable Bundle extras) {
        if (extras != null) {
            try {
                String eventList = extras.getString("EXTRA_EVENTS_LIST");
                // A string that fails to parse falls back to an empty list after logging, so the
                // strip shows no cards instead of failing.
                events = addPrepareEvents(AppGson.getInstance().getGson().fromJson(eventList, EventList.class));
            } catch (Exception e) {
                AppExceptionManager.getInstance().logException(e);
                events = new ArrayList<>();
            }
        }
    }

    @Override
    public HomeHeaderSmallFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attach) {
        return HomeHeaderSmallFragmentBinding.inflate(inflater, container, attach);
    }

    @Override
    public void onInitComponents() {
        busListener = new BusListener();
    }

    @Override
    public void onInitActionBar() {/** empty */}

    @Override
    public void onFragmentReady() {
        addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, events);

        // Setup Event Bus listener for Parent
        onRegisterParentBus(getBusListener());
    }

    private List<Event> addPrepareEvents(EventList events) {
        List<Event> eventList = new ArrayList<>();
        // A null list or null items give an empty list. The items are copied into a new list, so
        // sorting never reorders the list held by the EventList.
        if (events != null && events.getItems() != null) {
            eventList.addAll(events.getItems());
            // Sorted ascending by start time, earliest first. getFocusedPosition relies on this
            // order when it takes the first upcoming event and the last done event.
            Collections.sort(eventList, (e1, e2) -> (int) (e1.getStartsAt() - e2.getStartsAt()));
        }
        return eventList;
    }

    private void addPopulateData(RecyclerView recyclerView, CircleIndicator2 recyclerViewIndicator, List<Event> events) {
        // Only the first call builds the layout manager, snapping, indicator and scroll listener.
        // Later calls hand the new list to the existing adapter, so none of these is attached
        // twice.
        if (recyclerView.getAdapter() == null) {

            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setHasFixedSize(true);

            LinearLayoutManager manager = new LinearLayoutManager(AppApplication.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);

            HorizontalItemDecoration decoration = new HorizontalItemDecoration(
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(0),
                    ConvertUtils.dp2px(0));
            recyclerView.addItemDecoration(decoration);

            HomeHeaderSmallAdapter adapter = new HomeHeaderSmallAdapter(this, events);
            recyclerView.setAdapter(adapter);

            // The indicator observes the adapter, so its dot count follows later data changes.
            recyclerView.getAdapter().registerAdapterDataObserver(recyclerViewIndicator.getAdapterDataObserver());
            final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
            recyclerViewIndicator.attachToRecyclerView(recyclerView, pagerSnapHelper);

            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(pagerSnapHelper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, position -> {
                // Positions outside the current list are dropped. If the skip flag is set, it is
                // consumed instead of posting, because that scroll came from the bus.
                if (this.events != null && !this.events.isEmpty() && position < this.events.size()) {
                    if (skipSendScrollPosition) skipSendScrollPosition = false;
                    else AppBusProvider.getInstance().postObject(new HomeHeaderSmallOnScroll(position));
                }
            }));
        } else {
            ((HomeHeaderSmallAdapter) recyclerView.getAdapter()).onUpdate(events);
        }

        // Runs on both paths, so each new list also jumps to the chosen page.
        recyclerView.scrollToPosition(getFocusedPosition(events));
    }

    private int getFocusedPosition(List<Event> events) {
        // -1 means no page has been chosen yet. Lists with fewer than two events end at 0.
        int focused = -1;

        if (events != null && events.size() > 1) {
            // Get current time
            long nowSeconds = System.currentTimeMillis() / 1000;

            // Get on going game if any.
            for (int i = 0; i < events.size(); i++) {
                Event curEvent = events.get(i);
                // There is no break, so when several events are ongoing, the last one in start
                // order wins.
                if (HomeHeaderType.getTypeByEvent(curEvent) == HomeHeaderType.HEADER_GAME_ONGOING
                        || HomeHeaderType.getTypeByEvent(curEvent) == HomeHeaderType.HEADER_NON_GAME_ONGOING)
                    focused = i;
            }

            // If no game ongoing
            if (focused == -1) {
                // Get all the events that are done
                List<Event> doneEvents = new ArrayList<>();
                for (Event curEvent : events) if (EventCenter.eventIsDone(curEvent)) doneEvents.add(curEvent);

                // Get all the events that are upcoming
                List<Event> upcomingEvents = new ArrayList<>();
                // Upcoming means starting after the current time in seconds. Whether an event is
                // done is decided by EventCenter.eventIsDone.
                for (Event curEvent : events) if (curEvent.getStartsAt() > nowSeconds) upcomingEvents.add(curEvent);

                Event candidate;

                // Only upcoming events: the earliest is chosen. Only done events: the
                // latest-starting one is chosen.
                if (doneEvents.isEmpty() && !upcomingEvents.isEmpty()) candidate = upcomingEvents.get(0);
                else if (!doneEvents.isEmpty() && upcomingEvents.isEmpty()) candidate = doneEvents.get(doneEvents.size() - 1);
                else {
                    long millis = nowSeconds;
                    // Between the last done event and the first upcoming one, focus switches after
                    // a third of the gap. If the last event ended at 1000 s and the next starts at
                    // 4000 s, delta is 1000 and pick is 2000. At 1500 the done event is chosen; at
                    // 2500 the upcoming one is.
                    long delta = (upcomingEvents.get(0).getStartsAt() - doneEvents.get(doneEvents.size() - 1).getEndsAt()) / 3;
                    long pick = doneEvents.get(doneEvents.size() - 1).getEndsAt() + delta;
                    if (millis < pick) {
                        /**
                        if game is from older than 1 day -> switch focus to upcoming event. */
                        candidate = doneEvents.get(doneEvents.size() - 1);
                        if (!EventCenter.eventIsDoneFewHoursAgoo(candidate, 24)) candidate = upcomingEvents.get(0);
                    } else candidate = upcomingEvents.get(0);
                }

                // Maps the chosen event back to its index by id. If no id matches, the method
                // returns 0.
                for (int i = 0; i < events.size(); i++) {
                    Event curEvent = events.get(i);
                    if (candidate != null && candidate.getId().equals(curEvent.getId())) {
                        focused = i;
                        break;
                    }
                }
            }
        }

        if (focused != -1) return focused;
        return 0;
    }

    /**
     * Entry point for a fresh list: it sorts the list again, then either builds the strip or
     * updates the existing adapter.
     */
    public void addOnUpdate(EventList events) {
        this.events = addPrepareEvents(events);
        addPopulateData(getBinding().generalRecyclerView.recyclerView, getBinding().recyclerViewIndicator, this.events);
    }

    /**
     * ==============================================================================================
     * Bus call back section, used for fragment relation
     * ==============================================================================================
     */
    private void onRegisterParentBus(final BusListener busListener) {
        AppBusProvider.getInstance().registerBus(busListener);
    }

    private void onUnRegisterParentBus(final BusListener busListener) {
        AppBusProvider.getInstance().unregisterBus(busListener);
    }

    @Nullable
    private BusListener getBusListener() {
        return busListener;
    }

    public class BusListener extends AppBusListener {

        /**
         * Delivered on the main thread in posting order, as ThreadMode.MAIN_ORDERED specifies.
         */
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(final HomeHeaderOnScroll event) {
            RecyclerView recyclerView = getBinding().generalRecyclerView.recyclerView;
            // Ignores the message if the fragment is detached or the list has not been set up yet.
            if (isAdded()
                    && recyclerView.getAdapter() != null
                    && recyclerView.getLayoutManager() != null) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Scrolls only when the requested page is not already the first visible one and
                // exists in the adapter. The flag is set before scrolling, so the snap callback
                // does not post the same position back.
                if (layoutManager.findFirstVisibleItemPosition() != event.getPosition() && event.getPosition() < recyclerView.getAdapter().getItemCount()) {
                    skipSendScrollPosition = true;
                    recyclerView.scrollToPosition(event.getPosition());
                }
            }
        }

    }

    /**
     * =============================================================================================
     * Override section
     * =============================================================================================
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the bus listener registered in onFragmentReady, so messages stop reaching a
        // destroyed fragment.
        onUnRegisterParentBus(getBusListener());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // This fragment keeps no Firestore registrations of its own.
        return null;
    }

    @Override
    public void onUserUpdate(User user) {/** empty */}

    @Override
    public void onOrganizationUpdate(Organization organization) {/** empty */}

    @Override
    public void onLocaleChanged(Locale locale) {/** empty */}

    @Override
    public void onLoginStatusChanged(LoginStatusChanged status) {/** empty */}

}
