/*
 * Shows a sponsor banner as a calendar row; a tap opens the partner's site in a custom tab and
 * records an advertising event for the calendar placement. The banner view is looked up once in
 * the constructor and reused on every bind.
 */
package com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.holders;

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

public class CalendarSponsorHolder extends BaseRecyclerViewHolder {
    //___________________________________ VARIABLES __________________________________________________
    AppCompatImageView sponsorBanner;

    //___________________________________ CONSTRUCTOR ________________________________________________
    public CalendarSponsorHolder(View view) {
        super(view);
        sponsorBanner = view.findViewById(R.id.sponsor_banner);
    }

    public void bind(final PartnerSimple item) {
        // A null item leaves the row untouched, including any click listener set by an earlier
        // bind.
        if (item != null) {
            // The large banner is preferred over the thumb banner; with neither, no image is
            // loaded and the view keeps its previous image.
            if (item.getLargeBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(
                    item.getLargeBanner(), false), sponsorBanner, null, false);
            } else if (item.getThumbBanner() != null) {
                AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(
                    item.getThumbBanner(), false), sponsorBanner, null, false);
            }

            // The listener reads item.getDetails() only at click time, and both the custom tab and
            // the analytics call use that same details object.
            getItemView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity()
                        , item.getDetails().getSite());
                    AnalyticsTracker.getInstance().advertisingOpenEvent(
                        AnalyticsTracker.AdvertisingType.ADVERTISING_CALENDAR, item.getDetails());
                }
            });
        }
    }
}
