/*
 * Shows an event's image assets in a three-column staggered grid, loading them page by page from
 * the server and opening a gallery when one is tapped. The event and asset source arrive as bundle
 * arguments. onFragmentReady requests the first page and registers a bus listener, which onDestroy
 * removes. Each response appends to the shared items list and rebuilds the adapter contents from
 * the whole list. A scroll listener asks for the next page near the bottom, unless a request is
 * running or an empty page has ended the paging. Vote and report messages from the bus replace the
 * matching asset in place and refresh the grid.
 */
package com.pelnotro.label.gui.fragments.event.photo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.databinding.EventPhotosFragmentBinding;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.event.photo.adapter.EventPhotosAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.PhotoReported;
import com.pelnotro.label.logic.models.PhotoVoted;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type Event photos fragment.
 */
public class EventPhotosFragment extends BaseFragment<EventPhotosFragmentBinding> {

    /**
     * Event restored from JSON in onBundle; its id scopes every asset request.
     */
    private Event event;
    /**
     * All assets loaded so far, in response order. Each page is appended here, bus messages edit
     * entries in place, and the whole list is passed to the gallery.
     */
    private List<Asset> items;
    private BusListener busListener;
    /**
     * Latest request; the scroll listener checks whether it is still running so two page requests
     * do not overlap.
     */
    private BaseObserver<AssetList> picturesObserver;
    private String assetSource;
    /**
     * Set once a page comes back empty and never cleared afterwards, which stops any further
     * scroll-triggered loading.
     */
    private boolean noMoreItems;

    /**
     * New instance event photos fragment.
     *
     * @param event       the event
     * @param assetSource the asset source
     * @return the event photos fragment
     */
    public static EventPhotosFragment newInstance(Event event, String assetSource) {
        // Local variables
        Bundle args = new Bundle();
        // Put data into bundle
        args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        // These keys must match the ones read in onBundle. The event is stored as a JSON string
        // and parsed back there.
        args.putString("EXTRA_ASSET_SOURCE", assetSource);
        // Build fragment
        EventPhotosFragment fragment = new EventPhotosFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        // Get bundle data
        if (bundle != null) {
            String eventBundleD = bundle.getString("EXTRA_EVENT");
            // With no bundle, event and assetSource stay null.
            event = AppGson.getInstance().getGson().fromJson(eventBundleD, Event.class);
            assetSource = bundle.getString("EXTRA_ASSET_SOURCE");
        }
    }

    @Override
    public EventPhotosFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Create binding instance for view builder
        return EventPhotosFragmentBinding.inflate(inflater, container, attachToParent);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {
        // Local variables
        items = new ArrayList<>();
        // items starts empty, so the first request is built from an empty loaded list and paging
        // starts over.
        noMoreItems = false;
        busListener = new BusListener();
    }

