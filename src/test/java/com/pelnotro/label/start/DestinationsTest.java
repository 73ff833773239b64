/*
 * Robolectric tests of where pushes and deep links lead. push and link parse a payload or URI,
 * pass it to NotificationType or DeepLinkType with a callback, and wait for the intent handed
 * back. shown turns that intent into a short label: the fragment a GeneralScreen hosts, the page a
 * web screen loads, the screen's class name, or none. Some cases first switch a module off with
 * changeOrganization, which tearDown restores.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.net.Uri;

import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.config.internal.DeepLinkType;
import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.utils.gson.AppGson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.pelnotro.label.FanSteps.advance;
import static com.pelnotro.label.start.StartSupport.changeOrganization;
import static org.junit.Assert.assertEquals;

/** Where a push's click_action and a deep link's type lead: DeepLinkType and NotificationType. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class DestinationsTest {

    /**
     * Starts the main screen before each test, so an organization is loaded before any target is
     * worked out.
     */
    @Before
    public void setUp() {
        FanSteps.startMain();
    }

    @After
    public void tearDown() {
        FanSteps.reset();
        // Undoes any module change made by changeOrganization, so the next test sees the
        // organization as loaded.
        StartSupport.restoreOrganization();
    }

    @Test
    public void pushTargetsFollowTheClickActionTheEventTheUserAndTheModules() {
        assertEquals("RewardsFragment", push("{'click_action':'redeem_update'}"));
        assertEquals("EventCenterScreen", push("{'click_action':'score_update','event_id':'evt-lhc-geneve'}"));
        // An event id that cannot be found falls back to the team calendar instead of the event
        // centre.
        assertEquals("TeamCalendarFragment", push("{'click_action':'new_place_for_rsvp','event_id':'no-such-event'}"));
        assertEquals("https://news.example/1", push("{'click_action':'view_newspost','newspost_url':'https://news.example/1'}"));
        assertEquals("https://club.example/promo", push("{'click_action':'custom_msg','link_type':'url','link_url':'https://club.example/promo'}"));
        assertEquals("RoastersFragment", push("{'click_action':'custom_msg','link_type':'roster'}"));
        // A personal notification meant for another identity leads nowhere; so do points_earned
        // and unknown actions.
        assertEquals("none", push("{'click_action':'personal_notification','identity_id':'someone-else'}"));
        assertEquals("none", push("{'click_action':'points_earned'}"));
        assertEquals("none", push("{'click_action':'no_such_action'}"));

        changeOrganization(org -> org.getSettings().getModules().setGames(false));
        // With the games module off, a quiz or poll push has no target.
        assertEquals("none", push("{'click_action':'new_quizz_poll'}"));
    }

    @Test
    public void deepLinkTargetsFollowTheTypeTheEventIdAndTheModules() {
        assertEquals("EventCenterScreen", link("https://app.example/?type=event&id=evt-lhc-geneve"));
        // An event link without an id leads nowhere.
        assertEquals("none", link("https://app.example/?type=event"));
        assertEquals("RewardsFragment", link("https://app.example/?type=reward"));
        assertEquals("RoastersFragment", link("https://app.example/?type=roster"));
        assertEquals("none", link("https://app.example/?type=tickets"));

        changeOrganization(org -> org.getSettings().getModules().setDamPhoto(false));
        // With the photo module off, a photos link has no target.
        assertEquals("none", link("https://app.example/?type=photos"));
    }

    private static String push(String payload) {
        // One-element arrays let the callback store its result. answered tells a callback that
        // gave null apart from one that never ran.
        Intent[] target = {null};
        boolean[] answered = {false};
        NotificationType.getOpenIntent(AppGson.getInstance().getGson().fromJson(payload, NotificationBody.class), intent -> {
            target[0] = intent;
            answered[0] = true;
        });
        return shown(target, answered);
    }

    private static String link(String uri) {
        Intent[] target = {null};
        boolean[] answered = {false};
        DeepLinkType.getOpenIntent(new PendingDynamicLinkData(Uri.parse(uri)), intent -> {
            target[0] = intent;
            answered[0] = true;
        });
        return shown(target, answered);
    }

    /** What the target shows: the fragment of a GeneralScreen, the page of a web screen, or the screen's name. */
    private static String shown(Intent[] target, boolean[] answered) {
        // Polls at most 100 times, 50 ms each, so the target gets 5000 ms of app time. If the
        // callback never runs, target stays null and the answer is none.
        for (int i = 0; i < 100 && !answered[0]; i++) {
            advance(50);
        }
        if (target[0] == null) {
            return "none";
        }
        String screen = target[0].getComponent().getClassName();
        if (screen.equals(GeneralScreen.class.getName())) {
            // A GeneralScreen is started so that the fragment it actually hosts can be read.
            GeneralScreen general = (GeneralScreen) AppLauncher.start(target[0]);
            return general.getSupportFragmentManager().getFragments().get(0).getClass().getSimpleName();
        }
        // A web screen answers with its EXTRA_URL. Any other screen answers with its class name,
        // the regex stripping everything up to the last dot, so a.b.EventCenterScreen gives
        // EventCenterScreen.
        return screen.equals(AppWebScreen.class.getName()) ? target[0].getStringExtra("EXTRA_URL") : target[0].getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
