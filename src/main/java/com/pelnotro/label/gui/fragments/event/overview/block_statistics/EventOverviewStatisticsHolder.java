/*
 * Fills a statistics row in the event overview with both team logos and turns the row into a link
 * to the event's stats screen. bind loads each logo through its own helper, then sets the click
 * listener. Each helper walks from the event to its game info, then to one team, and stops at the
 * first null, so one missing team does not stop the other logo from loading.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_statistics;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Team;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.databinding.EventOverviewBlockStatisticsBinding;
import com.pelnotro.label.gui.activities.event.EventStatsScreen;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;

public class EventOverviewStatisticsHolder extends BaseRecyclerViewHolder<EventOverviewBlockStatisticsBinding> {

    public EventOverviewStatisticsHolder(EventOverviewBlockStatisticsBinding itemBinding) {
        super(itemBinding);
    }

    public void bind(final Event event, final int position) {
        addGameTeam1Logo(event, getBinding().team1Logo);
        addGameTeam2Logo(event, getBinding().team2Logo);

        // The listener is set on every bind, even when neither logo could be loaded. It captures
        // the event passed to this bind, so a tap opens the stats for the event last bound to the
        // row.
        getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open event stats screen
                EventStatsScreen.openScreen(AppApplication.getCompactActivity(), event);
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    //
    // CONTENT
    //
    // ---------------------------------------------------------------------------------------------

    protected void addGameTeam1Logo(Event event, final AppCompatImageView team1Logo) {
        // A null event or an event without game info leaves the first logo unloaded.
        if (event == null || event.getGameInfo() == null) return;
        Team team1 = event.getGameInfo().getTeam1();
        if (team1 == null || team1Logo == null) return;
        AppImageLoad.getInstance().imageWithoutPlaceholder(
                AppAssets.getInstance().getUnSignedImageUrl(team1, false),
                team1Logo, null, false
        );
    }

    protected void addGameTeam2Logo(Event event, final AppCompatImageView team2Logo) {
        if (event == null || event.getGameInfo() == null) return;
        Team team2 = event.getGameInfo().getTeam2();
        if (team2 == null || team2Logo == null) return;
        // Same walk as for team 1, reading getTeam2 instead.
        AppImageLoad.getInstance().imageWithoutPlaceholder(
                AppAssets.getInstance().getUnSignedImageUrl(team2, false),
                team2Logo, null, false);
    }


}
