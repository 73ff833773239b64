/*
 * Shows a tennis score block in the event overview, with one card per set showing each team's
 * points plus both team logos, kept current by a Firestore real-time listener. bind only registers
 * the listener. Drawing happens in the listener's callbacks, which call addContentData to rebuild
 * the set cards and addTeamImage for each logo. The holder keeps one ListenerRegistration, which
 * is stopped before a new one is added and is also handed to the adapter with the row position. On
 * a listener error the row is drawn once from the event passed to bind.
 */
package com.pelnotro.label.gui.fragments.event.overview.block_tennis;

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
import com.pelnotro.label.databinding.EventOverviewBlockTennisBinding;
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

public class EventOverviewTennisHolder extends BaseRecyclerViewHolder<EventOverviewBlockTennisBinding> {

    /**
     * Given at construction; receives each new listener registration together with its row
     * position.
     */
    private final EventOverviewAdapter adapter;
    /**
     * The registration from the latest bind; null until the first bind, and replaced on each later
     * bind after the old one is stopped.
     */
    private ListenerRegistration fireStoreEventListener;

    public EventOverviewTennisHolder(EventOverviewBlockTennisBinding itemBinding,
                                     EventOverviewAdapter adapter) {
        super(itemBinding);
        this.adapter = adapter;
    }

    public void bind(final Event event, final int position) {
        addEventListener(event, position);
    }

    // ---------------------------------------------------------------------------------------------
    //
    // FIRESTORE
    //
    // ---------------------------------------------------------------------------------------------

    private void addEventListener(Event event, int position) {
        // Stopping the previous registration first keeps a reused holder from receiving updates
        // for the event it showed before. On the first bind the field is still null.
        FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
        this.fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(
                event, new FireStoreCallback<Event>() {
                    @Override
                    public void onLoadStart() {
                    }
                    @Override
                    public void onLoadDone() {
                    }
                    @Override
                    public void onUpdate(Event t) {
                        // Each update uses the event it delivers, t; the team logos are drawn
                        // only when the update carries game info.
                        addContentData(t, getBinding().teamSetsContainer);
                        if (t.getGameInfo() != null) {
                            addTeamImage(t.getGameInfo().getTeam1(), getBinding().team1Logo);
                            addTeamImage(t.getGameInfo().getTeam2(), getBinding().team2Logo);
                        }
                    }
                    @Override
                    public void onError(Throwable throwable) {
                        // Falls back to the event given to bind, so the row still shows its sets
                        // and logos when real-time updates fail.
                        addContentData(event, getBinding().teamSetsContainer);
                        addTeamImage(event.getGameInfo().getTeam1(), getBinding().team1Logo);
                        addTeamImage(event.getGameInfo().getTeam2(), getBinding().team2Logo);
                    }
                }
        );
        // Let the adapter track the listener
        getAdapter().addTrackListener(position, fireStoreEventListener);
    }

    // ---------------------------------------------------------------------------------------------
    //
    // CONTENT
    //
    // ---------------------------------------------------------------------------------------------

    private void addTeamImage(Team team, AppCompatImageView team1Logo) {
        // A null team or image view skips loading; AppAssets builds the logo URL from the team
        // object itself.
        if (team == null || team1Logo == null) return;
        AppImageLoad.getInstance().imageWithoutPlaceholder(
                AppAssets.getInstance().getUnSignedImageUrl(team, false),
                team1Logo, null, false
        );
    }

