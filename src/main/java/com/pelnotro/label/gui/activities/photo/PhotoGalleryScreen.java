/*
 * Shows a full-screen bottom sheet that pages sideways through a list of photos and lets the user
 * vote on, report, share or download the photo on screen. newInstance stores the gallery as JSON
 * under "EXTRA_ASSET_DATA", and onBundle parses that JSON into the event, the asset list and the
 * start position. setupDialog then builds the toolbar and the snapping list. currentAsset is the
 * shared state: each snap sets it and calls onPhotoInfo, which redraws the photo details, rebinds
 * the vote click and sends a watch request, and the toolbar actions read it. Votes and reports
 * change the Asset locally first, then call the server and post a bus event.
 */
package com.pelnotro.label.gui.activities.photo;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.telranor.sdk.model.WatchData;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.ReportType;
import com.pelnotro.label.databinding.PhotoGalleryScreenBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.photo.adapter.PhotoGalleryAdapter;
import com.pelnotro.label.gui.base.sheet.BaseBottomSheetDialogFragment;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.view.recylerview.listener.PageSnapOnScrollListener;
import com.pelnotro.label.gui.view.toolbar.AppToolbar;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.error.AppErrorManager;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.PhotoReported;
import com.pelnotro.label.logic.models.PhotoVoted;
import com.pelnotro.label.logic.models.PhotosData;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.permisions.PermissionsCenter;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.ReportAssetObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.VoteAssetUpObserver;
import com.pelnotro.label.logic.server.observers.api.bfan.WatchAssetObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppPrettyTime;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.share.AppShareInfo;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.net.URL;
import java.util.List;

/**
 * onBundle must fill event, assets and currentPosition before setupDialog runs, because
 * addPopulateData passes them to the adapter and indexes assets with currentPosition.
 */
public class PhotoGalleryScreen extends BaseBottomSheetDialogFragment {

    private PhotoGalleryScreenBinding binding;
    /**
     * May be null. It decides between a signed and an unsigned image URL when sharing, and it
     * supplies the event id sent with a vote.
     */
    private Event event;
    private List<Asset> assets;
    /**
     * The photo that the toolbar actions and the report item's visibility refer to. It is set at
     * startup and again on every snap.
     */
    private Asset currentAsset;
    /**
     * Only read once, when the list is populated. Snaps update currentAsset but never this field.
     */
    private int currentPosition = 0;

