/*
 * Shows a volleyball event's per-set scores and both team logos inside an overview list row,
 * refreshed live from a Firestore listener. bind starts a real-time listener for the event. Every
 * update, and every error using the originally bound event, rebuilds the set rows in
 * teamSetsContainer and reloads the two logos. The listener registration is the state shared
 * across binds: the previous one is passed to the helper to stop before a new one is added, and
 * the new one is handed to the adapter for tracking. Each set gets one inflated row: a bold score
 * marks the higher side, and while the event is not done a highlight marks the current set.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_volley;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventOverviewBlockVolleyBinding;
import com.pelnotro.label.global.GlobalBRBinding;
import com.pelnotro.label.gui.base.holder.BaseRecyclerViewHolder;
import com.pelnotro.label.gui.fragments.event.overview.EventOverviewAdapter;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Locale;

/**
 * Row holder whose only per-bind state is the Firestore registration for the event it currently
 * shows.
 */
public class EventOverviewVolleyHolder extends BaseRecyclerViewHolder<EventOverviewBlockVolleyBinding> {
    /**
     * Adapter that receives each new listener registration, keyed by the row position.
     */
    private final EventOverviewAdapter adapter;
    /**
     * Registration from the latest bind. It is handed to the listener helper to stop before being
     * replaced, so a recycled row does not keep drawing another event's updates.
     */
    private ListenerRegistration fireStoreEventListener;

    /**
     * Instantiates a new Event overview volley holder.
     *
     * @param binding the binding
     * @param adapter the adapter
     */
    public EventOverviewVolleyHolder(EventOverviewBlockVolleyBinding binding, EventOverviewAdapter adapter) {
        super(binding);
        this.adapter = adapter;
    }

    /**
     * Binds the event to this holder.
     *
     * @param event    the event
     * @param position the position
     */
    public void bind(Event event, int position) {
        // Binding only starts the listener; no views are filled until the first update or error
        // callback arrives.
        addEventListener(event, position);
    }

