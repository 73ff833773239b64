/*
 * Shows a live timeline of commentaries for an event using two chained Firestore listeners. The
 * event arrives as JSON in the fragment arguments. Once the fragment is ready, a listener on that
 * event is started. Each event update or error re-registers a timeline listener for the event's
 * id. Timeline updates are merged into a timestamp-keyed map, which feeds the RecyclerView
 * adapter. Both registrations are handed to the base class through getFirebaseListeners.
 */
package com.pelnotro.label.gui.fragments.event.timeline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Commentary;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.EventTimelineFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.timeline.adapter.EventTimeLineAdapter;
import com.pelnotro.label.gui.view.recylerview.GridSpacingItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreTimeLineListener;
import com.pelnotro.label.utils.gson.AppGson;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EventTimeLineFragment extends BaseFragment<EventTimelineFragmentBinding> {

    /** Bundle key of the serialized event. */
    private static final String TAG = "EXTRA_EVENT";

    /**
     * The event travels as JSON in the arguments and is parsed back in onBundle.
     */
    public static EventTimeLineFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        bundle.putString(TAG, AppGson.getInstance().objectToJson(event));
        EventTimeLineFragment fragment = new EventTimeLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private Event event;

    private ListenerRegistration fireStoreEventListener;
    private ListenerRegistration fireStoreTimeLineListener;
    /**
     * Keyed by commentary timestamp, and its iteration order is the display order. Two
     * commentaries with the same timestamp share one entry, and the later one's value is kept.
     */
    private LinkedHashMap<Long, Commentary> items;

    @Override
    public EventTimelineFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return EventTimelineFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Without the key the event stays null, and addEventDataListener then returns without
        // starting any listener.
        if (bundle != null && bundle.containsKey(TAG)) {
            // load value
            String eventJson = bundle.getString(TAG);
            // init event
            this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
        }
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {
        // init fields
        this.items=new LinkedHashMap<>();
    }

    @Override
    public void onFragmentReady() {
        addEventDataListener(getEvent());
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // An entry is null until its listener has been registered.
        return Arrays.asList(getFireStoreTimeLineListener(), getFireStoreEventListener());
    }

    private void addEventDataListener(Event event) {
        if (event == null) {
            return;
        }
        // clear old
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // set new listener
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {

            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onUpdate(Event data) {
                // A null update falls back to the event captured when the listener was added, so
                // the timeline still follows a known event id.
                addDataListener(data == null ? event : data);
            }

            @Override
            public void onError(Throwable e) {
                // An error also falls back to the captured event, so a failed event listener still
                // starts the timeline.
                addDataListener(event);
            }
        });
    }

    /**
     * Each call replaces the timeline listener. The items map is not cleared here, so entries from
     * earlier updates stay and matching timestamps are updated in place.
     */
    private void addDataListener(Event event) {
        // clear old
        FireStoreTimeLineListener.getInstance().onStopListenerRegistration(getFireStoreTimeLineListener());
        // set new
        fireStoreTimeLineListener = FireStoreTimeLineListener.getInstance().onAddRealTimeListener(event.getId(), new FireStoreCallback<List<Commentary>>() {
            @Override
            public void onLoadStart() {
                onShowLoad(true);
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onUpdate(List<Commentary> items) {
                // Stops work once the fragment is detached, because the binding and adapter are
                // used below.
                if (!isAdded()) {
                    return;
                }
                if (items != null) {
                    for (Commentary item : items) {
                        // Each item is put first, so within one update the last item ends up on
                        // top. A timestamp already in the map keeps its old place and takes the
                        // new value.
                        addToSpecificPosition(getItems(), 0, item.getTimestamp(), item);
                    }
                }
                // This runs even when the list is null, so the empty-state check is still
                // refreshed.
                addPopulateList(getBinding().generalRecyclerView.recyclerView, getItems());
            }

            @Override
            public void onError(Throwable e) {
                onShowError(e);
            }
        });
    }

    /**
     * Inserts the entry at the given position, keeping the order of the other entries.
     */
    private <K, V> void addToSpecificPosition(LinkedHashMap<K, V> obj, int index, K key, V value) {
        // check bounds
        if (index < 0 || index > obj.size()) {
            return;
        }
        LinkedHashMap<K, V> sorted = new LinkedHashMap<>();
        if (index == 0) {
            // For an existing key, LinkedHashMap.put replaces the value without moving the entry,
            // so known timestamps keep their place.
            if (obj.containsKey(key)) {
                obj.put(key, value);
                return;
            }
            sorted.put(key, value);
            sorted.putAll(obj);
        } else {
            int count = 0;
            for (Map.Entry<K, V> entry : obj.entrySet()) {
                if (count == index) {
                    sorted.put(key, value);
                }
                sorted.put(entry.getKey(), entry.getValue());
                count++;
            }
        }
        // The loop never reaches count == size, so an insert at the end is appended here. For an
        // empty map with index 0, this repeats the same put, which has no effect.
        if (index == obj.size()) {
            sorted.put(key, value);
        }
        // Rewriting obj in place keeps the caller's map object the same instead of replacing it.
        obj.clear();
        obj.putAll(sorted);
        sorted.clear();
    }

    private void addPopulateList(RecyclerView recyclerView, LinkedHashMap<Long, Commentary> items) {
        if (!isAdded() || recyclerView==null) {
            return;
        }
        // The first update sets up a one-column grid, its spacing decoration and the adapter.
        // Later updates only pass the map again, so the decoration is added once.
        if (recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(AppApplication.getContext(), 1));
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(1, 0, false));
            recyclerView.setAdapter(new EventTimeLineAdapter(items));
        } else {
            ((EventTimeLineAdapter) recyclerView.getAdapter()).updateList(items);
            // This scrolls to the top, where the newest insertions are placed.
            recyclerView.smoothScrollToPosition(0);
        }
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * Gets the event instance value.
     *
     * @return the event value
     */
    private Event getEvent() {
        return event;
    }

    /**
     * Gets the fireStoreEventListener instance value.
     *
     * @return the fireStoreEventListener value
     */
    private ListenerRegistration getFireStoreEventListener() {
        return fireStoreEventListener;
    }

    /**
     * Gets the items instance value.
     *
     * @return the items value
     */
    private LinkedHashMap<Long, Commentary> getItems() {
        return items;
    }

    /**
     * Gets the fireStoreTimeLineListener instance value.
     *
     * @return the fireStoreTimeLineListener value
     */
    private ListenerRegistration getFireStoreTimeLineListener() {
        return fireStoreTimeLineListener;
    }
}