    /**
     * The whole PhotosData is turned into one JSON string so that it fits in a Bundle as a single
     * string argument.
     */
    public static PhotoGalleryScreen newInstance(PhotosData photosData) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_ASSET_DATA", AppGson.getInstance().objectToJson(photosData));
        PhotoGalleryScreen fragment = new PhotoGalleryScreen();
        fragment.setArguments(bundle);
        return fragment;
    }

    // ******************************************************
    // LIFECYCLE
    // ******************************************************

    // ---------------
    // BUNDLE
    // ---------------

    @Override
    public void onBundle(@Nullable Bundle savedInstanceState) {
        // With a null bundle nothing is parsed, so assets stays null and currentPosition stays 0.
        if (savedInstanceState != null) {
            String data = savedInstanceState.getString("EXTRA_ASSET_DATA", ""); // get serialized gallery data
            PhotosData photosData = AppGson.getInstance().getGson().fromJson(data, PhotosData.class); // parse gallery data
            this.event = photosData.getEvent(); // get event data
            this.assets = photosData.getData(); // asset data
            this.currentPosition = photosData.getPosition(); // position of tapped asset
        }
    }

    // ---------------
    // INIT
    // ---------------

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Inflated with no parent, because the root only gets attached to the dialog by
        // setContentView further down.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.photo_gallery_screen, null, false);
        this.binding.setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // The toolbar must be set up before populating. addPopulateData ends in onPhotoInfo, which
        // looks up action_report in the toolbar's inflated menu.
        this.addInitActionBar(this.binding.getRoot().findViewById(R.id.toolbar));
        this.addPopulateData(this.binding.recyclerView);

        // The root only has a parent once it is the dialog's content, and the peek-height block
        // below reads that parent's layout params.
        dialog.setContentView(this.binding.getRoot());

        // set adjust height dialog
        if (((View) this.binding.getRoot().getParent()).getLayoutParams() instanceof CoordinatorLayout.LayoutParams) {
            // When the sheet's container uses a BottomSheetBehavior, the peek height becomes the
            // screen height plus 24 dp, so even the collapsed sheet covers the screen. For
            // example, a 2000 px screen at density 3 gives 2000 + 72 = 2072 px.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) this.binding.getRoot().getParent()).getLayoutParams();
            CoordinatorLayout.Behavior<?> behavior = layoutParams.getBehavior();
            if (behavior instanceof BottomSheetBehavior) {
                ((BottomSheetBehavior) behavior).setPeekHeight(ScreenUtils.getScreenHeight() + ConvertUtils.dp2px(24), true);
            }
        }
    }

    // ******************************************************
    // FUNCTIONALITIES
    // ******************************************************

    // ---------------
    // TOOLBAR
    // ---------------

    private void addInitActionBar(@Nullable AppToolbar toolbar) {
        // With a null toolbar, no back arrow or menu is set up.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.baseline_arrow_white_back_2_24);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Allowing state loss lets the back arrow close the sheet even after the host
                    // has saved its state.
                    PhotoGalleryScreen.this.dismissAllowingStateLoss();
                }
            });
            toolbar.inflateMenu(R.menu.photo_gallery_context_menu);
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each action works on currentAsset as it is at click time, which is the last
                    // snapped photo. Any item click returns true, so the toolbar treats it as
                    // handled.
                    if (item.getItemId() == R.id.action_download) {
                        PhotoGalleryScreen.this.onPhotoDownload(PhotoGalleryScreen.this.currentAsset);
                    } else if (item.getItemId() == R.id.action_share) {
                        PhotoGalleryScreen.this.onPhotoShare(PhotoGalleryScreen.this.event, PhotoGalleryScreen.this.currentAsset);
                    } else if (item.getItemId() == R.id.action_report) {
                        PhotoGalleryScreen.this.onPhotoReport(PhotoGalleryScreen.this.currentAsset);
                    }
                    return true;
                }
            });
            MenuItem reportItem = toolbar.getMenu().findItem(R.id.action_report);
            // When called from setupDialog, currentAsset has not been assigned yet, so this is
            // false and the item starts hidden. onPhotoInfo recomputes it once a photo is shown.
            reportItem.setVisible(this.currentAsset != null && this.currentAsset.getInsertTime() != null && !this.currentAsset.getVoted());
        }
    }

    // ---------------
    // POPULATE
    // ---------------

    private void addPopulateData(@NonNull RecyclerView recyclerView) {
        // The first call builds the list. A later call with an adapter already set only hands the
        // new event and assets to it.
        if (recyclerView.getAdapter() == null) {
            // Keeps up to 20 off-screen pages bound, so swiping back to a nearby photo does not
            // rebind it.
            recyclerView.setItemViewCacheSize(20);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(AppApplication.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new PhotoGalleryAdapter(this.event, this.assets));
            // PagerSnapHelper stops each fling on exactly one photo. The listener reports the
            // snapped index only once scrolling goes idle.
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(recyclerView);
            recyclerView.addOnScrollListener(new PageSnapOnScrollListener(pagerSnapHelper, PageSnapOnScrollListener.NOTIFY_ON_SCROLL_STATE_IDLE, true, new PageSnapOnScrollListener.OnChangeListener() {
                @Override
                public void onSnapped(int position) {
                    // Ignores positions outside the list. For example, with 5 photos a reported
                    // position of 5 changes nothing.
                    if (PhotoGalleryScreen.this.assets != null && !PhotoGalleryScreen.this.assets.isEmpty() && position < PhotoGalleryScreen.this.assets.size()) {
                        PhotoGalleryScreen.this.currentAsset = PhotoGalleryScreen.this.assets.get(position);
                        PhotoGalleryScreen.this.onPhotoInfo(PhotoGalleryScreen.this.currentAsset);
                    }
                }
            }));
        } else {
            ((PhotoGalleryAdapter) recyclerView.getAdapter()).onUpdate(this.event, this.assets);
        }

        // The start photo is applied directly here instead of through a snap, so currentPosition
        // must be a valid index into a non-null assets. For example, 3 photos and position 2 show
        // the third.
        recyclerView.scrollToPosition(this.currentPosition);
        this.currentAsset = this.assets.get(this.currentPosition);
        this.onPhotoInfo(this.currentAsset);
    }

    // ---------------
    // INFO
    // ---------------

    private void onPhotoInfo(@Nullable Asset asset) {
        // Runs on every snap and after each local vote or report. Each run also rebinds the heart
        // to this asset and sends another watch request, so going back to a photo reports a watch
        // again.
        this.addPhotoAddedBy(asset, this.binding.imageUserName);
        this.addPhotoCreatedAt(asset, this.binding.imageDate);
        this.addPhotoLikesCount(asset, this.binding.imageVotesCount);
        this.addPhotoLikeIndicator(asset, this.binding.imageVotesIndicator, this.binding.imageVotesBigIndicator);
        this.addPhotoVote(asset, this.binding.imageVotesBigIndicator);
        this.addPhotoWatched(asset);

        // UPDATE VISIBILITY REPORT
        Toolbar toolbar = this.binding.getRoot().findViewById(R.id.toolbar);
        MenuItem reportItem = toolbar.getMenu().findItem(R.id.action_report);
        // Report is hidden when there is no asset, no insert time, or the photo is already voted
        // or reported.
        reportItem.setVisible(asset != null && asset.getInsertTime() != null && !asset.getVoted() && !asset.getReported());
    }

    /**
     * Only fan assets get a "by" line, naming the uploader's username or, failing that, the
     * organization id. If both are empty the view is made visible but no text is set here.
     */
    private void addPhotoAddedBy(@Nullable Asset asset, AppCompatTextView view) {
        if (asset != null && view != null) {
            view.setVisibility(View.VISIBLE);
            if (asset.getFanAsset()) {
                if (!TextUtils.isEmpty(asset.getInsertedByUsername())) {
                    view.setText(String.format(this.getString(R.string.photos_by), asset.getInsertedByUsername()));
                } else if (!TextUtils.isEmpty(asset.getOrgId())) {
                    view.setText(String.format(this.getString(R.string.photos_by), asset.getOrgId()));
                }
            } else {
                // INVISIBLE rather than GONE keeps the line's space, so nearby views do not move
                // between photos.
                view.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void addPhotoCreatedAt(@Nullable Asset asset, AppCompatTextView view) {
        if (asset != null && view != null) {
            // The insert time is narrowed to an int before formatting. A null time clears the
            // text.
            view.setText(asset.getInsertTime() != null ? AppPrettyTime.getInstance().getPrettyTime(asset.getInsertTime().intValue()) : "");
        }
    }

    private void addPhotoLikesCount(@Nullable Asset asset, AppCompatTextView view) {
        if (asset != null && view != null) {
            // Uses the same voted and unvoted colour pair as the heart icons, so the count and the
            // hearts always match.
            view.setTextColor(ColorStateList.valueOf(Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D")));
            // A null or zero count hides the number but keeps its space. For example, 0 votes is
            // hidden and 4 shows "4".
            view.setVisibility(asset.getVoteUp() != null && asset.getVoteUp() != 0 ? View.VISIBLE : View.INVISIBLE);
            view.setText(String.valueOf(asset.getVoteUp()));
        }
    }

    private void addPhotoLikeIndicator(@Nullable Asset asset, AppCompatImageView stateImage, AppCompatImageView stateImageBig) {
        if (asset != null && stateImage != null && stateImageBig != null) {
            // Both hearts share one tint, but only the small heart hides on zero votes. The big
            // heart stays tappable.
            ColorStateList color = ColorStateList.valueOf(Color.parseColor(!asset.getVoted() ? "#C1C1C1" : "#FF1B3D"));
            ImageViewCompat.setImageTintList(stateImage, color);
            ImageViewCompat.setImageTintList(stateImageBig, color);
            stateImage.setVisibility(asset.getVoteUp() != null && asset.getVoteUp() != 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * The listener captures the asset passed in. Because onPhotoInfo rebinds it on each snap, a
     * tap always votes for the photo on screen.
     */
    private void addPhotoVote(@Nullable Asset asset, AppCompatImageView animateHeart) {
        if (asset != null && animateHeart != null) {
            animateHeart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks run in this order: connection, login, already voted, already
                    // reported. Each failure ends the tap, and the last two show an info dialog.
                    if (!AppConnectionCheck.isConnection()) {
                        return;
                    }
                    if (!GlobalUser.getInstance().isLogged(true)) {
                        return;
                    }
                    if (asset.getVoted()) {
                        AppDialogs.getInstance().info(PhotoGalleryScreen.this.getString(R.string.already_voted)).show();
                        return;
                    }
                    if (asset.getReported()) {
                        AppDialogs.getInstance().info(PhotoGalleryScreen.this.getString(R.string.already_reported)).show();
                        return;
                    }
                    // The vote is applied before the server answers. The flag flips and the count
                    // goes up (for example 4 to 5), then the redraw recolours the hearts and hides
                    // Report.
                    asset.setVoted(true);
                    asset.setVoteUp(asset.getVoteUp() + 1);
                    PhotoGalleryScreen.this.onPhotoInfo(asset);
                    // The request runs in the background. A failure is only passed to the error
                    // manager, so the local vote stays.
                    PhotoGalleryScreen.this.onVoteProcess(PhotoGalleryScreen.this.event, asset);
                    // The changed asset is posted on the app bus as a PhotoVoted event.
                    AppBusProvider.getInstance().postObject(new PhotoVoted(asset));
                }
            });
        }
    }

    // ---------------
    // VOTE
    // ---------------

    private void onVoteProcess(@Nullable Event event, @Nullable Asset asset) {
        // Without an asset id no request is built. The event id is null when the gallery has no
        // event.
        if (asset != null && asset.getId() != null) {
            VoteData voteData = new VoteData();
            voteData.setAssetId(asset.getId());
            voteData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            voteData.setEventId(event != null ? EventCenter.getEventId(event) : null);
            VoteAssetUpObserver voteAssetUpObserver = new VoteAssetUpObserver(voteData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onSuccess(Success data) {
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }

                @Override
                public void onLoadDone() {
                }
            });
            // The observer is started with the host activity.
            voteAssetUpObserver.startObserver(this.getCompactActivity());
        }
    }

    // ---------------
    // SHARE
    // ---------------

    private void onPhotoShare(@Nullable Event event, @Nullable Asset asset) {
        // With an event, the signed image URL is used. Otherwise the unsigned URL is used.
        if (asset != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            String fileUrl = event != null ? AppAssets.getInstance().getSignedImageUrl(asset, true) : AppAssets.getInstance().getUnSignedImageUrl(asset, true);
            // Glide decodes the image as a Bitmap in the background. The share intent is only
            // started if the fragment is still added when loading ends, since the sheet may have
            // been closed meanwhile.
            AppImageLoad.getInstance().getGlideInstance().asBitmap().load(fileUrl).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    if (PhotoGalleryScreen.this.isAdded())
                        AppShareInfo.shareBitmapIntent(PhotoGalleryScreen.this.getCompactActivity(), resource);
                }

                // Nothing to release, because this target keeps no reference to the bitmap.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    // ---------------
    // PHOTO DOWNLOAD
    // ---------------

    private void onPhotoDownload(@Nullable Asset asset) {
        // The download only happens in onGranted, after the "STORAGE" permission request succeeds.
        // A missing feature or a denied permission only shows a snackbar.
        if (asset != null && AppConnectionCheck.getInstance().hasInternetConnection(true, false)) {
            PermissionsCenter.onPermissionsRequest(new PermissionsCenter.OnPermissionsCallback() {
                @Override
                public void onFeatureMissing(String featureName) {
                    PermissionsCenter.onMissingFeatureSnackBar(featureName);
                }

                @Override
                public void onGranted() {
                    try {
                        // A presigned S3 URL for the asset's bucket and key, valid for the
                        // manager's expiry time, lets DownloadManager fetch the file without
                        // credentials.
                        URL urlData = AmazonSwitchManager.getInstance().getAmazonS3Client().generatePresignedUrl(asset.getBucket(), asset.getKey(), AmazonSwitchManager.getInstance().getS3ExpirationTimeUrl());
                        DownloadManager manager = (DownloadManager) AppApplication.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        Uri downloadUri = Uri.parse(urlData.toString());
                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
                        // The file is saved under the public Pictures folder with the asset's
                        // filename and is listed in the Downloads UI. A notification appears on
                        // completion, and both Wi-Fi and mobile networks are allowed.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, asset.getFilename());
                        request.setVisibleInDownloadsUi(true);
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                        // If the download service is unavailable, nothing is queued. Any exception
                        // on this path is only logged, and the user sees no message.
                        if (manager != null)
                            manager.enqueue(request);
                    } catch (Exception ex) {
                        AppExceptionManager.getInstance().logException(ex);
                    }
                }

                @Override
                public void onDenied(List<String> deniedPermissions) {
                    PermissionsCenter.onDeniedSnackBar(deniedPermissions);
                }
            }, "STORAGE");
        }
    }

    // ---------------
    // REPORT
    // ---------------

    private void onPhotoReport(@Nullable Asset asset) {
        // The checks run in this order: id, connection, login, already reported. The report only
        // happens after the user confirms with OK in the dialog.
        if (asset != null && asset.getId() != null) {
            if (!AppConnectionCheck.isConnection()) {
                return;
            }
            if (!GlobalUser.getInstance().isLogged(true)) {
                return;
            }
            if (asset.getReported()) {
                AppDialogs.getInstance().info(PhotoGalleryScreen.this.getString(R.string.already_reported)).show();
                return;
            }
            AppDialogs.getInstance().info(PhotoGalleryScreen.this.getString(R.string.photos_option_report_ask)).withPositiveButtonListener(PhotoGalleryScreen.this.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                @Override
                public void onClick() {
                    // The reported flag is set before the server call, so the redraw hides the
                    // Report item and blocks votes at once. The request and the PhotoReported bus
                    // event follow.
                    asset.setReported(true);
                    PhotoGalleryScreen.this.onPhotoInfo(asset);
                    PhotoGalleryScreen.this.reportProcess(asset);
                    AppBusProvider.getInstance().postObject(new PhotoReported(asset));
                }
            }).withNegativeButtonListener(PhotoGalleryScreen.this.getString(R.string.button_cancel), new AppDialogs.OnButtonClickListener() {
                // Cancel only closes the dialog. The asset is left unchanged.
                @Override
                public void onClick() {
                }
            }).show();
        }
    }

    private void reportProcess(@Nullable Asset asset) {
        if (asset != null && asset.getId() != null) {
            // The asset is reported with the ABUSE type's string value. Failures only reach the
            // error manager, and the local reported flag stays set.
            ReportAssetObserver reportAssetObserver = new ReportAssetObserver(asset.getId(), ReportType.ABUSE.getStringType(), new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {
                }

                @Override
                public void onSuccess(Success data) {
                }

                @Override
                public void onFailure(Throwable throwable) {
                    AppErrorManager.getInstance().errorManager(throwable);
                }

                @Override
                public void onLoadDone() {

                }
            });
            reportAssetObserver.startObserver(this.getCompactActivity());
        }
    }

    // ---------------
    // WATCH
    // ---------------

    private void addPhotoWatched(@Nullable Asset asset) {
        // Sends a watch request for the organization and asset each time onPhotoInfo runs. Every
        // callback is empty, so failures are silently ignored.
        if (asset != null && asset.getId() != null) {
            WatchData watchData = new WatchData();
            watchData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
            watchData.setAssetId(asset.getId());
            WatchAssetObserver watchAssetObserver = new WatchAssetObserver(watchData, new UserInterfaceCallback<Success>() {
                @Override
                public void onLoadStart() {

                }

                @Override
                public void onSuccess(Success data) {

                }

                @Override
                public void onFailure(Throwable throwable) {

                }

                @Override
                public void onLoadDone() {

                }
            });
            watchAssetObserver.startObserver(PhotoGalleryScreen.this.getCompactActivity());
        }
    }

    // ******************************************************
    // CLEAN
    // ******************************************************

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the parent's teardown, the temporary image file at the configured location is
        // deleted if it exists.
        if (FileUtils.isFileExists(AppConfig.STORAGE_TEMP_IMAGE_LOCATION)) {
            FileUtils.delete(AppConfig.STORAGE_TEMP_IMAGE_LOCATION);
        }
    }

}