    /**
     * Add event listener.
     *
     * @param event    the event
     * @param position the position
     */
    private void addEventListener(Event event, int position) {
        // Stop the previous listener
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        // onUpdate receives the fresh event from the callback. onError falls back to the event
        // passed to bind, so a failed listener still renders the data the row was bound with.
        fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onUpdate(Event event) {
                // Rows are rebuilt before logos are loaded. A missing GameInfo yields null teams,
                // which addTeamImage ignores.
                addContentData(event, getBinding().teamSetsContainer);
                addTeamImage(event.getGameInfo() == null ? null : event.getGameInfo().getTeam1(), getBinding().team1Logo);
                addTeamImage(event.getGameInfo() == null ? null : event.getGameInfo().getTeam2(), getBinding().team2Logo);
            }

            @Override
            public void onError(Throwable throwable) {
                // Here event is the outer bind parameter, not a callback argument, so the bound
                // snapshot is drawn.
                addContentData(event, getBinding().teamSetsContainer);
                addTeamImage(event.getGameInfo() == null ? null : event.getGameInfo().getTeam1(), getBinding().team1Logo);
                addTeamImage(event.getGameInfo() == null ? null : event.getGameInfo().getTeam2(), getBinding().team2Logo);
            }
        });
        // Track listener
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }

    /**
     * Add team logo image.
     *
     * @param team  the team
     * @param image the image view
     */
    private void addTeamImage(Team team, AppCompatImageView image) {
        // A null team or image view skips loading and leaves the current image untouched.
        if (team == null || image == null)
            return;
        // AppAssets derives the logo URL from the team, and the image loads with no placeholder
        // shown meanwhile.
        AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), image, null, false);
    }

    /**
     * Add content data.
     *
     * @param event          the event
     * @param setsContainers the sets containers
     */
    private void addContentData(Event event, LinearLayoutCompat setsContainers) {
        // Local variables
        GameInfo gameInfo = event.getGameInfo();
        // Remove all old views and add new
        setsContainers.removeAllViews();
        // Old rows were removed just above, so each update rebuilds the container from scratch
        // instead of appending. Per-set rows are drawn only when both teams exist and each has a
        // non-empty set list. Any other case falls through to a single zero-score placeholder row.
        if (gameInfo != null
                && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
                && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
            // Parse team data
            Team team1 = gameInfo.getTeam1();
            Team team2 = gameInfo.getTeam2();
            // Add content data
            int setCount = Math.min(team1.getSets().size(), team2.getSets().size());
            // Only sets present for both teams are shown. With team1 sets 25, 20, 15 and team2
            // sets 22, 25 the count is 2, so two rows are drawn and team1's third set is ignored.
            for (int i = 0; i < setCount; i++) {
                // Each row is inflated unattached so it can be filled before addView appends it to
                // the end of the container.
                View itemView = getInflater().inflate(R.layout.event_overview_block_volley_item, setsContainers, false);
                CardView parent = itemView.findViewById(R.id.team_set_parent);
                AppCompatTextView setNumber = itemView.findViewById(R.id.team_set_count);
                AppCompatTextView team1Points = itemView.findViewById(R.id.team_1_set_value);
                AppCompatTextView team2Points = itemView.findViewById(R.id.team_2_set_value);
                // Current observe team sets
                TeamSet currentTeam1Set = team1.getSets().get(i);
                // The same index pairs both teams' scores for one set.
                TeamSet currentTeam2Set = team2.getSets().get(i);
                // Set number label
                if (i + 1 == 1) {
                    // Set numbers are one-based. Sets 1, 2 and 3 each use their own suffix string
                    // and every higher number shares the fourth, so set 5 reads 5 followed by the
                    // event_game_th string.
                    setNumber.setText(String.format(Locale.getDefault(), "%d%s", (i + 1), StringUtils.getString(R.string.event_game_st)));
                } else if (i + 1 == 2) {
                    setNumber.setText(String.format(Locale.getDefault(), "%d%s", (i + 1), StringUtils.getString(R.string.event_game_nd)));
                } else if (i + 1 == 3) {
                    setNumber.setText(String.format(Locale.getDefault(), "%d%s", (i + 1), StringUtils.getString(R.string.event_game_rd)));
                } else
                    setNumber.setText(String.format(Locale.getDefault(), "%d%s", (i + 1), StringUtils.getString(R.string.event_game_th)));

                // Scores are shown as plain numbers with no padding or separators.
                team1Points.setText(String.valueOf(currentTeam1Set.getPoints()));
                team2Points.setText(String.valueOf(currentTeam2Set.getPoints()));

                // A tie leaves both scores at normal weight and sets no color here; only a
                // strictly higher score turns bold.
                if (currentTeam1Set.getPoints().intValue() == currentTeam2Set.getPoints().intValue()) {
                    team1Points.setTypeface(team1Points.getTypeface(), Typeface.NORMAL);
                    team2Points.setTypeface(team2Points.getTypeface(), Typeface.NORMAL);
                } else if (currentTeam1Set.getPoints().intValue() > currentTeam2Set.getPoints().intValue()) {
                    team1Points.setTypeface(team1Points.getTypeface(), Typeface.BOLD);
                    team2Points.setTypeface(team2Points.getTypeface(), Typeface.NORMAL);
                    // The leading score gets the secondary color only if the event is done and
                    // that team is flagged as the winner; otherwise it gets the dark text color.
                    // For an unfinished event, the block below overrides these colors.
                    team1Points.setTextColor(EventCenter.eventIsDone(event) && team1.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
                } else if (currentTeam1Set.getPoints().intValue() < currentTeam2Set.getPoints().intValue()) {
                    team1Points.setTypeface(team1Points.getTypeface(), Typeface.NORMAL);
                    team2Points.setTypeface(team2Points.getTypeface(), Typeface.BOLD);
                    team2Points.setTextColor(EventCenter.eventIsDone(event) && team2.getWin() ? GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
                }

                // While the event is not done, the last shown set is styled as the one in
                // progress: a rounded card in the secondary color with white scores. Earlier sets
                // get a square white card and dark text. For a finished event this block is
                // skipped, and the freshly inflated card keeps its layout styling.
                if (!EventCenter.eventIsDone(event)) {
                    if (i == setCount - 1) {
                        parent.setRadius(ConvertUtils.dp2px(10));
                        parent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
                        team1Points.setTextColor(Color.WHITE);
                        team2Points.setTextColor(Color.WHITE);
                    } else {
                        parent.setRadius((float) 0.0);
                        parent.setCardBackgroundColor(Color.WHITE);
                        team1Points.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                        team2Points.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    }
                }
                // Add content view
                setsContainers.addView(itemView);
            }
        } else {
            // Fallback row used when game info, either team, or either team's sets are missing or
            // empty.
            View itemView = getInflater().inflate(R.layout.event_overview_block_volley_item, setsContainers, false);
            CardView parent = itemView.findViewById(R.id.team_set_parent);
            AppCompatTextView setNumber = itemView.findViewById(R.id.team_set_count);
            AppCompatTextView team1Points = itemView.findViewById(R.id.team_1_set_value);
            AppCompatTextView team2Points = itemView.findViewById(R.id.team_2_set_value);

            // The placeholder reads as the first set at 0 to 0 and is styled like a set in
            // progress, whether or not the event is done.
            setNumber.setText(String.format(Locale.getDefault(), "%d%s", (1), StringUtils.getString(R.string.event_game_st)));
            team1Points.setText(String.valueOf(0));
            team2Points.setText(String.valueOf(0));

            team1Points.setTypeface(team1Points.getTypeface(), Typeface.NORMAL);
            team2Points.setTypeface(team2Points.getTypeface(), Typeface.NORMAL);

            parent.setRadius(ConvertUtils.dp2px(10));
            parent.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            team1Points.setTextColor(Color.WHITE);
            team2Points.setTextColor(Color.WHITE);
            // Add content view
            setsContainers.addView(itemView);
        }
    }

    /**
     * Gets adapter.
     *
     * @return the adapter
     */
    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
