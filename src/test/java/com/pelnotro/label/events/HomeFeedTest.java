/*
 * Tests the home fragment under Robolectric on a fixed screen size: the live header, the list of
 * blocks, the swipeable stack of com cards and the bottom slider of partner offers. A swipe or tap
 * on a com card is checked on the server side through card(), so the test passes only if the app
 * reported the action to the API. The tennis test swaps the event's game info before the fan signs
 * in and puts the returned hockey info back in finally, so later tests find the event as it was.
 */
package com.pelnotro.label.events;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.standin.ClubScoreboard;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.telranor.sdk.model.ComCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home feed, its live header, its blocks, and the com cards a fan dismisses or opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class HomeFeedTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void homeShowsTheLiveGameAndBlocksAndReportsComCards() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        View home = FanSteps.fragment(main, HomeFragment.class).getView();
        View header = home.findViewById(R.id.home_header_big_content);
        // The header must show the live state and the score of the seeded game.
        EventsSupport.shows(header, "Live");
        EventsSupport.shows(header, "1 - 1");
        RecyclerView blocks = home.findViewById(R.id.home_recycler_view);
        EventsSupport.shows(blocks, "Next matches");

        // findViewById searches depth first under the block list, so this is the first nested
        // RecyclerView with that id, the com card stack.
        RecyclerView cards = blocks.findViewById(R.id.recycler_view);
        // Swiping right dismisses the top card, and the server must then list it as dismissed.
        swipe(cards);
        assertTrue(card("cc-tickets").isDismissed());

        // The card at adapter position 1 must open the profile info screen and be reported as
        // tapped.
        FanSteps.tap(cards.getLayoutManager().findViewByPosition(1));
        FanSteps.advance(1000);
        // After the delay, the next intent started from the app is the one the tap launched.
        Intent opened = FanSteps.nextIntent();
        assertEquals(ProfileInfoScreen.class.getName(), opened.getComponent().getClassName());
        assertTrue(card("cc-profile").isTapped());
    }

    @Test
    public void bottomSliderShowsThePartnersOffers() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        View slider = FanSteps.fragment(main, HomeFragment.class).getView().findViewById(R.id.home_bottom_slider_content);
        FanSteps.tap(slider.findViewById(R.id.home_bottom_sheet_touch_area));
        EventsSupport.shows(slider, "Vaudoise Assurances");
        EventsSupport.shows(slider, "1 offer");
    }

    @Test
    public void liveTennisGameAtAdvantageShowsItsGameScore() {
        // Gson's parseString reads leniently, so the unquoted keys and single quotes are accepted.
        // The header is expected to show the current game's scores, AD for team1 and 40 for team2;
        // the hockey info that this replaces comes back and is kept.
        JsonObject hockey = ClubScoreboard.setGameInfo(FanSteps.ORG, "evt-lhc-geneve", JsonParser.parseString(
                "{sport:'tennis',team1:{name:'Lausanne HC',sets:[{points:3,games:[{score:'AD',service:true}]}]},"
                        + "team2:{name:'Geneve',sets:[{points:2,games:[{score:'40',service:false}]}]}}").getAsJsonObject());
        try {
            MainScreen main = FanSteps.startSignedIn("Alex");
            View header = FanSteps.fragment(main, HomeFragment.class).getView().findViewById(R.id.home_header_big_content);
            EventsSupport.shows(header, "AD - 40");
        } finally {
            // Runs even when the assertion fails, so the event gets its earlier game info back.
            ClubScoreboard.setGameInfo(FanSteps.ORG, "evt-lhc-geneve", hockey);
        }
    }

    /** Drags the top card of the stack to the right, as a finger does. */
    private static void swipe(RecyclerView cards) {
        // Every event shares one down time, and each move's event time is the down time plus x, so
        // time grows with distance.
        long time = SystemClock.uptimeMillis();
        float y = cards.getHeight() / 2f;
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Moves start at x = 60 and step by 50 up to the stack's width; e.g. at a width of 822 px
        // they go 60, 110, … 810, and the up lands at 822.
        for (int x = 60; x <= cards.getWidth(); x += 50) {
            cards.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, cards.getWidth(), y, 0));
        // The clock advance and the idle let the work posted after the swipe run before the server
        // is checked.
        FanSteps.advance(1000);
        AppLauncher.idle(300);
    }

    /** The com card as the server keeps it for the signed-in fan. */
    private static ComCard card(String id) {
        List<ComCard> cards = FanSteps.api().comCardsGet(FanSteps.orgId(), "true", "fans", "", "", "").getItems();
        // A card the API does not list fails the test with an AssertionError.
        return cards.stream().filter(card -> id.equals(card.getId())).findFirst().orElseThrow(AssertionError::new);
    }
}
