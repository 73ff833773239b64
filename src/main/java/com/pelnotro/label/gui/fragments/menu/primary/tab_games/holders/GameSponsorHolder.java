/*
 * Binds a sponsor partner into a recycler row by loading one of its banner images into a single
 * image view. It also makes the whole row open the partner's site in a custom tab and log an
 * advertising event when tapped.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.PartnerSimple;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.logic.services.analitycs.AnalyticsTracker;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.image.load.AppImageLoad;

/***
 *   HOLD SPONSOR VIEWS
 */
public class GameSponsorHolder extends BaseRecyclerViewHolder {
    AppCompatImageView sponsorBanner;

    public GameSponsorHolder(final View itemView) {
        super(itemView);

        // Looked up once at construction, so each later bind reuses the same view.
        this.sponsorBanner = itemView.findViewById(R.id.sponsor_banner);
    }

    /***
     *   BIND CONTENTS
     *
     * @param partnerSimple
     */
    public void bind(final PartnerSimple partnerSimple) {
        // A null partner leaves the row untouched, with no image load and no new click listener.
        if (partnerSimple != null) {
            // Sponsor images // Use highest quality banner possible
            if (partnerSimple.getLargeBanner() != null) {
                // The large banner wins when both are set; if both are null, no image load is
                // requested.
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(partnerSimple.getLargeBanner(), false), this.sponsorBanner, null, false);
            } else if (partnerSimple.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(partnerSimple.getThumbBanner(), false), this.sponsorBanner, null, false);
            }

            // Set clicker
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The partner's details are read when the tap happens, not when the row is
                    // bound.
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), partnerSimple.getDetails().getSite());
                    AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_GAMES, partnerSimple.getDetails());
                }
            });
        }
    }
}
