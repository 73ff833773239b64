/*
 * Binds one gallery cell. It refreshes the organization on the binding, builds an image URL for
 * the asset (signed when an event is given, unsigned otherwise), and has Glide load it as a bitmap
 * into a custom target. When the bitmap arrives, the image view's ratio in the parent
 * ConstraintLayout is set to the bitmap's width:height, so each cell takes the picture's shape. A
 * holder is reused for different rows, so the target from the previous bind is cleared before a
 * new load starts.
 */
package com.pelnotro.label.gui.activities.photo.holder;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;

import com.telranor.sdk.model.Asset;
import com.telranor.sdk.model.Event;
import com.pelnotro.label.databinding.PhotoGalleryItemBinding;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class PhotoHolder extends BaseRecyclerViewHolder<PhotoGalleryItemBinding> {
    /**
     * Cloned once from the item layout in the constructor. Each loaded image changes only the
     * image view's ratio on this copy and reapplies it, so the other constraints stay as laid out.
     */
    private final ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Kept between binds so a rebind can cancel the request started for the row this holder showed
     * before, and a late result cannot land in the new row.
     */
    private CustomTarget<Bitmap> imageTarget;

    public PhotoHolder(PhotoGalleryItemBinding binding) {
        super(binding);
        this.constraintSet.clone(getBinding().itemParent);
    }

    public void bind(Event event, Asset asset) {
        getBinding().setOrganization(GlobalOrganization.getInstance().getAWSOrganization());
        // Applies the binding now instead of on the next frame, so the cell is styled before the
        // image arrives.
        getBinding().executePendingBindings();

        if (asset != null) {
            String imageUri =
                    event != null ?
                            AppAssets.getInstance().getSignedImageUrl(asset, true)
                            :
                            AppAssets.getInstance().getUnSignedImageUrl(asset, true)
                    ;

            // Clearing cancels the old request and calls that target's onLoadCleared, which
            // removes the old bitmap from the view.
            if (imageTarget != null) {
                AppImageLoad.getInstance().getGlideInstance().clear(imageTarget);
            }
            imageTarget = AppImageLoad
                    .getInstance()
                    .getGlideInstance()
                    .asBitmap()
                    .load(imageUri)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .dontAnimate()
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Example: a 1200x800 bitmap gives the ratio "1200:800", which
                            // ConstraintLayout lays out as 3:2, so the view's height follows its
                            // width.
                            constraintSet.setDimensionRatio(getBinding().itemImage.getId(), resource.getWidth() + ":" + resource.getHeight());
                            constraintSet.applyTo(getBinding().itemParent);
                            getBinding().itemImage.setImageBitmap(resource);
                            getBinding().itemImage.invalidate();
                        }

                        // The bitmap is dropped here, since it may go back to the pool once the
                        // request is cleared.
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            getBinding().itemImage.setImageDrawable(placeholder);
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // The error drawable is never set on the view; apart from the base
                            // call, only a redraw is requested.
                            super.onLoadFailed(errorDrawable);

                            getBinding().itemImage.invalidate();
                        }
                    });
        }
    }
}
