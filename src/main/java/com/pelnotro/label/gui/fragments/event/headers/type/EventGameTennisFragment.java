/*
 * Shows a live header for one tennis event, picking an upcoming, ongoing or ended layout from the
 * event's state and filling it with team names, logos, dates and scores. The event arrives as JSON
 * in the fragment arguments; onBundle turns it back into an object, and onFragmentReady then
 * registers a real-time Firestore listener for it. Every listener callback calls addViewData,
 * which builds a fresh layout and swaps it into the binding's eventGameContainer. The only state
 * shared across calls is the parsed event and the current listener registration.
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
import com.telranor.sdk.model.GameInfo;
import com.telranor.sdk.model.Organization;
import com.telranor.sdk.model.Team;
import com.telranor.sdk.model.TeamSet;
import com.telranor.sdk.model.TeamSetGame;
import com.telranor.sdk.model.User;
import com.pelnotro.label.R;
import com.pelnotro.label.databinding.EventGameTennisFragmentBinding;
import com.pelnotro.label.gui.base.fragment.BaseFragment;
import com.pelnotro.label.logic.base.EventCenter;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.services.firebase.firestore.callbacks.FireStoreCallback;
import com.pelnotro.label.logic.services.firebase.firestore.listeners.FireStoreEventListener;
import com.pelnotro.label.utils.assets.AppAssets;
import com.pelnotro.label.utils.date.AppDateUtils;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.load.AppImageLoad;
import com.blankj.utilcode.util.StringUtils;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The base fragment drives the lifecycle hooks below; only onBundle, getContent, onFragmentReady
 * and getFirebaseListeners carry logic here, and the rest are empty.
 */
