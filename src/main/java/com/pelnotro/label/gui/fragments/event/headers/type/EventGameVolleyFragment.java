/*
 * Shows a header for a volleyball event and keeps it in step with real-time Firestore updates.
 * newInstance stores the Event as JSON in the fragment arguments, onBundle parses it back, and
 * onFragmentReady subscribes a real-time listener whose callbacks all feed addViewData.
 * addViewData asks EventCenter whether the event is upcoming, ongoing or done, and builds one of
 * three layouts for that state. Each build inflates a fresh layout and swaps it into
 * eventGameContainer. The listener registration is held in a field, replaced on each new
 * subscription and handed to the base class through getFirebaseListeners.
 */
package com.pelnotro.label.gui.fragments.event.headers.type;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameVolleyFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class EventGameVolleyFragment extends BaseFragment<EventGameVolleyFragmentBinding> {

    /**
     * Set only by onBundle from the "EXTRA_EVENT" argument. It stays null when the bundle or key
     * is missing, and then no listener is added and nothing is drawn.
     */
    private Event event;

    /**
     * Null until addEventDataListener first subscribes. Each later subscription replaces it after
     * the previous one is stopped.
     */
    @Nullable
    private ListenerRegistration fireStoreEventListener;

    /**
     * The event travels as a JSON string under "EXTRA_EVENT" because Bundle arguments hold plain
     * values. onBundle must read the same key back.
     */
    public static EventGameVolleyFragment newInstance(Event event) {
        final Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventGameVolleyFragment eventGameVolleyFragment = new EventGameVolleyFragment();
        eventGameVolleyFragment.setArguments(bundle);
        return eventGameVolleyFragment;
    }

    @Override
    public void onBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_EVENT")) {
                final String eventExtra = bundle.getString("EXTRA_EVENT");
                // Gson builds the Event from the JSON written by newInstance. A null or absent
                // string leaves the field unset rather than failing here.
                event = AppGson.getInstance().getGson().fromJson(eventExtra, Event.class);
            }
        }
    }

    @Override
    public EventGameVolleyFragmentBinding getContent(LayoutInflater layoutInflater,
                                                     ViewGroup viewGroup, boolean isAttached) {
        return EventGameVolleyFragmentBinding.inflate(layoutInflater, viewGroup, isAttached);
    }

    @Override
    public void onInitComponents() {
        // Not used.
    }

    @Override
    public void onInitActionBar() {
        // Not used.
    }

    @Override
    public void onFragmentReady() {
        // The event comes from the arguments, so onBundle must already have run for anything to
        // show.
        addEventDataListener(getEvent());
    }

    @Override
    public void onOrganizationUpdate(Organization organization) {
        // Not used.
    }

    @Override
    public void onUserUpdate(User user) {
        // Not used.
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        // Not used.
    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The single element is whatever registration is current, which may still be null if no
        // subscription was made.
        return Collections.singletonList(getFireStoreEventListener());
    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatusChanged) {
        // Not used.
    }

    private void addEventDataListener(Event event) {
        if (event != null) {
            // The old registration is stopped before a new one is made, so repeated calls do not
            // leave two listeners both redrawing the same container.
            FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
            fireStoreEventListener = FireStoreEventListener.getInstance()
                    .onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                        // Draws the argument event at once, so the header has content before
                        // Firestore answers. Inside this callback, event is the method parameter,
                        // not the field.
                        @Override
                        public void onLoadStart() {
                            addViewData(event);
                        }

                        @Override
                        public void onUpdate(Event firestoreEvent) {
                            // A null snapshot falls back to the original event, so the header is
                            // never rebuilt from null data.
                            addViewData(firestoreEvent == null ? event : firestoreEvent);
                        }

                        @Override
                        public void onLoadDone() {
                            // Not used.
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // On failure, the header keeps showing the event passed in rather than
                            // going blank.
                            addViewData(event);
                        }
                    });
        }
    }

    /**
     * Exactly one of the three builders runs, or none. A started event that EventCenter reports as
     * neither ongoing nor done leaves the container's previous content in place.
     */
    private void addViewData(Event finalEvent) {
        if (!EventCenter.eventIsStarted(finalEvent)) {
            addUpcomingData(finalEvent, getBinding().eventGameContainer);
        } else {
            if (EventCenter.eventIsOngoing(finalEvent)) {
                addOngoingData(finalEvent, getBinding().eventGameContainer);
            } else if (EventCenter.eventIsDone(finalEvent)) {
                addEndedData(finalEvent, getBinding().eventGameContainer);
            }
        }
    }

    /**
     * Inflating with a null root means the XML layout attributes of the layout's root are not
     * applied. When the view is added, the FrameLayout gives it default layout params. The
     * annotation silences the lint warning for this.
     */
    @SuppressLint("InflateParams")
    private void addUpcomingData(Event finalEvent, FrameLayout container) {
        if (finalEvent != null) {
            final View gameUpcomingContent = LayoutInflater.from(getCompactActivity())
                    .inflate(R.layout.event_game_volley_upcoming, null);

            final AppCompatImageView imageViewTeam1Logo = gameUpcomingContent.findViewById(R.id.team_1_logo);
            final AppCompatTextView textViewTeam1Name = gameUpcomingContent.findViewById(R.id.team_1_name);
            final AppCompatImageView imageViewTeam2Logo = gameUpcomingContent.findViewById(R.id.team_2_logo);
            final AppCompatTextView textViewTeam2Name = gameUpcomingContent.findViewById(R.id.team_2_name);
            final AppCompatTextView textViewGameDate = gameUpcomingContent.findViewById(R.id.game_date);
            final AppCompatTextView textViewGameHour = gameUpcomingContent.findViewById(R.id.game_hour);
            final AppCompatImageView imageViewGameLogo = gameUpcomingContent.findViewById(R.id.game_logo);
            final AppCompatTextView textViewGameStatus = gameUpcomingContent.findViewById(R.id.game_status);

            // These calls run only when game info is present.
            if (finalEvent.getGameInfo() != null) {
                addTeamImage(finalEvent.getGameInfo().getTeam1(), imageViewTeam1Logo);
                addTeamName(finalEvent.getGameInfo().getTeam1(), textViewTeam1Name);
                addTeamImage(finalEvent.getGameInfo().getTeam2(), imageViewTeam2Logo);
                addTeamName(finalEvent.getGameInfo().getTeam2(), textViewTeam2Name);
            }

            // Date and hour both come from the same start time in milliseconds. They are formatted
            // as, for example, "Sat 14 Jun" and "18:30".
            textViewGameDate.setText(AppDateUtils.DATE.fromMilliseconds(finalEvent.getStartsAt(), "EEE dd MMM"));
            textViewGameHour.setText(AppDateUtils.TIME.fromMilliseconds(finalEvent.getStartsAt(), "HH:mm"));
            // The hour is hidden when the event is cancelled or postponed. Only the date and the
            // status line then describe it.
            textViewGameHour.setVisibility(!finalEvent.getIsCancelled() && !finalEvent.getIsPostponed() ? View.VISIBLE : View.GONE);
            EventCenter.addGameStatus(finalEvent, textViewGameStatus);

            // The visibility test matches the load condition below, so the logo view shows only
            // when there is a URL to load into it.
            imageViewGameLogo.setVisibility(finalEvent.getGameInfo() != null && !TextUtils.isEmpty(finalEvent.getGameInfo().getChampionshipLogo()) ?
                    View.VISIBLE : View.GONE);

            if (finalEvent.getGameInfo() != null && !TextUtils.isEmpty(finalEvent.getGameInfo().getChampionshipLogo())) {
                // Swaps the file name inside the URL, so ".../cup/logo.png" becomes
                // ".../cup/logo_transparent.png". A URL without "logo.png" is passed on unchanged.
                final String s = finalEvent.getGameInfo().getChampionshipLogo().replace("logo.png", "logo_transparent.png");
                AppImageLoad.getInstance().imageWithoutPlaceholder(s, imageViewGameLogo, null, false);
            }

            // Clearing first keeps a single header in the container, because every update inflates
            // a new view instead of reusing the old one.
            container.removeAllViews();
            container.addView(gameUpcomingContent);
        }
    }

    @SuppressLint("InflateParams")
    private void addOngoingData(Event finalEvent, FrameLayout container) {
        if (finalEvent != null) {
            final View gameOngoingContent = LayoutInflater.from(getCompactActivity())
                    .inflate(R.layout.event_game_volley_ongoing, null);

            final AppCompatImageView imageViewTeam1Logo = gameOngoingContent.findViewById(R.id.team_1_logo);
            final AppCompatTextView textViewTeam1Name = gameOngoingContent.findViewById(R.id.team_1_name);
            final AppCompatImageView imageViewTeam2Logo = gameOngoingContent.findViewById(R.id.team_2_logo);
            final AppCompatTextView textViewTeam2Name = gameOngoingContent.findViewById(R.id.team_2_name);
            final AppCompatTextView textViewGameScore = gameOngoingContent.findViewById(R.id.game_score);
            final AppCompatTextView textViewGameStatus = gameOngoingContent.findViewById(R.id.game_status);
            final AppCompatTextView textViewGameSet = gameOngoingContent.findViewById(R.id.game_set);
            final AppCompatTextView textViewGameSetScore = gameOngoingContent.findViewById(R.id.game_set_score);

            if (finalEvent.getGameInfo() != null) {
                addTeamImage(finalEvent.getGameInfo().getTeam1(), imageViewTeam1Logo);
                addTeamName(finalEvent.getGameInfo().getTeam1(), textViewTeam1Name);
                addTeamImage(finalEvent.getGameInfo().getTeam2(), imageViewTeam2Logo);
                addTeamName(finalEvent.getGameInfo().getTeam2(), textViewTeam2Name);
            }

            // A cancelled or postponed game reuses the large score view for its date, in bold
            // 18sp. Both set lines are hidden.
            if (finalEvent.getIsCancelled() || finalEvent.getIsPostponed()) {
                textViewGameScore.setTypeface(Typeface.DEFAULT_BOLD);
                textViewGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                textViewGameScore.setText(AppDateUtils.DATE.fromMilliseconds(finalEvent.getStartsAt(), "EEE dd MMM"));
                textViewGameSet.setVisibility(View.GONE);
                textViewGameSetScore.setVisibility(View.GONE);
            } else {
                // Both branches set the typeface and size explicitly, so the score view never
                // relies on the layout's defaults.
                textViewGameScore.setTypeface(ResourcesCompat.getFont(textViewGameScore.getContext(), R.font.bebas_neue));
                textViewGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
                textViewGameSet.setVisibility(View.VISIBLE);
                textViewGameSetScore.setVisibility(View.VISIBLE);
                final GameInfo gameInfo = finalEvent.getGameInfo();
                // Both teams need a non-empty set list. Otherwise the else branch shows "0 - 0"
                // for set 1.
                if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
                        && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                        && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                    final Team team1 = gameInfo.getTeam1();
                    final Team team2 = gameInfo.getTeam2();
                    // The last entry of each list is the set in play. Its points are the live
                    // score.
                    final TeamSet team1Set = team1.getSets().get(team1.getSets().size() - 1);
                    final TeamSet team2Set = team2.getSets().get(team2.getSets().size() - 1);
                    textViewGameScore.setText(String.format(Locale.getDefault(), "%d - %d",
                            team1Set.getPoints(), team2Set.getPoints()));
                    // The set number is the length of team 1's list only. With three entries, the
                    // label is formatted with 3.
                    textViewGameSet.setText(String.format(getString(R.string.event_game_header_set), team1.getSets().size()));
                    // Counts the sets each team has won across its whole list, including the set
                    // in play. Example: team 1 sets [25 win, 20, 12] and team 2 sets [22, 25 win,
                    // 10] give score "12 - 10", set 3, sets "1 - 1".
                    int team1SetWon = 0;
                    for (int i = 0; i < team1.getSets().size(); i++) {
                        if (team1.getSets().get(i).getWin()) {
                            team1SetWon += 1;
                        }
                    }
                    int team2SetWon = 0;
                    for (int i = 0; i < team2.getSets().size(); i++) {
                        if (team2.getSets().get(i).getWin()) {
                            team2SetWon += 1;
                        }
                    }
                    textViewGameSetScore.setText(String.format(Locale.getDefault(), "%d - %d",
                            team1SetWon, team2SetWon));
                } else {
                    // Placeholder for a live game whose set data has not arrived yet.
                    textViewGameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                    textViewGameSet.setText(String.format(getString(R.string.event_game_header_set), 1));
                    textViewGameSetScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
                }
            }

            EventCenter.addGameStatus(finalEvent, textViewGameStatus);
            // The status line shows only for a postponed or cancelled game. Otherwise the score
            // and set lines carry the state.
            textViewGameStatus.setVisibility(finalEvent.getIsPostponed() || finalEvent.getIsCancelled() ? View.VISIBLE : View.GONE);

            container.removeAllViews();
            container.addView(gameOngoingContent);
        }
    }

    /**
     * Same inflation and replacement pattern as the other two builders. This layout shows sets won
     * instead of points.
     */
    @SuppressLint("InflateParams")
    private void addEndedData(Event finalEvent, FrameLayout container) {
        if (finalEvent != null) {
            final View gameEndedContent = LayoutInflater.from(getCompactActivity())
                    .inflate(R.layout.event_game_volley_ended, null);

            final AppCompatImageView imageViewTeam1Logo = gameEndedContent.findViewById(R.id.team_1_logo);
            final AppCompatTextView textViewTeam1Name = gameEndedContent.findViewById(R.id.team_1_name);
            final AppCompatImageView imageViewTeam2Logo = gameEndedContent.findViewById(R.id.team_2_logo);
            final AppCompatTextView textViewTeam2Name = gameEndedContent.findViewById(R.id.team_2_name);
            final AppCompatTextView textViewGameScore = gameEndedContent.findViewById(R.id.game_score);
            final AppCompatTextView textViewGameStatus = gameEndedContent.findViewById(R.id.game_status);
            final AppCompatTextView textViewGameDate = gameEndedContent.findViewById(R.id.game_date);

            if (finalEvent.getGameInfo() != null) {
                addTeamImage(finalEvent.getGameInfo().getTeam1(), imageViewTeam1Logo);
                addTeamName(finalEvent.getGameInfo().getTeam1(), textViewTeam1Name);
                addTeamImage(finalEvent.getGameInfo().getTeam2(), imageViewTeam2Logo);
                addTeamName(finalEvent.getGameInfo().getTeam2(), textViewTeam2Name);
            }

            final GameInfo gameInfo = finalEvent.getGameInfo();
            // Both teams must have a non-empty set list before their won sets are counted.
            // Otherwise the final score reads "0 - 0".
            if (gameInfo != null && gameInfo.getTeam1() != null && gameInfo.getTeam2() != null
                        && gameInfo.getTeam1().getSets() != null && gameInfo.getTeam2().getSets() != null
                    && !gameInfo.getTeam1().getSets().isEmpty() && !gameInfo.getTeam2().getSets().isEmpty()) {
                final Team team1 = gameInfo.getTeam1();
                final Team team2 = gameInfo.getTeam2();
                // The final score is the number of won sets per team. For example, team 1 winning
                // three entries and team 2 one gives "3 - 1".
                int team1SetWon = 0;
                for (int i = 0; i < team1.getSets().size(); i++) {
                    if (team1.getSets().get(i).getWin()) {
                        team1SetWon += 1;
                    }
                }
                int team2SetWon = 0;
                for (int i = 0; i < team2.getSets().size(); i++) {
                    if (team2.getSets().get(i).getWin()) {
                        team2SetWon += 1;
                    }
                }
                textViewGameScore.setText(String.format(Locale.getDefault(), "%d - %d",
                        team1SetWon, team2SetWon));
            } else {
                textViewGameScore.setText(String.format(Locale.getDefault(), "%d - %d", 0, 0));
            }

            // The score is hidden for a cancelled or postponed event, leaving the date and status.
            textViewGameScore.setVisibility(finalEvent.getIsCancelled() || finalEvent.getIsPostponed() ?
                    View.GONE : View.VISIBLE);
            textViewGameDate.setText(AppDateUtils.DATE.fromMilliseconds(finalEvent.getStartsAt(), "EEE dd MMM"));

            // Unlike the ongoing layout, the status view keeps its layout-defined visibility here.
            EventCenter.addGameStatus(finalEvent, textViewGameStatus);

            container.removeAllViews();
            container.addView(gameEndedContent);
        }
    }

    /**
     * Does nothing when the team or the view is null. findViewById returns null if a layout lacks
     * the id, so a missing view is skipped without error.
     */
    private void addTeamImage(Team team, AppCompatImageView image) {
        if (team != null && image != null) {
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), image, null, false);
        }
    }

    /**
     * The same null guard as addTeamImage. The name is set as given, without changing it.
     */
    private void addTeamName(Team team, AppCompatTextView textView) {
        if (team != null && textView != null) {
            textView.setText(team.getName());
        }
    }

    // ---------------------------------------------------------------------------------------------
    // EVENT.
    // ---------------------------------------------------------------------------------------------

    private Event getEvent() {
        // Returns the event parsed in onBundle, or null if none was supplied.
        return event;
    }

    // ---------------------------------------------------------------------------------------------
    // FIRESTORE LISTENER.
    // ---------------------------------------------------------------------------------------------

    @Nullable
    private ListenerRegistration getFireStoreEventListener() {
        // Returns the current registration, or null before the first subscription.
        return fireStoreEventListener;
    }
}
