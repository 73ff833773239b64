/*
 * Binds one sponsor block of the home list. When the block carries a sponsor with a large banner,
 * the holder loads the banner into the row, sends a view event to analytics, and makes a tap open
 * the sponsor's site in a custom tab. Otherwise it asks the owning HomeBlocksAdapter to drop the
 * row. The holder keeps the adapter only for that removal call.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.sponsor;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.HomePageStructureBlock;
import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.HomeBlockType;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.blocks.adapter.HomeBlocksAdapter;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class HomeBlockSponsorHolder extends BaseRecyclerViewHolder {
    private final AppCompatImageView itemImage;
    private final HomeBlocksAdapter adapter;

    public HomeBlockSponsorHolder(@NonNull View itemView, HomeBlocksAdapter adapter) {
        super(itemView);
        itemImage = itemView.findViewById(R.id.item_image);
        this.adapter = adapter;
    }

    public void bind(HomePageStructureBlock block, int position) {
        final PartnerSimple sponsor = block.getSponsor();

        // A missing sponsor or banner removes the row instead of showing an empty image. The key
        // passed to onRemoveItem is the block type string, an underscore and the position, so
        // position 3 gives "<type>_3".
        if (sponsor == null || sponsor.getLargeBanner() == null) {
            getAdapter().onRemoveItem(HomeBlockType.BLOCK_SPONSOR.getType() + "_" + position);

            return;
        }

        // The banner reference goes through getUnSignedImageUrl to get the URL that the loader
        // fetches into the row's image view.
        AppImageLoad.getInstance().
                image(
                        AppAssets.getInstance().getUnSignedImageUrl(
                                sponsor.getLargeBanner(),
                                false),
                        getItemImage(),
                        null,
                        false);

        // This event is recorded on every bind, so each rebind of the row counts another view, for
        // example after scrolling back to it.
        AnalyticsTracker.getInstance().
                advertisingViewEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_HOME, sponsor.getDetails());
        // Handle click on sponsor banner

        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Details may be null even when a banner exists. A tap then does nothing and no
                // open event is sent; the site is read from details at tap time.
                if (sponsor.getDetails() != null) {
                    CustomTabs.getInstance().
                            openCustomTab(AppApplication.getCompactActivity(), sponsor.getDetails().getSite());

                    AnalyticsTracker.getInstance().
                            advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_HOME, sponsor.getDetails());
                }
            }
        });
    }

    private AppCompatImageView getItemImage() {
        return itemImage;
    }

    private HomeBlocksAdapter getAdapter() {
        return adapter;
    }
}
