/*
 * Shows one source's image assets as a paged, three-column staggered grid and opens a gallery
 * dialog when a cell is tapped. The fragment reads the source id from its arguments and sends the
 * first asset request once it is ready. Each page that comes back is appended to one shared items
 * list. The grid adapter is built on the first page and gets a rebuilt list of wrappers on each
 * later page. A scroll listener asks for the next page near the end of the grid, unless a request
 * is still running or an empty page has already marked the end. PhotoAdapter turns the wrappers
 * into PhotoHolder cells, and each cell reports its tapped position back here.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.User;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.databinding.PhotosFragmentBinding;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.adapter.PhotoAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.gui.view.recylerview.StaggeredItemDecoration;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.BaseObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.blankj.utilcode.util.ConvertUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PhotosFragment extends BaseFragment<PhotosFragmentBinding> {
    private String assetSource;
    /**
     * Holds every asset loaded so far, across all pages. It is created in onInitComponents, and
     * the gallery click handler keeps a reference to this same list, so pages loaded later also
     * reach the gallery.
     */
    public List<Asset> items;
    /**
     * Becomes true after a page comes back null or empty; after that the scroll listener sends no
     * more requests.
     */
    private boolean noMoreItems;
    /**
     * The last request that was started; it is checked through isObserverRunning before another
     * page is asked for, so page loads do not overlap.
     */
    private BaseObserver picturesObserver;

    public PhotosFragment() {
    }

    /**
     * Stores the source id in the fragment's arguments under the key that onBundle reads back, so
     * a fragment the framework recreates gets the same source.
     */
    public static PhotosFragment newInstance(String assetSource) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_ASSET_SOURCE", assetSource);

        PhotosFragment fragment = new PhotosFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        //Init settings
        if (bundle != null) {
            assetSource = bundle.getString("EXTRA_ASSET_SOURCE");
        }
    }

    @Override
    public PhotosFragmentBinding getContent(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return PhotosFragmentBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public void onInitComponents() {
        //Init data
        items = new ArrayList<>();
        noMoreItems = false;
    }

    @Override
    public void onInitActionBar() {
    }

    /**
     * The first request passes true so the full loading indicator is shown; page requests made
     * while scrolling pass false.
     */
    @Override
    public void onFragmentReady() {
        //Start process
        getAssetsRequest(true, getAssetSource());
    }

    private void getAssetsRequest(boolean isFirst, String sourceId) {
        // The offset comes from getListOffset over the items already loaded, so each request
        // continues after the last page received; startObserver ties the request to this fragment.
        picturesObserver = new AssetsObserver(AssetType.IMAGE.getStringType(), "", sourceId, getListOffset(getItems()), "", new UserInterfaceCallback<AssetList>() {
            @Override
            public void onLoadStart() {
                onShowLoad(isFirst); //isFirst to show the app loading
            }

            @Override
            public void onLoadDone() {
                onHideLoad();
            }

            @Override
            public void onSuccess(AssetList response) {
                // A response can arrive after the fragment is detached, so the list and the view
                // are only touched while it is added.
                if (isAdded()) {
                    if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
                        getItems().addAll(response.getItems());
                    } else {
                        // A null or empty page marks the end. The view is still refreshed below,
                        // so the no-data info can appear when nothing was ever loaded.
                        noMoreItems = true;
                    }
                    addPopulateView(getBinding().generalRecyclerView.recyclerView, getItems());
                }
            }

            @Override
            public void onFailure(Throwable error) {
                onShowError(error);
            }
        }).startObserver(this);
    }

    /**
     * The first call sets up the layout manager, the one-dp spacing, the adapter and the scroll
     * listener. Later calls only push the rebuilt list into the existing adapter. The no-data
     * check runs on every call.
     */
    private void addPopulateView(@Nullable RecyclerView recyclerView, List<Asset> assetList) {
        if (isAdded() && recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                //Init
                StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

                //Populate
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.addItemDecoration(new StaggeredItemDecoration(ConvertUtils.dp2px(1f)));
                recyclerView.setAdapter(new PhotoAdapter(getRatioItems(assetList), new IOnItemClickListener() {
                    @Override
                    public void onItemClick(Object data) {
                        // data is the position the holder reported. It indexes assetList, which is
                        // the shared items list, so it also covers pages loaded after this handler
                        // was created.
                        PhotoGalleryScreen screen = PhotoGalleryScreen.newInstance(new PhotosData(null, assetList, (Integer) data));
                        screen.show(getChildFragmentManager(), screen.getTag());
                    }
                }));

                //Events
                addOnItemsScroll(recyclerView);
            } else {
                ((PhotoAdapter) recyclerView.getAdapter()).onUpdate(getRatioItems(assetList));
            }
            //Show no data info
            onShowNoDataInfoIfIsNecessary(assetList);
        }
    }

    /**
     * Wraps each asset in a new AppRatioImage with the same fixed arguments. A null list gives an
     * empty result, and the whole list is rebuilt for every page.
     */
    private List<AppRatioImage> getRatioItems(List<Asset> assetList) {
        List<AppRatioImage> localItems = new ArrayList<>();
        if (assetList != null) {
            for (Asset item : assetList) {
                localItems.add(new AppRatioImage(item, 300, 250, true, false));
            }
        }
        return localItems;
    }

    private void addOnItemsScroll(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Clearing the cached span assignments whenever the scroll state changes makes
                    // the grid lay items out again; with GAP_HANDLING_NONE the layout manager does
                    // not close gaps by itself.
                    if (recyclerView.getLayoutManager() != null) {
                        ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).invalidateSpanAssignments();
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Both values stay 0 when there is no layout manager; then 0 <= 5 holds, and a
                    // request can still go out if the other checks pass.
                    int totalItemCount = 0;
                    int lastVisibleItem = 0;
                    StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        totalItemCount = recyclerView.getLayoutManager().getItemCount();
                        // Gets the last fully visible position in each span; the array is sized to
                        // the span count.
                        int[] lastVisibleSpanItems = layoutManager.findLastCompletelyVisibleItemPositions(new int[layoutManager.getSpanCount()]);
                        // The larger of the first two span positions is taken as the last visible
                        // item.
                        lastVisibleItem = Math.max(lastVisibleSpanItems[0], lastVisibleSpanItems[1]);
                    }

                    if (!isObserverRunning(getPicturesObserver()) && !isNoMoreItems()) {
                        // Loads the next page once the last visible item is within five of the
                        // end, and only if the connection check passes. For example, with 30 items
                        // a last visible position of 25 gives 30 <= 30 and sends a request, while
                        // 24 gives 30 <= 29 and waits.
                        if (totalItemCount <= 5 + lastVisibleItem && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
                            getAssetsRequest(false, getAssetSource());
                        }
                    }
                }
            });
        }
    }

    private List<Asset> getItems() {
        return items;
    }

    private BaseObserver getPicturesObserver() {
        return picturesObserver;
    }

    private boolean isNoMoreItems() {
        return noMoreItems;
    }

    private String getAssetSource() {
        return assetSource;
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged event) {
        //TODO nothing for now
    }

    @Override
    public void onLocaleChanged(Locale newLocale) {
        //TODO nothing for now
    }

    @Override
    public void onOrganizationUpdate(@Nullable Organization organization) {
        //TODO nothing for now
    }

    @Override
    public void onUserUpdate(@Nullable User user) {
        //TODO nothing for now
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        //TODO nothing for now
        return null;
    }
}
