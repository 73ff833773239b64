/*
 * Fills one info row: bind writes the item's name, passed through AppEncodeUtils.decode, into
 * itemName, loads the item's image into itemImage through AppImageLoad using a URL built by
 * AppAssets, and makes the whole row clickable.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_info.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomLinks;
import com.pelnotro.label.databinding.InfoItemRowBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class InfoHolder extends BaseRecyclerViewHolder<InfoItemRowBinding> {

    public InfoHolder(InfoItemRowBinding itemRowBinding) {
        super(itemRowBinding);
    }

    public void bind(final CustomLinks item, final IOnItemClickListener onLocalItemClickListener) {
        addItemTitle(item, getBinding().itemName);
        addItemImage(item, getBinding().itemImage);

        // A new listener is set on every bind and captures this call's item, so a recycled holder
        // reports the item it currently shows; with a null listener a tap does nothing.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onLocalItemClickListener != null){
                    onLocalItemClickListener.onItemClick(item);
                }
            }
        });
    }

    private void addItemTitle(CustomLinks newsPost, AppCompatTextView appCompatTextView){
        // A null item or missing view skips the title instead of throwing; addItemImage uses the
        // same guard for the image.
        if(newsPost != null && appCompatTextView != null){
            appCompatTextView.setText(AppEncodeUtils.decode(newsPost.getName()));
        }
    }

    private void addItemImage(CustomLinks newsPost, AppCompatImageView appCompatImageView){
        if(newsPost != null && appCompatImageView != null){
            AppImageLoad.getInstance().image(AppAssets.getInstance()
                            .getUnSignedImageUrl(newsPost, false),
                    appCompatImageView, null, false);
        }
    }

}
