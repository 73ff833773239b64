/*
 * Fills one card with a link name, a thumbnail and a click handler. Its size and corner style are
 * fixed when the holder is built: full screen width with square corners, or a 295dp card with
 * rounded corners. bind fills the name, then the image, then attaches the click listener. Each
 * helper returns early on null input. Both text and image go through translation first, then
 * decoding.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_cards.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.CustomLinksEvent;
import com.telranor.sdk.model.CustomLinksEventDetails;
import com.pelnotro.label.databinding.EventOverviewCardItemBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.view.click.IOnItemClickListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class EventOverviewCardHolder extends BaseRecyclerViewHolder<EventOverviewCardItemBinding> {

    //========================================
    // Constructors
    //========================================

    public EventOverviewCardHolder(@NonNull EventOverviewCardItemBinding binding, boolean allWidth) {
        super(binding);

        // Width is the full screen width in full-width mode, otherwise 295dp converted to pixels.
        // Height wraps the content.
        getBinding().itemImageParent.setLayoutParams(new FrameLayout.LayoutParams(allWidth ? ScreenUtils.getScreenWidth() : ConvertUtils.dp2px(295), LinearLayout.LayoutParams.WRAP_CONTENT));
        // Rounded 8dp corners apply only to narrow cards, so a full-width card sits edge to edge.
        getBinding().itemParent.setRadius(allWidth ? 0 : ConvertUtils.dp2px(8));
    }

    //========================================
    // Public
    //========================================

    public void bind(CustomLinksEvent item, IOnItemClickListener onItemClickListener) {

        // A null item leaves the views and click listener exactly as a previous bind left them.
        if (item == null) return;

        addItemName(item.getDetails(), getBinding().itemName);
        addItemImage(item, getBinding().itemImage);

        addOnItemClick(getItemView(), item, onItemClickListener);
    }

    //========================================
    // Privates
    //========================================

    private void addItemName(CustomLinksEventDetails details, AppCompatTextView textView) {

        if (details == null || textView == null) return;

        // Uses the translation for the current language when one exists, falling back to the plain
        // name, and decodes the chosen string.
        final String name = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(details.getNameTranslations(), details.getName()));

        if (!TextUtils.isEmpty(name)) {
            // Even a non-empty name stays hidden unless the details ask for it to be displayed.
            textView.setVisibility(details.getDisplayName() ? View.VISIBLE : View.GONE);
            textView.setText(name);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    private void addItemImage(CustomLinksEvent event, AppCompatImageView appCompatImageView) {

        if (event == null || appCompatImageView == null) return;

        // The unsigned thumbnail URL is the fallback when no translated image is found. The chosen
        // URL is then decoded before loading.
        final String image = AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedImage(
                event.getThumbnailTranslations(),
                AppAssets.getInstance().getUnSignedImageUrl(event.getThumbnail(), false)
        ));

        AppImageLoad.getInstance().image(image, appCompatImageView, null, false);
    }

    private void addOnItemClick(View itemView, CustomLinksEvent event, IOnItemClickListener onItemClickListener) {

        if (itemView == null || event == null) return;

        // The listener captures this event, and each bind replaces the previous listener, so a
        // recycled card always reports its current item.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener is allowed; the click then does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(event);
                }
            }
        });
    }
}