public class EventGameTennisFragment extends
        BaseFragment<EventGameTennisFragmentBinding> {
/**
 * INTERNAL VARIABLES
 */
private Event event;
/**
 * Holds the single active Firestore registration for this event; it is replaced each time
 * addEventDataListener runs and is null until then.
 */
private ListenerRegistration fireStoreEventListener;

/**
 * Passes the event through the arguments Bundle as a JSON string, so it can be rebuilt by
 * onBundle; the "EXTRA_EVENT" key must stay the same in both places.
 */
public static EventGameTennisFragment newInstance(Event event)
{
    Bundle args = new Bundle();
    args.putString("EXTRA_EVENT", AppGson.getInstance().objectToJson
            (event));

    EventGameTennisFragment fragment = new EventGameTennisFragment();
    fragment.setArguments(args);
    return fragment;
}

@Override
public void onInitActionBar()
{

}

@Override
public void onInitComponents()
{

}

@Override
public void onBundle(Bundle bundle)
{
    // With no bundle, or no "EXTRA_EVENT" key, the event stays null, so onFragmentReady registers
    // no listener and the container is never filled.
    if (bundle == null) return;
    if (bundle.containsKey("EXTRA_EVENT")) {
        String jsonEvent = bundle.getString("EXTRA_EVENT");
        event = AppGson.getInstance().getGson().fromJson(jsonEvent,
                Event.class);
    }
}

@Override
public void onOrganizationUpdate(Organization organization)
{

}

@Override
public void onUserUpdate(User user)
{

}

@Override
public void onLoginStatusChanged(LoginStatusChanged status)
{

}

@Override
public EventGameTennisFragmentBinding getContent(LayoutInflater
                                                            inflater, ViewGroup
                                                            container,
                                                    boolean attachToRoot)
{
    return EventGameTennisFragmentBinding.inflate(inflater, container,
            attachToRoot);
}

@Override
public void onLocaleChanged(Locale locale)
{

}

@Override
public void onFragmentReady()
{
    // Uses the event parsed in onBundle, so onBundle must have run before this point for anything
    // to be shown.
    addEventDataListener(getEvent());
}

@Override
public List<ListenerRegistration> getFirebaseListeners()
{
    // Returns the current registration to the base class; before a listener is added, or when the
    // event was null, the list holds one null element.
    return Collections.singletonList(getFireStoreEventListener());
}

/**
 * Subscribes to real-time changes of the given event and re-renders on each callback; a null event
 * does nothing.
 */
private void addEventDataListener(Event event)
{
    if (event != null) {
        // Stops any earlier registration first, so calling this again leaves only one listener
        // updating the views.
        FireStoreEventListener.getInstance()
                .onStopListenerRegistration(fireStoreEventListener);
        fireStoreEventListener = FireStoreEventListener.getInstance()
                .onAddRealTimeListener(event, new FireStoreCallback<Event>() {
                    @Override
                    public void onLoadStart()
                    {
                        // Draws the cached event at once, so the header is filled before the first
                        // remote snapshot arrives.
                        addViewData(event);
                    }

                    @Override
                    public void onUpdate(Event value)
                    {
                        // Falls back to the event captured when the listener was added, which is
                        // the snapshot from the arguments, not the last update.
                        addViewData(value == null ? event : value);
                    }

                    @Override
                    public void onError(Throwable error)
                    {
                        // On an error the captured event is drawn again, so the header keeps
                        // showing data rather than going blank.
                        addViewData(event);
                    }

                    @Override
                    public void onLoadDone()
                    {

                    }
                });
    }
}

/**
 * Chooses exactly one layout: not started gives upcoming, then ongoing, then done; if none of the
 * three EventCenter checks match, the container keeps whatever it already showed.
 */
private void addViewData(Event event)
{
    if (!EventCenter.eventIsStarted(event)) {
        //  UPCOMING DATA
        addUpcomingData(event, getBinding().eventGameContainer);
    } else if (EventCenter.eventIsOngoing(event)) {
        //  ONGOING DATA
        addOngoingData(event, getBinding().eventGameContainer);
    } else if (EventCenter.eventIsDone(event)) {
        //  ENDED DATA
        addEndedData(event, getBinding().eventGameContainer);
    }
}

/**
 * Builds the pre-match layout with teams, start date and hour, status and championship logo, then
 * replaces the container's contents with it.
 */
private void addUpcomingData(Event event, FrameLayout container)
{
    if (event == null) return;
    // add view
    View view = LayoutInflater.from(getCompactActivity())
            .inflate(R.layout.event_game_tennis_upcoming, null);
    // set views
    AppCompatImageView imgTeam1 = view.findViewById(R.id.team_1_logo);
    AppCompatTextView txtTeam1 = view.findViewById(R.id.team_1_name);
    AppCompatImageView imgTeam2 = view.findViewById(R.id.team_2_logo);
    AppCompatTextView txtTeam2 = view.findViewById(R.id.team_2_name);
    AppCompatTextView txtDate = view.findViewById(R.id.game_date);
    AppCompatTextView txtTime = view.findViewById(R.id.game_hour);
    AppCompatImageView gameLogo = view.findViewById(R.id.game_logo);
    AppCompatTextView txtGameStatus = view.findViewById(R.id.game_status);
    // Missing game info leaves the team slots as the layout defines them; a null team inside it is
    // skipped by the helpers.
    if (event.getGameInfo() != null) {
        // set team image
        addTeamImage(event.getGameInfo().getTeam1(), imgTeam1);
        addTeamName(event.getGameInfo().getTeam1(), txtTeam1);
        // set team image
        addTeamImage(event.getGameInfo().getTeam2(), imgTeam2);
        addTeamName(event.getGameInfo().getTeam2(), txtTeam2);
    }
    // set game date
    txtDate.setText(AppDateUtils.DATE.fromMilliseconds(event
            .getStartsAt(), "EEE dd MMM"));
    // The date is always written, but the hour is hidden for cancelled or postponed events, since
    // the start time no longer applies.
    txtTime.setText(AppDateUtils.TIME.fromMilliseconds(event
            .getStartsAt(), "HH:mm"));
    // set game time visibility
    txtTime.setVisibility(!event.getIsCancelled() && !event.getIsPostponed() ?
            View.VISIBLE : View.GONE);
    // set game status
    EventCenter.addGameStatus(event, txtGameStatus);
    //  logo
    gameLogo.setVisibility(event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo()
            .getChampionshipLogo()) ? View.VISIBLE : View.GONE);
    // set logo
    if (event.getGameInfo() != null && !TextUtils.isEmpty(event.getGameInfo().getChampionshipLogo())) {
        // set game logo
        String logoUrl = event.getGameInfo().getChampionshipLogo().replace
                ("logo.png", "logo_transparent.png");
        // The championship logo URL is rewritten before loading, so ".../logo.png" becomes
        // ".../logo_transparent.png"; without a logo the image view is hidden.
        AppImageLoad.getInstance().imageWithoutPlaceholder(logoUrl, gameLogo,
                null, false);
    }
    // clean
    container.removeAllViews();
    // add view
    container.addView(view);
}