    /**
     * Rebuilds the container from scratch on each call. Old set cards are removed first, so
     * repeated updates never stack cards, and every card is freshly inflated, so no styling
     * carries over from an earlier draw.
     */
    private void addContentData(Event event, LinearLayoutCompat teamsSetsContainer) {
        final GameInfo gameInfo = event.getGameInfo();

        teamsSetsContainer.removeAllViews();
        // When the game info, either team, or either team's set list is missing or empty, a single
        // placeholder card is drawn instead from a separate item layout. It is labelled as the
        // first set with the st suffix and shows 0 to 0 in normal weight, in white text on a
        // rounded card in the secondary color.
        if (gameInfo == null
                || gameInfo.getTeam1() == null
                || gameInfo.getTeam2() == null
                || gameInfo.getTeam1().getSets() == null
                || gameInfo.getTeam2().getSets() == null
                || gameInfo.getTeam1().getSets().isEmpty()
                || gameInfo.getTeam2().getSets().isEmpty()) {
            final View item = getInflater().inflate(R.layout.event_overview_block_volley_item,
                    teamsSetsContainer, false);

            CardView cardView = item.findViewById(R.id.team_set_parent);
            AppCompatTextView team_set_count = item.findViewById(R.id.team_set_count);
            AppCompatTextView team1Value = item.findViewById(R.id.team_1_set_value);
            AppCompatTextView team2Value = item.findViewById(R.id.team_2_set_value);

            team_set_count.setText(String.format(Locale.getDefault(), "%d%s", 1, StringUtils.getString(R.string.event_game_st)));
            team1Value.setText(String.valueOf(0));
            team2Value.setText(String.valueOf(0));
            team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
            team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);
            cardView.setRadius(ConvertUtils.dp2px(10));
            cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
            team1Value.setTextColor(Color.WHITE);
            team2Value.setTextColor(Color.WHITE);

            teamsSetsContainer.addView(item);
            return;
        }
        // Variables
        Team team1 = gameInfo.getTeam1();
        Team team2 = gameInfo.getTeam2();
        // Only sets that both teams have are drawn.
        int setCount = Math.min(team1.getSets().size(), team2.getSets().size());
        for (int i = 0; i < setCount; i++) {
            final View item = getInflater().inflate(R.layout.event_overview_block_tennis_item,
                    teamsSetsContainer, false);

            // Find Views
            CardView cardView = item.findViewById(R.id.team_set_parent);
            AppCompatTextView team_set_count = item.findViewById(R.id.team_set_count);
            AppCompatTextView team1Value = item.findViewById(R.id.team_1_set_value);
            AppCompatTextView team2Value = item.findViewById(R.id.team_2_set_value);

            // Variables
            TeamSet t1 = team1.getSets().get(i);
            TeamSet t2 = team2.getSets().get(i);
            int setNumber = i + 1;
            // The suffix string follows the set number: 1 uses st, 2 uses nd, 3 uses rd, and every
            // number from 4 up uses th. The fifth set therefore reads 5 followed by the th string.
            if (setNumber == 1) {
                team_set_count.setText(String.format(Locale.getDefault(), "%d%s", setNumber, StringUtils.getString(R.string.event_game_st)));
            } else if (setNumber == 2) {
                team_set_count.setText(String.format(Locale.getDefault(), "%d%s", setNumber, StringUtils.getString(R.string.event_game_nd)));
            } else if (setNumber == 3) {
                team_set_count.setText(String.format(Locale.getDefault(), "%d%s", setNumber, StringUtils.getString(R.string.event_game_rd)));
            } else {
                team_set_count.setText(String.format(Locale.getDefault(), "%d%s", setNumber, StringUtils.getString(R.string.event_game_th)));
            }
            team1Value.setText(String.valueOf(t1.getPoints()));
            team2Value.setText(String.valueOf(t2.getPoints()));
            // Points are compared as ints. The higher side is set bold and the lower normal, and a
            // tie leaves both normal with the layout's text color.
            if (t1.getPoints().intValue() == t2.getPoints().intValue()) {
                team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
                team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);
            } else if (t1.getPoints().intValue() > t2.getPoints().intValue()) {
                team1Value.setTypeface(team1Value.getTypeface(), Typeface.BOLD);
                team2Value.setTypeface(team2Value.getTypeface(), Typeface.NORMAL);
                // The higher set score gets the secondary color only when the event is done and
                // that team's win flag is set; otherwise it gets the dark text color. For example,
                // in a finished match where team 1 takes a set 6 to 4 but its win flag is false,
                // the 6 is shown bold in dark text.
                team1Value.setTextColor(EventCenter.eventIsDone(event) && team1.getWin() ?
                        GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
            } else if (t1.getPoints().intValue() < t2.getPoints().intValue()) {
                team1Value.setTypeface(team1Value.getTypeface(), Typeface.NORMAL);
                team2Value.setTypeface(team2Value.getTypeface(), Typeface.BOLD);
                team2Value.setTextColor(EventCenter.eventIsDone(event) && team2.getWin() ?
                        GlobalBRBinding.getSecondaryColor() : ColorUtils.getColor(R.color.event_center_txt_dark));
            }
            // Check if last game and show as current
            if (!EventCenter.eventIsDone(event)) {
                if (i == (setCount - 1)) {
                    cardView.setRadius(ConvertUtils.dp2px(10));
                    cardView.setCardBackgroundColor(GlobalBRBinding.getSecondaryColor());
                    team1Value.setTextColor(Color.WHITE);
                    team2Value.setTextColor(Color.WHITE);
                } else {
                    cardView.setRadius(0);
                    cardView.setCardBackgroundColor(Color.WHITE);
                    team1Value.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                    team2Value.setTextColor(ColorUtils.getColor(R.color.event_center_txt_dark));
                }
            }
            teamsSetsContainer.addView(item);
        }
    }

    // ---------------------------------------------------------------------------------------------
    //
    // GETTERS
    //
    // ---------------------------------------------------------------------------------------------

    private EventOverviewAdapter getAdapter() {
        return adapter;
    }
}
