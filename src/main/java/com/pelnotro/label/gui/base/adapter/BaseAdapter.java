package com.pelnotro.label.gui.base.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.gui.base.activity.BaseAbstractScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.base.fragment.BaseAbstractFragment;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.blankj.utilcode.util.LogUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Base RecyclerView adapter that holds the item list and tracks Firestore listener registrations
 * by key. When built with a screen or fragment, all tracked listeners are removed when that owner
 * is destroyed.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BaseScreen<?> baseScreen;

    private BaseFragment<?> baseFragment;

    private RecyclerView recyclerView;

    private List<T> items;

    /**
     * Insertion-ordered map from slot key to registration. Int and String keys share this map, so
     * key 5 and key "5" name the same slot.
     */
    private final LinkedHashMap<String, ListenerRegistration> fireStoreListeners;

    /**
     * Without a screen or fragment, no destroy callback is registered, so tracked listeners stay
     * active until the caller removes them.
     */
    public BaseAdapter(List<T> items) {

        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    public BaseAdapter(RecyclerView recyclerView, List<T> items) {

        this.recyclerView = recyclerView;
        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    public BaseAdapter(BaseScreen<?> baseScreen, List<T> items) {

        this.baseScreen = baseScreen;
        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /** add remove listener when activity destroy */
        if (this.baseScreen != null) {

            // The callback keeps a reference to this adapter until the screen is destroyed, and on
            // destroy it removes every tracked registration.
            this.baseScreen.registerScreenLifecycleCallbacks(new BaseAbstractScreen.ScreenLifecycle() {
                @Override
                public void onCreate() {}

                @Override
                public void onDestroy() {

                    addRemoveActiveListeners();
                }
            });
        }

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    public BaseAdapter(BaseScreen<?> baseScreen, RecyclerView recyclerView, List<T> items) {

        this.baseScreen = baseScreen;
        this.recyclerView = recyclerView;
        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /** add remove listener when activity destroy */
        if (this.baseScreen != null) {

            this.baseScreen.registerScreenLifecycleCallbacks(new BaseAbstractScreen.ScreenLifecycle() {
                @Override
                public void onCreate() {}

                @Override
                public void onDestroy() {

                    addRemoveActiveListeners();
                }
            });
        }

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    public BaseAdapter(BaseFragment<?> baseFragment, List<T> items) {

        // The screen is taken from the fragment's activity at construction time. If the fragment
        // is not yet attached, it may be null.
        this.baseScreen = (baseFragment != null) ? baseFragment.getCompactActivity() : null;

        this.baseFragment = baseFragment;
        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /** add remove listener when fragment destroy */
        if (this.baseFragment != null) {

            // The fragment's onDestroy clears its callback list after running it, so this
            // registration fires at most once.
            this.baseFragment.registerFragmentLifecycleCallbacks(new BaseAbstractFragment.FragmentLifecycle() {

                @Override
                public void onCreate() {}

                @Override
                public void onDestroy() {

                    addRemoveActiveListeners();
                }
            });
        }

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    public BaseAdapter(BaseFragment<?> baseFragment, RecyclerView recyclerView, List<T> items) {

        this.baseScreen = (baseFragment != null) ? baseFragment.getCompactActivity() : null;

        this.baseFragment = baseFragment;
        this.recyclerView = recyclerView;
        this.items = items;

        /** Create the track listener map */
        fireStoreListeners = new LinkedHashMap<>();

        /** add remove listener when fragment destroy */
        if (this.baseFragment != null) {

            this.baseFragment.registerFragmentLifecycleCallbacks(new BaseAbstractFragment.FragmentLifecycle() {

                @Override
                public void onCreate() {}

                @Override
                public void onDestroy() {

                    addRemoveActiveListeners();
                }
            });
        }

        /**
         * Enable stable identifiers in this adapter.This allows RecyclerView to ensure that item
         * animations are run
         */
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {

        return getItems().size();
    }

    @Override
    public long getItemId(int position) {

        // Stable ids come from the item's hashCode. Two equal items in the list get the same id,
        // and an item whose hash changes after binding gets a new id.
        return getItems().get(position).hashCode();
    }

    /**
     * Replaces the list reference without copying it. A null list is shown as empty, because
     * getItems substitutes an empty list.
     */
    public void onUpdate(List<T> items) {

        this.items = items;

        /** Reload */
        if (this.recyclerView != null) {

            /**
             * stop scrolling and remove all cells from screen before updating the cells with new
             * data
             */
            recyclerView.stopScroll();
            /** post execution */
            recyclerView.post(this::notifyDataSetChanged);
        }
        else {
            /** Refresh */
            notifyDataSetChanged();
        }
    }

    /**
     * Refreshes without replacing the list, for callers that changed the current list in place.
     */
    public void onUpdate() {

        /** Reload */
        if (this.recyclerView != null) {
            /**
             * stop scrolling and remove all cells from screen before updating the cells with new
             * data
             */
            recyclerView.stopScroll();
            /** post execution */
            recyclerView.post(this::notifyDataSetChanged);
        }
        else {
            /** Refresh */
            notifyDataSetChanged();
        }
    }

    @Nullable
    protected BaseScreen<?> getBaseScreen() {

        return baseScreen;
    }

    @Nullable
    protected BaseFragment<?> getBaseFragment() {

        return baseFragment;
    }

    @Nullable
    protected RecyclerView getRecyclerView() {

        return recyclerView;
    }

    /**
     * Never returns null. When no list is set, a new empty list is returned each call, so adding
     * to it changes nothing in the adapter.
     */
    @NonNull
    public List<T> getItems() {

        /** check if items is null */
        return (items == null) ? new ArrayList<>() : items;
    }

    protected void setItems(@Nullable List<T> items) {

        this.items = items;
    }

    /**
     * Removes every registration but leaves them in the map, so a later addTrackListener on the
     * same key calls remove again on the old one.
     */
    private void addRemoveActiveListeners() {

        List<ListenerRegistration> firebaseListeners = getTrackedListeners();

        if (firebaseListeners != null && !firebaseListeners.isEmpty()) {

            LogUtils.i("BaseAdapter:\nRemove: " + firebaseListeners.size() + " listeners.");

            /** Remove stored listeners */
            for (ListenerRegistration removeListener : firebaseListeners) {

                if (removeListener != null) {

                    removeListener.remove();
                }
            }
        }
    }

    /**
     * Replacing a key first removes the previous registration, so each slot keeps at most one
     * active listener. A null listener still takes up the slot.
     */
    public void addTrackListener(int keyId, ListenerRegistration listener) {

        String slotId = String.valueOf(keyId);

        /** check if exist and remove */
        if (fireStoreListeners.containsKey(slotId)) {

            /** get the item */
            ListenerRegistration removeListener = fireStoreListeners.get(slotId);

            if (removeListener != null) {
                removeListener.remove();
            }
        }

        /** Store on map */
        fireStoreListeners.put(slotId, listener);
    }

    /**
     * A null key becomes the slot "null" through String.valueOf.
     */
    public void addTrackListener(String keyId, ListenerRegistration listener) {

        String slotId = String.valueOf(keyId);

        /** check if exist and remove */
        if (fireStoreListeners.containsKey(slotId)) {

            /** get the item */
            ListenerRegistration removeListener = fireStoreListeners.get(slotId);

            if (removeListener != null) {
                removeListener.remove();
            }
        }

        /** Store on map */
        fireStoreListeners.put(slotId, listener);
    }

    @Nullable
    public List<ListenerRegistration> getTrackedListeners() {

        // Returns a new copy each call and is never actually null, despite the annotation.
        return new ArrayList<>(fireStoreListeners.values());
    }
}
