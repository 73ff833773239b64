/*
 * Fills the summary row of the event overview with the description, venue, championship logo and
 * broadcaster logo, each set by its own helper that bind calls in turn. Every helper first drops
 * out on a null event or view, so one missing part leaves the others unaffected. The two image
 * helpers also toggle visibility, showing their view only when its data exists. The text helpers
 * only write when there is something to write.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_summary;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.EventOverviewBlockSummaryBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.browser.CustomTabs;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.pelnotro.label.utils.language.AppTranslateUtil;

public class EventOverviewSummaryHolder extends BaseRecyclerViewHolder<EventOverviewBlockSummaryBinding> {

    public EventOverviewSummaryHolder(EventOverviewBlockSummaryBinding itemBinding) {
        super(itemBinding);
    }

    public void bind(final Event event, final int position) {
        addDescription(event, getBinding().itemDescription);
        addPlace(event, getBinding().itemPlace);
        addChampionship(event, getBinding().itemChampionship);
        addBroadcaster(event, getBinding().itemBroadcaster);
    }

    // ---------------------------------------------------------------------------------------------
    //
    // CONTENT
    //
    // ---------------------------------------------------------------------------------------------

    private void addDescription(Event event, AppCompatTextView itemDescription) {
        // Refuse null object
        if (event == null || itemDescription == null) return;
        // Set description
        if (!TextUtils.isEmpty(event.getDescription())) {
            // The translated description is picked from the event's translations, with the plain
            // description as the fallback, and the result goes through AppEncodeUtils.decode
            // before it is shown. When the description is empty, the translations are not
            // consulted and the text view is not changed.
            itemDescription.setText(
                AppEncodeUtils.decode(
                        AppTranslateUtil.getInstance().getTranslatedValue(
                                event.getDescriptionTranslations(),
                                event.getDescription()
                        )
                )
            );
        }
    }

    private void addPlace(Event event, AppCompatTextView itemPlace) {
        // Refuse null object
        if (event == null || itemPlace == null) return;
        // Display Venue
        if (event.getLocationDetailed() != null
                && !TextUtils.isEmpty(event.getLocationDetailed().getLocation())) {
            itemPlace.setText(String.valueOf(event.getLocationDetailed().getLocation()));
        }
        // Display Address
        else if (event.getLocation() != null) {
            itemPlace.setText(event.getLocation());
        }
    }

    private void addChampionship(Event event, AppCompatImageView itemChampionship) {
        if (event == null || itemChampionship == null) return;
        // The logo value is handed straight to the image loader as its source, without going
        // through AppAssets.
        if (event.getGameInfo() != null && event.getGameInfo().getChampionshipLogo() != null) {
            itemChampionship.setVisibility(View.VISIBLE);
            AppImageLoad.getInstance().imageWithoutPlaceholder(
                event.getGameInfo().getChampionshipLogo(), itemChampionship, null, false
            );
        } else {
            itemChampionship.setVisibility(View.GONE);
        }
    }

    private void addBroadcaster(Event event, AppCompatImageView itemBroadcaster) {
        if (event == null || itemBroadcaster == null) return;
        // Links, broadcast and image must all be present; any null in the chain hides the view and
        // sets no click listener.
        if (event.getLinks() != null &&
                event.getLinks().getBroadcast() != null &&
                event.getLinks().getBroadcast().getImage() != null) {
            itemBroadcaster.setVisibility(View.VISIBLE);
            // AppTranslateUtil picks the image source from the image translations, with the plain
            // image as the fallback.
            String broadCasterUrl = AppTranslateUtil.getInstance().getTranslatedValue(
                    event.getLinks().getBroadcast().getImageTranslations(),
                    event.getLinks().getBroadcast().getImage());

            AppImageLoad.getInstance().imageWithoutPlaceholder(
                    broadCasterUrl, itemBroadcaster, null, false);
            // The link is translated when the user taps, not at bind time, using the event
            // captured in this bind.
            itemBroadcaster.setOnClickListener(view -> {
                String url = AppTranslateUtil.getInstance().getTranslatedValue(
                        event.getLinks().getBroadcast().getLinkTranslations(),
                        event.getLinks().getBroadcast().getLink());
                CustomTabs.getInstance().openCustomTab(AppApplication.getCompactActivity(), url);
            });
        } else {
            itemBroadcaster.setVisibility(View.GONE);
        }
    }

}
