/*
 * Binds one event photo row. The image is sized to its ratio through a ConstraintSet and loaded
 * with Glide from a signed URL. When the item wraps an Asset, the row also shows its vote count
 * and a tinted vote button. A tap on the vote button runs a chain of checks, updates the asset
 * locally, refreshes the adapter and then sends a vote request. The ConstraintSet is cloned once
 * per holder and reused on every bind.
 */
package com.pelnotro.label.gui.fragments.event.photo.holder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.widget.ImageViewCompat;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Success;
import com.telranor.sdk.model.VoteData;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventPhotoItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.gui.fragments.event.photo.adapter.EventPhotosAdapter;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.network.AppConnectionCheck;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.bfan.VoteAssetUpObserver;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class EventPhotoHolder extends BaseRecyclerViewHolder<EventPhotoItemBinding> {

    private final EventPhotosAdapter adapter;

    /**
     * Holds a copy of imageParent's constraints taken in the constructor; each bind changes only
     * the image ratio and reapplies the whole set.
     */
    private final ConstraintSet constraintSet;

    public EventPhotoHolder(EventPhotoItemBinding binding, EventPhotosAdapter adapter) {
        super(binding);
        this.adapter = adapter;
        this.constraintSet=new ConstraintSet();
        // The clone has to run before any applyTo so that reapplying keeps every other constraint
        // of the layout.
        this.constraintSet.clone(getBinding().imageParent);
    }

    /**
     * Gets the adapter instance value.
     *
     * @return the adapter value
     */
    private EventPhotosAdapter getAdapter() {
        return adapter;
    }

    /**
     * Each call replaces the listeners, because a recycled holder may show a different item; the
     * click reports the position captured at bind time.
     */
    public void bind(Event event, AppRatioImage object, int position, IOnItemClickListener iOnItemClickListener) {
        addImageSource(object, getBinding().imageSource);
        addImageVoteCounts(object, getBinding().imageVoteCount);
        addImageVoteAction(event, object, getBinding().imageVoteParent, getBinding().imageVote);
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnItemClickListener != null) {
                    iOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    private void addImageSource(AppRatioImage object, AppCompatImageView imageView) {
        // The ratio is applied before loading, so the view already has its final shape when the
        // image arrives.
        constraintSet.setDimensionRatio(getBinding().imageSource.getId(), object.getConstraintRatio());
        constraintSet.applyTo(getBinding().imageParent);
        // Glide first shows a half-size thumbnail. It decodes in RGB_565, which uses 2 bytes per
        // pixel instead of 4, and fits the image inside the item's default width and height.
        // dontAnimate skips the fade when recycled rows are rebound.
        AppImageLoad.getInstance()
                .getGlideInstance()
                .load(AppAssets.getInstance().getSignedImageUrl(object.getObject(), true))
                .thumbnail(0.5f)
                .format(DecodeFormat.PREFER_RGB_565)
                .downsample(DownsampleStrategy.CENTER_INSIDE)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .override(object.getDefaultWidth(),object.getDefaultHeight())
                .dontAnimate()
                .into(imageView);
    }

    private void addImageVoteCounts(AppRatioImage object, AppCompatTextView textView) {
        // Only Asset items change the text view.
        if (object.getObject() instanceof Asset) {
            Asset asset = (Asset) object.getObject();

            // set color text
            textView.setTextColor(ColorStateList.valueOf(Color.parseColor(asset.getVoted() ? "#FF1B3D" : "#C1C1C1")));

            // set text value
            textView.setText(String.valueOf(asset.getVoteUp()));

            // show or hide count
            textView.setVisibility((asset.getVoteUp() == null || asset.getVoteUp() == 0) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The vote button is only visible for assets with a non-empty id. Non-Asset items get their
     * click listener cleared.
     */
    private void addImageVoteAction(Event event, AppRatioImage object,CardView cardView, AppCompatImageView imageView) {
        if (object.getObject() instanceof Asset) {

            Asset asset = (Asset) object.getObject();

            // set icon tint
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(Color.parseColor(asset.getVoted() ? "#FF1B3D" : "#C1C1C1")));

            // show or hide
            cardView.setVisibility(TextUtils.isEmpty(asset.getId()) ? View.GONE : View.VISIBLE);
            // The checks run in order: connection, login, already voted, already reported. An
            // asset that is both voted and reported therefore shows only the already-voted dialog.
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // check connection
                    if (!AppConnectionCheck.isConnection()) {
                        return;
                    }

                    // check user
                    if (!GlobalUser.getInstance().isLogged(true)) {
                        return;
                    }

                    // check if already voted
                    if (asset.getVoted()) {
                        AppDialogs.getInstance().info(StringUtils.getString(R.string.already_voted)).show();
                        return;
                    }

                    // check if already reported
                    if (asset.getReported()) {
                        AppDialogs.getInstance().info(StringUtils.getString(R.string.already_reported)).show();
                        return;
                    }

                    // add image like process
                    addImageLikeProcess(event, object);
                }
            });
        } else {
            // Clearing the listener stops a recycled view from keeping the handler of an asset it
            // showed before.
            cardView.setOnClickListener(null);
        }
    }

    /**
     * Updates the asset before the request. It marks the asset voted and adds one to voteUp,
     * treating null as 0 (so null becomes 1 and 4 becomes 5). It then refreshes the adapter so the
     * tint and count change, and a second tap now shows the already-voted dialog. All four request
     * callbacks are empty, so the row keeps this local change whatever the request returns.
     */
    private void addImageLikeProcess(Event event, AppRatioImage object) {
        if (event == null || object == null) {
            return;
        }
        // The cast relies on the only caller being the click listener set inside the Asset branch.
        Asset asset = (Asset) object.getObject();
        // update local data before the request completes
        asset.setVoted(true);
        asset.setVoteUp((asset.getVoteUp() == null ? 0 : asset.getVoteUp()) + 1);
        object.setObject(asset);
        // This rebinds every visible row, not only the one that was voted on.
        getAdapter().notifyDataSetChanged();


        // build request
        VoteData voteData = new VoteData();
        voteData.setAssetId(asset.getId());
        voteData.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        voteData.setEventId(EventCenter.getEventId(event));
        VoteAssetUpObserver voteAssetUpObserver = new VoteAssetUpObserver(voteData, new UserInterfaceCallback<Success>() {
            @Override
            public void onLoadStart() {

            }

            @Override
            public void onLoadDone() {

            }

            @Override
            public void onSuccess(Success data) {

            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
        // startObserver takes an AppCompatActivity, so the top activity is cast to that type.
        voteAssetUpObserver.startObserver((AppCompatActivity) ActivityUtils.getTopActivity());
    }
}
