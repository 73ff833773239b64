/*
 * Shows a sponsor banner and, on tap, opens the sponsor's site in a custom tab and reports a news
 * advertising event.
 */
package com.pelnotro.label.gui.fragments.menu.secondary.nav_news.holders;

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

public class NewsSponsorHolder extends BaseRecyclerViewHolder {

    AppCompatImageView sponsorBanner;

    public NewsSponsorHolder(View view) {
        super(view);
        // The banner view is looked up once here and reused on every bind.
        sponsorBanner = view.findViewById(R.id.sponsor_banner);
    }

    public void bind(PartnerSimple item) {
        if (item == null) return;

        // The large banner wins when both exist; each is turned into an unsigned image URL before
        // loading, and if neither is set no image is loaded.
        if (item.getLargeBanner() != null) {
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getLargeBanner(), false), sponsorBanner, null, false);
        } else if (item.getThumbBanner() != null){
            AppImageLoad.getInstance().image(AppAssets.getInstance().getUnSignedImageUrl(item.getThumbBanner(), false), sponsorBanner, null, false);
        }

        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The site is opened first, then the analytics event is sent with the same details
                // object.
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), item.getDetails().getSite());
                AnalyticsTracker.getInstance().advertisingOpenEvent(AnalyticsTracker.AdvertisingType.ADVERTISING_NEWS, item.getDetails());
            }
        });
    }
}