    /**
     * The first page is requested with the loading indicator shown; later pages triggered by
     * scrolling load without it.
     */
    @Override
    public void onFragmentReady() {
        // Get event assets
        getEventAssets(getEvent(), true);
        // Register to parent bus
        onRegisterParentBus(getBusListener());
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // An organization change only rebinds the existing rows; no new request is made.
        if (getBinding().generalRecyclerView.recyclerView.getAdapter() != null)
            getBinding().generalRecyclerView.recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onLocaleChanged(Locale locale) {
    }

    @Override
    public void onUserUpdate(User user) {
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {
    }

    /**
     * Gets event pictures.
     *
     * @param event       the event
     * @param showLoading the show loading
     */
    private void getEventAssets(Event event, boolean showLoading) {
        // Create and start observer instance
        picturesObserver = new AssetsObserver(AssetType.IMAGE.getStringType(), "", getAssetSource(), getListOffset(items), EventCenter.getEventId(event), new UserInterfaceCallback<AssetList>() {
            // Each call asks for image assets of this event, passing getListOffset the current
            // loaded list, and replaces picturesObserver with the new request.
            @Override
            public void onLoadStart() {
                // Show loading dialog
                EventPhotosFragment.this.onShowLoad(showLoading);
            }

            @Override
            public void onLoadDone() {
                // Hide loading dialog
                EventPhotosFragment.this.onHideLoad();
            }

            // The isAdded check drops responses that arrive after the fragment left its host,
            // before the binding is touched. A null or empty page marks the end of the data. The
            // grid is still refreshed, so the no-data info can appear when nothing was ever
            // loaded.
            @Override
            public void onSuccess(AssetList assets) {
                // Check if fragment is added or not
                if (!isAdded())
                    return;
                // parse assets data
                if (assets != null && assets.getItems() != null && !assets.getItems().isEmpty()) {

                    items.addAll(assets.getItems());
                } else
                    noMoreItems = true;
                // dispatch values
                addPopulateData(getBinding().generalRecyclerView.recyclerView, items);
            }

            // A failure leaves items and noMoreItems unchanged, so the next qualifying scroll
            // requests again with the same loaded list.
            @Override
            public void onFailure(Throwable throwable) {
                // Show server error
                EventPhotosFragment.this.onShowError(throwable);
            }
        }).startObserver(this);
    }

    /**
     * Add populate data.
     *
     * @param view  the view
     * @param items the items
     */
    private void addPopulateData(RecyclerView view, List<Asset> items) {
        // Check if fragment isAdded() or not
        if (!isAdded())
            return;
        // Populate data
        if (view != null && items != null) {
            // The first call builds the grid: three vertical columns with gap handling off, fixed
            // size, padding and the load-more scroll listener. Later calls only push the rebuilt
            // list into the existing adapter.
            if (view.getAdapter() == null) {
                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
                view.setHasFixedSize(true);
                view.setLayoutManager(manager);
                // Ratio items are rebuilt from the full list on every call, so the adapter always
                // receives the complete set rather than the new page alone.
                view.setAdapter(new EventPhotosAdapter(getEvent(), getRatioItems(items), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object o) {
                        // The click value is cast to Integer and given to the gallery along with
                        // the full items list, as the tapped position within it.
                        PhotoGalleryScreen screen = PhotoGalleryScreen.newInstance(new PhotosData(getEvent(), items, (Integer) o));
                        screen.show(getChildFragmentManager(), screen.getTag());
                    }
                }));
                view.setPadding(ConvertUtils.dp2px(8), ConvertUtils.dp2px(8),
                        ConvertUtils.dp2px(8), ConvertUtils.dp2px(8));
                addOnScrollAction(view);
            } else
                ((EventPhotosAdapter) view.getAdapter()).onUpdate(getRatioItems(items));

        }
        // Runs even when the view or list is null, so the empty-state check follows every
        // response.
        onShowNoDataInfoIfIsNecessary(items);
    }

