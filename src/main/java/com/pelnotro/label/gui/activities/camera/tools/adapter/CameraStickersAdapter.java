/*
 * Shows sticker thumbnails in a RecyclerView and forwards a tapped Sticker to an optional
 * IOnItemClickListener. The list and listener are fixed at construction, and the class offers no
 * method to replace them. onBindViewHolder passes the sticker at each position to
 * ResourceHolder.bind, which loads the thumbnail and sets its opacity from a GlobalSegments check.
 */
package com.pelnotro.label.gui.activities.camera.tools.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telranor.sdk.model.Sticker;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.CameraToolStickerItemBinding;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.image.load.AppImageLoad;

import java.util.List;

public class CameraStickersAdapter extends RecyclerView.Adapter<CameraStickersAdapter.ResourceHolder> {

    private final List<Sticker> items;
    private final IOnItemClickListener onItemClickListener;

    public CameraStickersAdapter(List<Sticker> items, IOnItemClickListener onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public ResourceHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final CameraToolStickerItemBinding cameraToolStickerItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.camera_tool_sticker_item, parent, false);
        return new ResourceHolder(cameraToolStickerItemBinding);
    }

    @Override
    public void onBindViewHolder(ResourceHolder holder, int position) {
        holder.bind(this.items.get(position), this.onItemClickListener);
    }

    protected static class ResourceHolder extends BaseRecyclerViewHolder<CameraToolStickerItemBinding> {

        public ResourceHolder(CameraToolStickerItemBinding binding) {
            super(binding);
        }

        public void bind(Sticker item, IOnItemClickListener onLocalItemClickListener) {
            // A null entry is skipped entirely, so the recycled row keeps the image, alpha and
            // click listener from whatever it showed before.
            if (item != null) {
                AppImageLoad.getInstance().imageWithoutPlaceholder(item.getThumbnail(), this.getBinding().itemSticker, 300, false);
                // Stickers for which isValidForRestrictedAccess(item, false) returns false are
                // dimmed to 0.2 alpha but keep their click listener, so taps on them still pass
                // the full Sticker to the listener.
                this.getBinding().itemSticker.setAlpha(GlobalSegments.getInstance().isValidForRestrictedAccess(item, false) ? 1f : 0.2f);

                this.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A null listener makes taps do nothing.
                        if (onLocalItemClickListener != null)
                            onLocalItemClickListener.onItemClick(item);
                    }
                });
            }
        }
    }
}