/**
 * Builds the live layout; for a playing match it shows the current game score, the set number,
 * sets won and the server, and for a cancelled or postponed one it puts the date in the score
 * slot.
 */
private void addOngoingData(Event event, FrameLayout container)
{
    if (event == null) return;
    // add view
    View view = LayoutInflater.from(getCompactActivity())
            .inflate(R.layout.event_game_tennis_ongoing, null);
    // set views
    AppCompatImageView imgTeam1 = view.findViewById(R.id.team_1_logo);
    AppCompatImageView imgTeam1NameIndicator = view.findViewById(R.id
            .team_1_name_indicator);
    AppCompatTextView txtTeam1 = view.findViewById(R.id.team_1_name);
    AppCompatImageView imgTeam2 = view.findViewById(R.id.team_2_logo);
    AppCompatImageView imgTeam2NameIndicator = view.findViewById(R.id
            .team_2_name_indicator);
    AppCompatTextView txtTeam2 = view.findViewById(R.id.team_2_name);
    AppCompatTextView txtGameStatus = view.findViewById(R.id.game_status);
    AppCompatTextView txtGameScore = view.findViewById(R.id.game_score);
    AppCompatTextView txtGameSet = view.findViewById(R.id.game_set);
    AppCompatTextView txtGameSetScore = view.findViewById(R.id
            .game_set_score);
    if (event.getGameInfo() != null) {
        // set team image
        addTeamImage(event.getGameInfo().getTeam1(), imgTeam1);
        addTeamName(event.getGameInfo().getTeam1(), txtTeam1);
        // set team image
        addTeamImage(event.getGameInfo().getTeam2(), imgTeam2);
        addTeamName(event.getGameInfo().getTeam2(), txtTeam2);
    }
    // set game status and score visibility
    if (!event.getIsCancelled() && !event.getIsPostponed()) {
        // Each render inflates a new view, and this branch and the cancelled one style the same
        // score text differently: large bebas_neue here, small bold for the date.
        txtGameScore.setTypeface(ResourcesCompat.getFont(txtGameScore.getContext(),R.font
                .bebas_neue));
        txtGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
        // set game set
        txtGameSet.setVisibility(View.VISIBLE);
        txtGameSetScore.setVisibility(View.VISIBLE);
        // the game score
        // set default score
        String team1Score = "0";
        // Scores are strings because they come straight from the game's score text; "0" is used
        // when no game or score exists.
        String team2Score = "0";
        // get team
        GameInfo gameInfo = event.getGameInfo();
        //  check if we have the teams and their sets
        if (gameInfo == null || gameInfo.getTeam1() == null ||
                gameInfo.getTeam2() == null
                || gameInfo.getTeam1().getSets() == null || gameInfo
                .getTeam2().getSets() == null
                || gameInfo.getTeam1().getSets().isEmpty()
                || gameInfo.getTeam2()
                .getSets().isEmpty()) {
            // set score of the game
            txtGameScore.setText(String.format(Locale
                    .getDefault(), "%d - %d", 0, 0));
            // With no teams or sets the header shows "0 - 0", set 1 and "0 - 0" sets; only the
            // second server indicator is hidden, so the first keeps its layout default.
            txtGameStatus.setVisibility(View.GONE);
            imgTeam2NameIndicator.setVisibility(View.GONE);
            // set set
            txtGameSet.setText(String.format(getString(R
                            .string.event_game_header_set),
                    1));
            // set set score
            txtGameSetScore.setText(String.format(Locale
                            .getDefault(),
                    "%d - %d", 0, 0));
        } else {
            // get the sets
            Team team1 = gameInfo.getTeam1();
            // Both teams have at least one set here, since the empty and null cases were handled
            // above.
            Team team2 = gameInfo.getTeam2();
            // get the last set
            TeamSet team1Set = team1.getSets()
                    .get(team1.getSets().size() - 1);
            // The last set in each list is treated as the set in play, and the last game in it as
            // the game in play.
            TeamSet team2Set = team2.getSets()
                    .get(team2.getSets().size() - 1);
            // If either last set has no games, the scores stay "0" and the server indicators keep
            // their layout defaults.
            if (team1Set.getGames() != null &&
                    team2Set.getGames() != null &&
                    !team1Set.getGames().isEmpty() &&
                    !team2Set.getGames().isEmpty()) {
                // get last game
                TeamSetGame team1Game = team1Set.getGames()
                        .get(team1Set.getGames().size() - 1);
                TeamSetGame team2Game = team2Set.getGames()
                        .get(team2Set.getGames().size() - 1);
                //  set score
                team1Score = team1Game.getScore() != null ? team1Game
                        .getScore() : "0";
                // For example, last-game scores "40" and "15" give the text "40 - 15"; a null
                // score counts as "0".
                team2Score = team2Game.getScore() != null ? team2Game
                        .getScore() : "0";
                //  check if tie break is on
                if (team1Game.getTiebreak()) {
                    // Tiebreak visibility set here is provisional: the status visibility is set
                    // again after the status text is added below.
                    txtGameStatus.setVisibility(View.VISIBLE);
                } else if (team2Game.getService() && team2Game
                        .getTiebreak()) {
                    txtGameStatus.setVisibility(View.VISIBLE);
                } else {
                    txtGameStatus.setVisibility(View.GONE);
                }
                // check who currently service
                if (team1Game.getService()) {
                    // Exactly one indicator is shown when a side has the service; the first team
                    // is checked first, so if both report service only team 1's shows.
                    imgTeam1NameIndicator.setVisibility(View.VISIBLE);
                    imgTeam2NameIndicator.setVisibility(View.GONE);
                } else if (team2Game.getService()) {
                    imgTeam1NameIndicator.setVisibility(View.GONE);
                    imgTeam2NameIndicator.setVisibility(View.VISIBLE);
                } else {
                    imgTeam1NameIndicator.setVisibility(View.GONE);
                    imgTeam2NameIndicator.setVisibility(View.GONE);
                }
            }
            // set score of the game
            txtGameScore.setText(String.format(Locale
                            .getDefault(),
                    "%s - %s", team1Score, team2Score));
            // set set
            txtGameSet.setText(String.format(getString(R
                    .string.event_game_header_set), team1.getSets().size()));
            // set set score
            int teamSet1 = 0;
            // The set label uses the number of team 1's sets, so three sets give the third-set
            // label.
            int teamSet2 = 0;
            // loop through all the sets  and add a one to the
            // corresponding team score per set
            for (int i = 0; i < team1.getSets().size(); i++) {
                // Counts sets won per team, for example team 1 sets won, lost, won and team 2
                // lost, won, lost give "2 - 1".
                TeamSet teamSet = team1.getSets().get(i);
                if (teamSet.getWin()) {
                    // increase set score
                    teamSet1++;
                }
            }
            for (int i = 0; i < team2.getSets().size(); i++) {
                TeamSet teamSet = team2.getSets().get(i);
                if (teamSet.getWin()) {
                    // increase set score
                    teamSet2++;
                }
            }
            // set set score
            txtGameSetScore.setText(String.format(Locale
                            .getDefault(),
                    "%s - %s", teamSet1, teamSet2));
        }
    } else {
        // Cancelled or postponed matches have no live score, so the score text becomes the start
        // date and the set views are hidden.
        txtGameScore.setTypeface(Typeface.DEFAULT_BOLD);
        txtGameScore.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        // show the game date in place of the score
        txtGameScore.setText(AppDateUtils.DATE.fromMilliseconds
                (event.getStartsAt()
                        , "EEE dd MMM"));
        // hide the set views
        txtGameSet.setVisibility(View.GONE);
        txtGameSetScore.setVisibility(View.GONE);
    }
    // get game status
    EventCenter.addGameStatus(event, txtGameStatus);
    // set game status visibility
    txtGameStatus.setVisibility(event.getIsPostponed() || event.getIsCancelled() ? View.VISIBLE : View.GONE);
    // clean
    container.removeAllViews();
    // add view
    container.addView(view);
}

