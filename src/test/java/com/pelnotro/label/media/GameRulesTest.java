/*
 * Checks the fan games' answer rules against the running app. The first test calls the poll holder
 * directly with fresh poll copies, each carrying one requirement, and checks which dialog each
 * refusal shows. The second answers a poll through the API before the app does, and also taps a
 * poll the server turns down, then checks that the card is rolled back. The third plays a
 * prediction twice and compares the server's counts. The last feeds a push to the messaging
 * service and follows the activity it starts. Private helpers find the games list, the poll card
 * and its adapter item, and build requirements and events.
 */
package com.pelnotro.label.media;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.TeamGamesFragment;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.adapter.GamesAdapter;
import com.pelnotro.label.gui.fragments.menu.primary.tab_games.holders.GameBaseHolder;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCMService;
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.model.EventSimple;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.GameRequirements;
import com.telranor.sdk.model.Poll;
import com.telranor.sdk.model.PollPostData;
import com.telranor.sdk.model.Prediction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The fan games' rules: the requirements GameBaseHolder checks before it posts an answer, the answer the
 * server refuses, a prediction changed before the match, and the prize screen of a raffle win.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class GameRulesTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void requirementsStopTheAnswerWithTheirPrompt() {
        MainScreen main = FanSteps.startSignedIn("Test");
        GameBaseHolder<?> holder = pollHolder(main);
        Game game = item(holder);

        // Only the address is required, so the holder must stop at the address prompt.
        answerWith(holder, game, requirements(true, false, false), null);
        assertDialogShows(main.getString(R.string.game_raffle_required_address));

        // Turning notifications off on the shadow manager is what makes the notifications
        // requirement fail in the next call.
        Shadows.shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        answerWith(holder, game, requirements(false, true, false), null);
        assertDialogShows(main.getString(R.string.game_raffle_required_notifications_title));

        // The same check-in requirement yields a different dialog for each event id, so both ids
        // are tried.
        answerWith(holder, game, requirements(false, false, true), event("evt-lhc-geneve"));
        assertDialogShows(main.getString(R.string.game_raffle_required_check_in_title));
        answerWith(holder, game, requirements(false, false, true), event("evt-lhc-zug"));
        assertDialogShows(main.getString(R.string.game_raffle_required_2h_before));

        // No requirements this time, but a segment list is set on the adapter's Game, so the
        // answer is refused as restricted to that segment.
        game.setSegmentsAccessibility(Collections.singletonList("season_ticket"));
        answerWith(holder, game, null, null);
        assertDialogShows(main.getString(R.string.segment_restricted_title));

        // None of the refused answers may reach the server, so the stored poll stays unanswered.
        assertFalse(FanApp.game("poll", Poll.class).isResponded());
    }

    @Test
    public void answersTheServerRefusesAreUndoneAndExplained() {
        MainScreen main = FanSteps.startSignedIn("Test");
        TeamGamesFragment games = openGames(main);
        // Answers the jersey poll through the API first, so the app's own tap arrives as a second
        // answer.
        PollPostData elsewhere = new PollPostData();
        elsewhere.setOrgId(FanSteps.orgId());
        elsewhere.setPollId("game-poll-jersey");
        elsewhere.setAnswerId("a1");
        FanSteps.api().pollAnswerPost(elsewhere);

        FanSteps.tap(games.getView(), "Vintage white");
        FanSteps.advance(1000);

        assertDialogShows(main.getString(R.string.error_game_already_answered));
        // The card's item is parsed the same way answerWith does. It must no longer show as
        // answered, meaning the answer marked on tap was rolled back.
        Poll shown = AppGson.getInstance().getGson().fromJson(item(pollHolder(main)).getDetails().toString(), Poll.class);
        assertFalse(shown.isResponded());

        // This answer belongs to a second poll, game-poll-anthem, which the server refuses as
        // closed.
        FanSteps.tap(games.getView(), "Club anthem");
        FanSteps.advance(1000);

        assertDialogShows(main.getString(R.string.error_game_closed));
        assertFalse(FanApp.game("poll", Poll.class, "game-poll-anthem").isResponded());
    }

    @Test
    public void predictionCanBeChangedBeforeTheMatch() {
        MainScreen main = FanSteps.startSignedIn("Test");
        TeamGamesFragment games = openGames(main);
        // cardOf climbs from the question text to its row, so the buttons and pickers below are
        // looked up inside this prediction card only.
        View card = cardOf(FanSteps.waitFor(games.getView(), main.getString(R.string.game_prediction_question)));
        Prediction before = FanApp.game("prediction", Prediction.class);

        // With both pickers left unchanged, the first play is stored as a draw, so the draw count
        // rises by one.
        FanSteps.tap(card.findViewById(R.id.game_prediction_play));
        FanSteps.advance(1000);
        assertEquals(before.getDraw() + 1, (int) FanApp.game("prediction", Prediction.class).getDraw());
        ((NumberPicker) card.findViewById(R.id.game_prediction_team_1_picker)).setValue(3);
        FanSteps.tap(card.findViewById(R.id.game_prediction_play));
        FanSteps.advance(1000);

        Prediction after = FanApp.game("prediction", Prediction.class);
        assertEquals(3, (int) after.getResponse().getTeam1Score());
        assertEquals((int) before.getDraw(), (int) after.getDraw());
        assertEquals(before.getTeam1winner() + 1, (int) after.getTeam1winner());
        assertEquals(before.getParticipants() + 1, (int) after.getParticipants());
    }

    @Test
    public void raffleWinPushShowsThePrize() {
        MainScreen main = FanSteps.startSignedIn("Test");
        // The data map carries a single payload key whose JSON value gives the click action and
        // the prize's id and name.
        RemoteMessage push = new RemoteMessage.Builder("fan@push").addData("payload",
                "{\"click_action\":\"winner_raffle\",\"prize_id\":\"rw-signed-puck\",\"prize_name\":\"Puck signed by the team\"}").build();

        // The prize screen's fireworks never stop; paused, frames run only as the clock moves.
        ShadowChoreographer.setPaused(true);
        // setupService creates the service through its lifecycle, so onMessageReceived runs on a
        // live instance.
        Robolectric.setupService(FireBaseFCMService.class).onMessageReceived(push);

        Activity shown = AppLauncher.follow(main, 2000);
        assertTrue(shown instanceof GameWinPrizeScreen);
        // The prize text must equal the payload's prize_name.
        assertEquals("Puck signed by the team", ((TextView) shown.findViewById(R.id.raffle_win_prize)).getText().toString());
    }

    private static TeamGamesFragment openGames(MainScreen main) {
        FanSteps.openMenu(main, main.getString(R.string.menu_games));
        return FanSteps.shown(main, TeamGamesFragment.class);
    }

    private static GameBaseHolder<?> pollHolder(MainScreen main) {
        // In the refused-answer test the Games tab is already in the content area, so it is reused
        // instead of being opened again through the menu.
        TeamGamesFragment games = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content) instanceof TeamGamesFragment
                ? FanSteps.shown(main, TeamGamesFragment.class) : openGames(main);
        View card = cardOf(FanSteps.waitFor(games.getView(), "Which jersey"));
        // cardOf returns a direct child of the games RecyclerView, which getChildViewHolder needs
        // to find its holder.
        return (GameBaseHolder<?>) ((RecyclerView) card.getParent()).getChildViewHolder(card);
    }

    private static Game item(GameBaseHolder<?> holder) {
        RecyclerView list = (RecyclerView) holder.itemView.getParent();
        // getAdapterPosition is -1 when the holder is not bound, and get(-1) would then throw.
        return (Game) ((GamesAdapter) list.getAdapter()).getItems().get(holder.getAdapterPosition());
    }

    /** The row of the games list that holds a view. */
    private static View cardOf(View view) {
        View row = view;
        // Climbs until the parent is a RecyclerView with a GamesAdapter, which skips any nested
        // list with another adapter. A view outside the games list runs off the top of the
        // hierarchy and throws.
        while (!(row.getParent() instanceof RecyclerView && ((RecyclerView) row.getParent()).getAdapter() instanceof GamesAdapter)) {
            row = (View) row.getParent();
        }
        return row;
    }

    private static void answerWith(GameBaseHolder<?> holder, Game game, GameRequirements requirements, EventSimple event) {
        // Each call parses a new Poll from the game's details, so the requirements and event set
        // here never carry over to the next call.
        Poll poll = AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), Poll.class);
        poll.setRequirements(requirements);
        poll.setEventInfo(event);
        // Always submits the first answer and calls the holder directly without a tap, so only its
        // checks before posting are exercised.
        holder.pollParticipateAction(game, poll, poll.getAnswers().get(0));
        FanSteps.advance(1000);
    }

    /** Checks that the dialog shown last holds the text, alone or within a longer one. */
    private static void assertDialogShows(String expected) {
        // Joins every text of the latest dialog so that the failure message can list everything
        // that was shown.
        String shown = String.join("\n", FanSteps.texts(FanSteps.dialog()));
        assertTrue("dialog shows \"" + expected + "\", not:\n" + shown, shown.contains(expected));
    }

    /**
     * Each flag switches on one requirement; the tests set only one at a time.
     */
    private static GameRequirements requirements(boolean address, boolean notifications, boolean checkedIn) {
        GameRequirements requirements = new GameRequirements();
        requirements.setAddress(address);
        requirements.setNotifications(notifications);
        requirements.setCheckedIn(checkedIn);
        return requirements;
    }

    private static EventSimple event(String id) {
        EventSimple event = new EventSimple();
        event.setId(id);
        return event;
    }
}
