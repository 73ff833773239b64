/*
 * Checks the event centre, reached from a calendar row or through the app's event link. The tests
 * cover the header for an ended, a live and an upcoming game, and the commentary timeline, which
 * follows edits written to Firestore. They also check the stats screen's web page and the segment
 * refusal for a fan outside the game's segment. Each test starts from the main screen, and
 * FanSteps.reset runs after each one.
 */
package com.pelnotro.label.events;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.firestore.FirebaseFirestore;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.event.EventCenterScreen;
import com.pelnotro.label.gui.activities.event.EventStatsScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_calendar.TeamCalendarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The event centre, its header by event status, its segment gate, the stats pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class EventCentreTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void liveGameFromTheCalendarShowsScoreOverviewAndTimeline() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, "Events");
        View calendar = FanSteps.shown(main, TeamCalendarFragment.class).getView();
        FanSteps.tapRow(calendar.findViewById(R.id.recycler_view), "Lausanne HC - Genève-Servette at Vaudoise Aréna");
        // The activity reached from main after the tap must be the event centre; its string form
        // becomes the failure message otherwise.
        Activity centre = AppLauncher.follow(main, 3000);
        assertTrue(String.valueOf(centre), centre instanceof EventCenterScreen);
        AppLauncher.idle(1000);

        View header = centre.findViewById(R.id.event_center_header);
        EventsSupport.shows(header, "1 - 1");
        EventsSupport.shows(header, "Live");
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), "Last results");

        TabLayout tabs = centre.findViewById(R.id.event_center_tab_layout);
        assertEquals(3, tabs.getTabCount());
        // Index 2 is the last of the three tabs, the one holding the commentary timeline checked
        // below.
        tabs.getTabAt(2).select();
        AppLauncher.idle(1000);
        EventsSupport.shows(centre.findViewById(R.id.event_center_view_pager), "The match has started.");
    }

    @Test
    public void editedCommentaryShowsItsNewText() {
        FanSteps.startMain();
        // The event link opens the centre straight away, with no calendar row to find.
        Activity centre = EventsSupport.openEventLink("evt-lhc-geneve");
        ((TabLayout) centre.findViewById(R.id.event_center_tab_layout)).getTabAt(2).select();
        AppLauncher.idle(1000);
        View timeline = centre.findViewById(R.id.event_center_view_pager);
        EventsSupport.shows(timeline, "The match has started.");

        // The timeline already on screen must pick up the Firestore edit without the screen being
        // reopened.
        faceOff("The match has started after a short delay.");
        EventsSupport.shows(timeline, "The match has started after a short delay.");
        // Writes back the text the test began with, so the edit does not outlast this test.
        faceOff("The match has started.");
    }

    /** The club edits the text of the face-off commentary of the live game. */
    private static void faceOff(String text) {
        // Document c2 gets a title, the text, a millisecond timestamp and an empty attachment
        // list, replacing whatever it held.
        Map<String, Object> commentary = new HashMap<>();
        commentary.put("title", "Face-off");
        commentary.put("text", text);
        commentary.put("timestamp", 1700000900000L);
        commentary.put("attachments", new ArrayList<>());
        FirebaseFirestore.getInstance().collection("organizations/lausannehockeyclub/events/evt-lhc-geneve/commentary")
                .document("c2").set(commentary);
    }

    @Test
    public void headerFollowsTheEventStatus() {
        FanSteps.startMain();
        // An ended game shows its status word and final score.
        View ended = EventsSupport.openEventLink("evt-lhc-fribourg").findViewById(R.id.event_center_header);
        EventsSupport.shows(ended, "Ended");
        EventsSupport.shows(ended, "4 - 2");

        View live = EventsSupport.openEventLink("evt-lhc-geneve").findViewById(R.id.event_center_header);
        EventsSupport.shows(live, "Live");
        // The live header has no game_hour view at all, so findViewById returns null.
        assertNull(live.findViewById(R.id.game_hour));

        View upcoming = EventsSupport.openEventLink("evt-lhc-zug").findViewById(R.id.event_center_header);
        // An upcoming game hides its status and shows its start hour; no placeholder score is
        // drawn.
        assertFalse(upcoming.findViewById(R.id.game_status).isShown());
        assertTrue(upcoming.findViewById(R.id.game_hour).isShown());
        assertNull(FanSteps.find(upcoming, "0 - 0"));
    }

    @Test
    public void premiumGameStaysClosedToOtherFans() {
        // Alex is signed in but never joins the business club or a segment.
        MainScreen main = FanSteps.startSignedIn("Alex");
        FanSteps.openMenu(main, "Events");
        View calendar = FanSteps.shown(main, TeamCalendarFragment.class).getView();
        RecyclerView list = calendar.findViewById(R.id.recycler_view);
        // Scrolling to the end brings the later rows into view before tapRow looks for the text.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppLauncher.idle(500);
        FanSteps.tapRow(list, "EHC Biel-Bienne");
        AppLauncher.idle(1000);

        // No activity may start; the refusal shows instead as the segment dialog's title on the
        // main screen.
        assertTrue(AppLauncher.started().isEmpty());
        assertNotNull(FanSteps.find(main, main.getString(R.string.segment_restricted_title)));
    }

    @Test
    public void statsOfTheLiveGameOpenTheTeamPages() {
        FanSteps.startMain();
        Activity centre = EventsSupport.openEventLink("evt-lhc-geneve");
        FanSteps.tap(centre.findViewById(R.id.action_stats));
        // The stats action must lead to EventStatsScreen, checked the same way as the centre
        // above.
        Activity stats = AppLauncher.follow(centre, 3000);
        assertTrue(String.valueOf(stats), stats instanceof EventStatsScreen);

        TabLayout tabs = stats.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        // The first of the two tabs is labelled with the stats string resource.
        assertEquals(stats.getString(R.string.event_stats_stats), tabs.getTabAt(0).getText().toString());
        ViewPager pager = stats.findViewById(R.id.view_pager);
        // The pager's first child holds the first page; the WebView may sit anywhere below it.
        WebView page = findWebView(pager.getChildAt(0));
        // The Robolectric shadow records the last URL loaded, which must be the stats address
        // built from this event id.
        assertEquals("https://stats.lausannehc.example/matchday/evt-lhc-geneve", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    /**
     * Depth-first search: the view itself when it is a WebView, otherwise the first WebView found
     * among a group's children in order; null when there is none or the view is null, since both
     * instanceof checks fail on null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
