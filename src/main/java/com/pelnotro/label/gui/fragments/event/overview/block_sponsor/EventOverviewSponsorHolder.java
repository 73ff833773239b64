/*
 * Shows an event's sponsor banner in an overview list row and makes the row open the sponsor's
 * site. The constructor looks up the image view once, and bind passes a non-null event to
 * addItemImage, which loads the large banner through an unsigned image URL and sets the click
 * listener.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_sponsor;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class EventOverviewSponsorHolder extends BaseRecyclerViewHolder {

    AppCompatImageView itemImage;

    public EventOverviewSponsorHolder(View itemView) {
        super(itemView);
        itemImage = itemView.findViewById(R.id.item_image);
    }

    public void bind(final Event event, final int position) {
        if (event != null) {
            addItemImage(event, itemImage);
        }
    }

    // ---------------------------------------------------------------------------------------------
    //
    // CONTENT
    //
    // ---------------------------------------------------------------------------------------------

    private void addItemImage(Event event, final AppCompatImageView itemImage) {
        // A null event or a missing image view returns early, so no banner is loaded and no click
        // listener is set.
        if (event == null || itemImage == null) return;
        final PartnerSimple sponsor = event.getSponsor();
        // Get image URL
        if (sponsor != null && sponsor.getLargeBanner() != null) {
            AppImageLoad.getInstance().image(AppAssets.getInstance().
                            getUnSignedImageUrl(sponsor.getLargeBanner(), false),
                    itemImage, null, false);
            // The listener goes on the whole row, not only the image, and only when a large banner
            // exists; a tap does nothing when the sponsor has no details.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (sponsor.getDetails() != null) {
                        CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(),
                                sponsor.getDetails().getSite());
                    }
                }
            });
        }
    }

}