/**
 * Builds the final-result layout: sets won per team as the score, the start date, and a status
 * text for cancelled, postponed or ended.
 */
private void addEndedData(Event event, FrameLayout container)
{
    if (event == null) return;
    // add view
    View view = LayoutInflater.from(getCompactActivity())
            .inflate(R.layout.event_game_tennis_ended, null);
    // set views
    AppCompatImageView imgTeam1 =  view.findViewById(R.id.team_1_logo);
    AppCompatTextView txtTeam1 = view.findViewById(R.id.team_1_name);
    AppCompatImageView imgTeam2 = view.findViewById(R.id.team_2_logo);
    AppCompatTextView txtTeam2 = view.findViewById(R.id.team_2_name);
    AppCompatTextView txtGameScore =
            view.findViewById(R.id.game_score);
    AppCompatTextView txtGameStatus =
            view.findViewById(R.id.game_status);
    AppCompatTextView txtDate = view.findViewById(R.id.game_date);
    if (event.getGameInfo() != null) {
        // set team image
        addTeamImage(event.getGameInfo().getTeam1(), imgTeam1);
        addTeamName(event.getGameInfo().getTeam1(), txtTeam1);
        // set team image
        addTeamImage(event.getGameInfo().getTeam2(), imgTeam2);
        addTeamName(event.getGameInfo().getTeam2(), txtTeam2);
    }
    // set the game score
    // set default score
    int team1Score = 0;
    // Stays "0 - 0" when game info, either team or either set list is missing or empty.
    int team2Score = 0;
    // get team
    GameInfo gameInfo = event.getGameInfo();
    //  check if we have the teams and their sets
    if (gameInfo == null || gameInfo.getTeam1() == null ||
            gameInfo.getTeam2() == null
            || gameInfo.getTeam1().getSets() == null || gameInfo
            .getTeam2().getSets() == null
            || gameInfo.getTeam1().getSets().isEmpty() ||
            gameInfo.getTeam2()
            .getSets().isEmpty()) {
        // set score of the game
        txtGameScore.setText(String.format(Locale
                        .getDefault(), "%d - %d", team1Score,
                team2Score));
    } else {
        // get the sets
        Team team1 = gameInfo.getTeam1();
        // The final score counts sets marked as won, so won, won, lost against lost, lost, won
        // shows "2 - 1".
        Team team2 = gameInfo.getTeam2();
        // check the sets that are win
        for (int i = 0; i < team1.getSets().size(); i++) {
            TeamSet teamSet = team1.getSets().get(i);
            if (teamSet.getWin()) {
                team1Score++;
            }
        }
        for (int i = 0; i < team2.getSets().size(); i++) {
            TeamSet teamSet = team2.getSets().get(i);
            if (teamSet.getWin()) {
                team2Score++;
            }
        }
        // set score of the game
        txtGameScore.setText(String.format(Locale
                        .getDefault(), "%d - %d", team1Score,
                team2Score));
    }
    // set game score visibility
    txtGameScore.setVisibility(!event.getIsCancelled() && !event
            .getIsPostponed() ?
            View.VISIBLE : View.GONE);
    //  set date
    txtDate.setText(AppDateUtils.DATE.fromMilliseconds(event
            .getStartsAt(), "EEE dd MMM"));
    // set ended text
    if (event.getIsCancelled()) {
        // Cancelled is checked before postponed, so an event flagged as both shows the cancelled
        // text; the status is visible in every branch.
        txtGameStatus.setVisibility(View.VISIBLE);
        txtGameStatus.setText(StringUtils.getString(R.string.event_canceled));
    } else if (event.getIsPostponed()) {
        txtGameStatus.setVisibility(View.VISIBLE);
        txtGameStatus.setText(StringUtils.getString(R.string.event_postponed));
    } else {
        txtGameStatus.setVisibility(View.VISIBLE);
        txtGameStatus.setText(StringUtils.getString(R.string.event_ended));
    }
    // clean
    container.removeAllViews();
    // add view
    container.addView(view);
}

/**
 * Loads the team logo from the URL that AppAssets builds for the team; a null team or view leaves
 * the image as it is.
 */
private void addTeamImage(Team team, AppCompatImageView view)
{
    if (team == null || view == null) return;
    //  create url
    String teamUrl = AppAssets.getInstance().getUnSignedImageUrl(team,
            false);
    AppImageLoad.getInstance()
            .imageWithoutPlaceholder(teamUrl, view, null, false);
}

/**
 * Writes the team's name as given; a null team or view leaves the text as it is.
 */
private void addTeamName(Team team, AppCompatTextView view)
{
    if (team == null || view == null) return;
    //  set name
    view.setText(team.getName());
}

/**
 * Returns the event parsed in onBundle, which is null if the arguments lacked it.
 */
private Event getEvent()
{
    return event;
}

/**
 * May be null before onFragmentReady has added a listener.
 */
private ListenerRegistration getFireStoreEventListener()
{
    return fireStoreEventListener;
}

}
