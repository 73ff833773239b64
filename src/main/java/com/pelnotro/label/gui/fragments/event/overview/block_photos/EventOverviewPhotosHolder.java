/*
 * Renders the photos block of an event overview list. On first bind it asks the server for the
 * event's image assets, caches the reply in the holder and fills a container with one thumbnail
 * row per asset. Later binds rebuild the rows from that cache without a new request. A failed or
 * empty reply removes the block from the adapter, using a key built from the block type and the
 * bound position. Tapping a thumbnail opens a gallery dialog at that photo's index, while the
 * gallery button opens the full event photos screen once no request is running.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_photos;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.AssetList;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.AssetSource;
import com.pelnotro.label.config.internal.AssetType;
import com.pelnotro.label.config.internal.EventBlockType;
import com.pelnotro.label.databinding.EventOverviewBlockPhotosBinding;
import com.pelnotro.label.gui.activities.event.EventPhotosScreen;
import com.pelnotro.label.gui.activities.photo.PhotoGalleryScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.AssetsObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.List;

/**
 * Keeps the server reply between binds, so only a bind with no cached reply starts a request.
 */
public class EventOverviewPhotosHolder extends BaseRecyclerViewHolder<EventOverviewBlockPhotosBinding> {
    // Private
    private final EventOverviewAdapter adapter;
    /**
     * Last successful reply, null until the first request succeeds; bind uses it to choose between
     * fetching and redrawing.
     */
    private AssetList response;
    /**
     * True between the observer's start and done callbacks; while set it blocks a second request
     * and the gallery button.
     */
    private boolean isLoading;

    /**
     * The adapter is kept so the holder can remove its own block when there is nothing to show.
     */
    public EventOverviewPhotosHolder(EventOverviewBlockPhotosBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Position is only used to build the removal key; position 4, for example, gives the block
     * type string followed by "_4".
     */
    public void bind(Event event, int position) {
        // Verify if response is null
        if (response == null) {
            // Request photos
            addGetEventPhotos(event, position);
        } else {
            // Populate data
            addContentData(event, response, position);
            // Hide Shimmer effect
            onHideShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
        }
    }

    /**
     * Interface Get Photos
     */
    private void addGetEventPhotos(Event event, int pos) {
        // Verify data loading
        if (!isLoading()) {
            // Define the input data
            new AssetsObserver(AssetType.IMAGE.getStringType(), "", AssetSource.ALL.getSource(),
                    0, EventCenter.getEventId(event), new UserInterfaceCallback<AssetList>() {
                // The flag is set on start, so a bind that arrives while the request runs does not
                // start another one.
                @Override
                public void onLoadStart() {
                    // Start shimmer loading
                    onShowShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
                    // Verify data loading
                    isLoading = true;
                }

                // Clears the flag whatever the outcome, which also lets the gallery button open
                // its screen again.
                @Override
                public void onLoadDone() {
                    // Stop shimmer loading
                    onHideShimmerLoad(getBinding().eventOverviewBlockPhotosShimmer.shimmerLoadView);
                    // Verify data loading
                    isLoading = false;
                }

                // The reply is stored before it is drawn, so a later bind redraws from the cache
                // instead of asking again.
                @Override
                public void onSuccess(AssetList response) {
                    // Assigning response data
                    EventOverviewPhotosHolder.this.response = response;
                    // Add holder data
                    addContentData(event, response, pos);
                }

                // On error the whole block is dropped rather than left showing an empty container.
                @Override
                public void onFailure(Throwable t) {
                    // Remove block
                    getAdapter().onRemoveItem(EventBlockType.BLOCK_PHOTOS.getType() + "_" + pos);
                }
            }).startObserver();
        }
    }

    /**
     * Add holder data
     */
    private void addContentData(Event event, AssetList response, int pos) {
        // Verify response if not empty
        if (response != null && response.getItems() != null && !response.getItems().isEmpty()) {
            // Remove all items
            getBinding().itemsContainer.removeAllViews();
            // Check response assets
            for (Asset asset : response.getItems()) {
                // View
                View view = getInflater().inflate(R.layout.event_overview_block_photo_item, getBinding().itemsContainer, false);
                // Views
                AppCompatImageView imageItem = view.findViewById(R.id.item_image);
                // The name falls back to the admin label when the uploader name is null or empty.
                // The image is loaded by Glide at a fixed 200 by 200 size, with a half-size
                // thumbnail shown first and the 16-bit RGB_565 format preferred to use less memory
                // per pixel.
                AppCompatTextView nameItem = view.findViewById(R.id.item_name);
                // Load the asset image
                AppImageLoad.getInstance().getGlideInstance()
                        .load(AppAssets.getInstance().getSignedImageUrl(asset, true))
                        .thumbnail(0.5f)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .downsample(DownsampleStrategy.AT_LEAST)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                        .override(200, 200)
                        .into(imageItem);
                // Set uploader name
                nameItem.setText(TextUtils.isEmpty(asset.getInsertedByUsername()) ? StringUtils.getString(R.string.event_center_admin) : String.valueOf(asset.getInsertedByUsername()));
                // Check view click
                view.setOnClickListener(v -> {
                    // Variables
                    int position = 0;
                    // Check asset details
                    List<Asset> assets = response.getItems();
                    // Check items
                    for (int index = 0; index < assets.size(); index++) {
                        // Finds this asset's index by ID. Position stays 0 when nothing matches,
                        // and with duplicate IDs the last match wins; tapping the third of five
                        // distinct assets gives 2.
                        if (asset.getId().equals(assets.get(index).getId())) {
                            position = index;
                        }
                    }
                    // Open screen
                    PhotoGalleryScreen photoGallery = PhotoGalleryScreen.newInstance(new PhotosData(event, assets, position));
                    // The dialog is shown through the fragment manager of the application's
                    // current activity, not through the holder's own context.
                    photoGallery.show(AppApplication.getCompactActivity().getSupportFragmentManager(), photoGallery.getTag());
                });
                // Add view
                getBinding().itemsContainer.addView(view);
            }
        } else {
            // Remove block
            getAdapter().onRemoveItem(EventBlockType.BLOCK_PHOTOS.getType() + "_" + pos);
        }
        // Check screen click
        getBinding().itemPhotoGallery.setOnClickListener(v -> {
            // Open screen photo gallery
            if (!isLoading()) {
                // The top activity is cast to AppCompatActivity, so the foreground activity must
                // be one when the button is tapped.
                EventPhotosScreen.openScreen((AppCompatActivity) ActivityUtils.getTopActivity(), event);
            }
        });
    }

    /**
     * Adapter (Getter)
     */
    private EventOverviewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Loading (Getter)
     */
    private boolean isLoading() {
        return isLoading;
    }
}
