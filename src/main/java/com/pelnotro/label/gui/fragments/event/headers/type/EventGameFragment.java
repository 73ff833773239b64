/*
 * Renders a two-team game header for one event and keeps it in sync with Firestore. The event is
 * read back from the "EXTRA_EVENT" JSON argument. When the fragment is ready, a real-time listener
 * is registered for it, and every callback redraws through addViewData. That method picks one of
 * three layouts by event state (upcoming, ongoing or ended), inflates it fresh, fills in team
 * logos, names, status and date or score, and swaps it into eventGameContainer. The listener
 * registration is the only Firebase handle and is exposed through getFirebaseListeners.
 */
package com.pelnotro.label.gui.fragments.event.headers.type;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameFragmentBinding;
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

public class EventGameFragment extends BaseFragment<EventGameFragmentBinding> {

    /**
     * Current Firestore registration; null until addEventDataListener runs with a non-null event,
     * and replaced each time it runs.
     */
    private ListenerRegistration fireStoreEventListener;

    private Event event;

    public static EventGameFragment newInstance(Event event) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson(event));
        EventGameFragment eventGameFragment = new EventGameFragment();
        eventGameFragment.setArguments(bundle);
        return eventGameFragment;
    }

    @Override
    public void onBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.containsKey("EXTRA_EVENT")) {
                String eventJson = bundle.getString("EXTRA_EVENT");
                this.event = AppGson.getInstance().getGson().fromJson(eventJson, Event.class);
            }
        }
    }

    @Override
    public EventGameFragmentBinding getContent(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return EventGameFragmentBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public void onInitActionBar() {

    }

    @Override
    public void onInitComponents() {

    }

    @Override
    public void onFragmentReady() {
        addEventDataListener(getEvent());
    }

    @Override
    public void onLocaleChanged(Locale locale) {

    }

    @Override
    public void onUserUpdate(User user) {

    }

    @Override
    public void onOrganizationUpdate(Organization organization) {

    }

    @Override
    public void onLoginStatusChanged(LoginStatusChanged loginStatus) {

    }

    @Override
    public List<ListenerRegistration> getFirebaseListeners() {
        // The list always has exactly one entry, which is null while no listener has been added
        // yet.
        return Collections.singletonList(getFireStoreEventListener());
    }

    private void addEventDataListener(Event event) {
        if (event != null) {
            // The previous registration is stopped before a new one is stored, so repeated calls
            // do not leave two listeners redrawing the same container.
            FireStoreEventListener.getInstance().onStopListenerRegistration(fireStoreEventListener);
            fireStoreEventListener = FireStoreEventListener.getInstance().onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                @Override
                public void onLoadStart() {
                    // The event from the arguments is drawn at once, so the header shows before
                    // Firestore delivers any data.
                    addViewData(event);
                }

                @Override
                public void onUpdate(Event updatedEvent) {
                    // A null update falls back to the event from the arguments, as an error does
                    // below, so the last known data is redrawn instead.
                    addViewData(updatedEvent == null ? event : updatedEvent);
                }

                @Override
                public void onError(Throwable e) {
                    addViewData(event);
                }

                @Override
                public void onLoadDone() {

                }
            });
        }
    }

    private void addViewData(Event event) {
        // Not started selects the upcoming layout, started and ongoing the live one, and started
        // and done the ended one. A started event that is neither ongoing nor done matches no
        // branch, and the container keeps whatever it last showed.
        if (!EventCenter.eventIsStarted(event)) {
            addUpcomingData(event, getBinding().eventGameContainer);
        } else {
            if (EventCenter.eventIsOngoing(event)) {
                addOngoingData(event, getBinding().eventGameContainer);
            } else if (EventCenter.eventIsDone(event)) {
                addEndedData(event, getBinding().eventGameContainer);
            }
        }
    }

    private void addUpcomingData(Event event, FrameLayout container) {
        // A null event draws nothing. The layout is inflated without a parent and is attached only
        // at the end by addView.
        if (event != null) {
            // Finding all views
            View layout = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_upcoming, null);
            AppCompatImageView team1Logo = layout.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = layout.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = layout.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = layout.findViewById(R.id.team_2_name);
            AppCompatTextView gameDate = layout.findViewById(R.id.game_date);
            AppCompatTextView gameHour = layout.findViewById(R.id.game_hour);
            AppCompatTextView gameStatus = layout.findViewById(R.id.game_status);
            AppCompatImageView gameLogo = layout.findViewById(R.id.game_logo);

            // Setting team 1 data
            addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
            addTeamName(event.getGameInfo().getTeam1(), team1Name);

            // Setting team 2 data
            addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
            addTeamName(event.getGameInfo().getTeam2(), team2Name);

            // Setting game date
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));

            // Setting game hour
            gameHour.setText(AppDateUtils.TIME.fromMilliseconds(event.getStartsAt(), "HH:mm"));
            // For cancelled or postponed games the start hour is hidden and only the date remains.
            gameHour.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);

            // Setting game status
            EventCenter.addGameStatus(event, gameStatus);

            // Setting game logo
            gameLogo.setVisibility(TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo()) ? View.GONE : View.VISIBLE);
            // Only a non-empty championship logo URL is loaded. Its "logo.png" part is swapped for
            // the transparent file, so ".../cup/logo.png" becomes ".../cup/logo_transparent.png",
            // while a URL without that text loads unchanged.
            if(TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo()) != true){
                String logoUrl = event.getGameInfo()
                        .getChampionshipLogo()
                        .replace("logo.png", "logo_transparent.png");
                AppImageLoad.getInstance().imageWithoutPlaceholder(logoUrl, gameLogo, null, false);
            }
            // Add view to container
            container.removeAllViews();
            // Clearing the container first means each redraw replaces the previous layout instead
            // of stacking a new one on top of it.
            container.addView(layout);
        }
    }

    private void addOngoingData(Event event, FrameLayout container) {
        if (event != null) {
            // Finding all views
            View layout = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_ongoing, null);
            AppCompatImageView team1Logo = layout.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = layout.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = layout.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = layout.findViewById(R.id.team_2_name);
            AppCompatTextView gameScore = layout.findViewById(R.id.game_score);
            AppCompatTextView gameStatus = layout.findViewById(R.id.game_status);

            // Setting team 1 data
            addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
            addTeamName(event.getGameInfo().getTeam1(), team1Name);

            // Setting team 2 data
            addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
            addTeamName(event.getGameInfo().getTeam2(), team2Name);

            // Setting game score
            if (event.getIsCancelled() || event.getIsPostponed()) {
                // For a cancelled or postponed game the score slot shows the start date in bold at
                // 18sp instead of a score.
                gameScore.setTypeface(Typeface.DEFAULT_BOLD);
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f);
                gameScore.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));
            } else {
                // Live games show the score large in the Bebas Neue font. For example, team 1 at 2
                // and team 2 at 1 gives "2 - 1", with digits formatted for Locale.getDefault().
                gameScore.setTypeface(ResourcesCompat.getFont(gameScore.getContext(), R.font.bebas_neue));
                gameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48f);
                gameScore.setText(String.format(Locale.getDefault(), "%d - %d", event.getGameInfo().getTeam1().getScore(), event.getGameInfo().getTeam2().getScore()));
            }

            // Setting game status
            EventCenter.addGameStatus(event, gameStatus);

            // Add view to container
            container.removeAllViews();
            container.addView(layout);
        }
    }

    private void addEndedData(Event event, FrameLayout container) {
        if (event != null) {
            // Finding all views
            View layout = LayoutInflater.from(getCompactActivity()).inflate(R.layout.event_game_ended, null);
            AppCompatImageView team1Logo = layout.findViewById(R.id.team_1_logo);
            AppCompatTextView team1Name = layout.findViewById(R.id.team_1_name);
            AppCompatImageView team2Logo = layout.findViewById(R.id.team_2_logo);
            AppCompatTextView team2Name = layout.findViewById(R.id.team_2_name);
            AppCompatTextView gameScore = layout.findViewById(R.id.game_score);
            AppCompatTextView gameStatus = layout.findViewById(R.id.game_status);
            AppCompatTextView gameDate = layout.findViewById(R.id.game_date);

            // Setting team 1 data
            addTeamImage(event.getGameInfo().getTeam1(), team1Logo);
            addTeamName(event.getGameInfo().getTeam1(), team1Name);

            // Setting team 2 data
            addTeamImage(event.getGameInfo().getTeam2(), team2Logo);
            addTeamName(event.getGameInfo().getTeam2(), team2Name);

            // Setting game score
            gameScore.setText(String.format(Locale.getDefault(), "%d - %d", event.getGameInfo().getTeam1().getScore(), event.getGameInfo().getTeam2().getScore()));
            // Ended games keep the same "%d - %d" score, but it is hidden when the game was
            // cancelled or postponed, leaving only status and date.
            gameScore.setVisibility(event.getIsCancelled() || event.getIsPostponed() ? View.GONE : View.VISIBLE);

            // Setting game status
            EventCenter.addGameStatus(event, gameStatus);

            // Setting game date
            gameDate.setText(AppDateUtils.DATE.fromMilliseconds(event.getStartsAt(), "EEE dd MMM"));

            // Add view to container
            container.removeAllViews();
            container.addView(layout);
        }
    }

    private void addTeamImage(Team team, AppCompatImageView imageView) {
        // A missing team or view is skipped and that view stays as inflated. The image URL comes
        // from AppAssets for the team and loads with no placeholder.
        if (team != null && imageView != null) {
            AppImageLoad.getInstance().imageWithoutPlaceholder(AppAssets.getInstance().getUnSignedImageUrl(team, false), imageView, null, false);
        }
    }

    private void addTeamName(Team team, AppCompatTextView textView) {
        // A missing team or text view is skipped, so the name view keeps its inflated text.
        if (team != null && textView != null) {
            textView.setText(team.getName());
        }
    }

    private Event getEvent() {
        return event;
    }

    private ListenerRegistration getFireStoreEventListener() {
        return fireStoreEventListener;
    }

}