    /**
     * Add on scroll action.
     *
     * @param view the view
     */
    private void addOnScrollAction(RecyclerView view) {
        if (view != null) {
            view.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Local variables
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    // Get staggered grid layout manager instance
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        // Find the last completely visible positions
                        int[] lastVisibleItems = new int[layoutManager.getSpanCount()];
                        lastVisibleItems = layoutManager.findLastCompletelyVisibleItemPositions(lastVisibleItems);
                        // The larger of the first two span positions is taken as the last visible
                        // item. A span with no completely visible item reports -1, which makes the
                        // threshold below 4.
                        lastVisibleItem = Math.max(lastVisibleItems[0], lastVisibleItems[1]);
                    }
                    // Check if should load more or not
                    if (!isObserverRunning(getPicturesObserver()) && !isNoMoreItems()
                            && (totalItemCount <= (lastVisibleItem + 5))) {
                        // A page loads when the last visible item is within five of the end. For
                        // example, with 30 items and last visible 25, 30 <= 30 triggers a request.
                        // Without a connection the load is skipped until a later scroll passes the
                        // check.
                        if (AppConnectionCheck.getInstance().hasInternetConnection(true, false))
                            getEventAssets(getEvent(), false);
                    }
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Because gap handling is off, span assignments are cleared on each scroll
                    // state change, so the layout manager recomputes which column each item uses.
                    if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager)
                        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
                }
            });
        }
    }

    /**
     * Builds ratio images from the assets.
     *
     * @param items the items
     * @return the ratio images
     */
    private List<AppRatioImage> getRatioItems(List<Asset> items) {
        // Every asset is wrapped with the same fixed arguments, and a null list yields an empty
        // list rather than null.
        List<AppRatioImage> ratioImages = new ArrayList<>();
        if (items != null) {
            for (Asset pic : items) {
                ratioImages.add(new AppRatioImage(pic, 300, 250, true, false));
            }
        }
        return ratioImages;
    }

    /**
     * On register parent bus.
     */
    private void onRegisterParentBus(BusListener listener) {
        // The listener stays registered from onFragmentReady until onDestroy.
        AppBusProvider.getInstance().registerBus(listener);
    }

    /**
     * On un register parent bus.
     */
    private void onUnRegisterParentBus(BusListener listener) {
        AppBusProvider.getInstance().unregisterBus(listener);
    }

    /**
     * Gets event.
     *
     * @return the event
     */
    private Event getEvent() {
        return event;
    }

    /**
     * Gets asset source.
     *
     * @return the asset source
     */
    private String getAssetSource() {
        return assetSource;
    }

    /**
     * Gets bus listener.
     *
     * @return the bus listener
     */
    private BusListener getBusListener() {
        return busListener;
    }

    /**
     * Gets pictures observer.
     *
     * @return the pictures observer
     */
    private BaseObserver<AssetList> getPicturesObserver() {
        return picturesObserver;
    }

    /**
     * Is no more items boolean.
     *
     * @return the boolean
     */
    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration made in onFragmentReady.
        super.onDestroy();
        // Un Register from parent bus
        onUnRegisterParentBus(getBusListener());
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The fragment holds no Firestore listeners of its own and reports null instead of a list.
        return null;
    }

    /**
     * The type Bus listener.
     */
    public class BusListener extends AppBusListener {

        /**
         * MAIN_ORDERED delivery queues the handler on the main thread, so it can edit items and
         * the adapter directly.
         */
        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(PhotoVoted photoVoted) {
            // A vote message carries the updated asset. It replaces the loaded asset with the same
            // id at the same index, keeping grid order. An asset not in the loaded list is
            // ignored.
            if (photoVoted.getAsset() != null) {
                // Local variables
                int index = -1;
                // Get item index
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId().equals(photoVoted.getAsset().getId())) {
                        index = i;
                        break;
                    }
                }
                // Update item
                if (index != -1) {
                    // Removing then adding at the same index is a positional replacement; the
                    // adapter then receives a fully rebuilt list.
                    items.remove(index);
                    items.add(index, photoVoted.getAsset());
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventPhotosAdapter) {
                        EventPhotosAdapter adapter = (EventPhotosAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter();
                        adapter.onUpdate(getRatioItems(items));
                    }
                }
            }
        }

        @SuppressWarnings("unused")
        @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
        public void getMessage(PhotoReported photoReported) {
            // Reports are handled like votes: the reported asset replaces its match by id, and
            // nothing changes when no loaded asset matches.
            if (photoReported.getAsset() != null) {
                // Local variables
                int index = -1;
                // Get item index
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i).getId().equals(photoReported.getAsset().getId())) {
                        index = i;
                        break;
                    }
                }
                // Update item
                if (index != -1) {
                    items.remove(index);
                    items.add(index, photoReported.getAsset());
                    if (getBinding().generalRecyclerView.recyclerView.getAdapter() instanceof EventPhotosAdapter) {
                        EventPhotosAdapter adapter = (EventPhotosAdapter) getBinding().generalRecyclerView.recyclerView.getAdapter();
                        // The instanceof check also covers a grid with no adapter yet; in that
                        // case only items is updated.
                        adapter.onUpdate(getRatioItems(items));
                    }
                }

            }
        }

    }
}
