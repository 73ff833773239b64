/*
 * Renders one grid cell: it sets the image's aspect ratio from the item, loads the image with
 * Glide and reports the cell's position when it is clicked. The ConstraintSet is copied from the
 * row layout once per holder and reused on every bind.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_pictures.photos.holders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;

import com.pelnotro.label.databinding.PictureItemRowBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.image.ratio.AppRatioImage;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class PhotoHolder extends BaseRecyclerViewHolder<PictureItemRowBinding> {
    private final ConstraintSet constraintSet;

    public PhotoHolder(@NonNull PictureItemRowBinding binding) {
        super(binding);
        constraintSet = new ConstraintSet();
        // Cloned once here, so each bind changes only the image's ratio on top of the inflated
        // constraints.
        constraintSet.clone(getBinding().imageParent);
    }

    public void bind(AppRatioImage item, int positions, IOnItemClickListener onLocalItemClickListener) {
        // A null item leaves the cell as it was. The load below first shows a half-resolution
        // thumbnail, decodes in RGB_565 to use less memory per pixel, and limits the decode to the
        // item's default width and height.
        if (item != null) {
            //UI
            constraintSet.setDimensionRatio(getBinding().imageSource.getId(), item.getConstraintRatio());
            // Holders are recycled, so the ratio is set and applied on every bind; without this a
            // cell would keep the previous item's shape.
            constraintSet.applyTo(getBinding().imageParent);
            //Images
            AppImageLoad.getInstance().getGlideInstance()
                    .load(AppAssets.getInstance().getUnSignedImageUrl(item.getObject(), false))
                    .thumbnail(0.5f)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .downsample(DownsampleStrategy.CENTER_INSIDE)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .override(item.getDefaultWidth(), item.getDefaultHeight())
                    .dontAnimate()
                    .into(getBinding().imageSource);

            //Events
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onLocalItemClickListener != null) {
                        // Reports the position given at bind time, which the fragment uses as an
                        // index into its asset list.
                        onLocalItemClickListener.onItemClick(positions);
                    }
                }
            });
        }
    }
}
