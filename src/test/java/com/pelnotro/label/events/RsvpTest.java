package com.pelnotro.label.events;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.telranor.sdk.model.RsvpAnswerInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * A business member books a spot at the fan day (limit 4, three answers in the seed) from
 * the home page; past the limit, bookings join the waiting list. Every test leaves the line as it
 * found it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class RsvpTest {
    private static final String FAN_DAY = "evt-fan-day";

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void memberBooksAndCancelsASpotFromHome() {
        MainScreen main = member(FanSteps.startSignedIn("Alex"));
        tapAction(main, "Book my spot");
        // The seed holds three answers, so the first booking takes place 4, the last one within
        // the limit.
        assertEquals(Integer.valueOf(4), position());

        tapAction(main, "Cancel my spot");
        // Cancelling asks for confirmation first.
        FanSteps.tap(main, main.getString(R.string.button_confirm));
        AppLauncher.idle(1500);
        // A null position means the fan holds no place, booked or waiting.
        assertNull(position());
        EventsSupport.shows(home(main), "Book my spot");
    }

    @Test
    public void bookingsPastTheLimitJoinTheWaitingList() {
        // A second account, so that the two bookings below come from two different fans.
        String first = FanSteps.newAccount("Alex");
        tapAction(member(EventsSupport.signIn(first)), "Book my spot");
        assertEquals(Integer.valueOf(4), position());

        MainScreen second = member(FanSteps.startSignedIn("Alex"));
        tapAction(second, "Join the waiting list");
        // Place 5 is past the limit of 4, so this fan is on the waiting list.
        assertEquals(Integer.valueOf(5), position());
        // The event's participants are the four admitted, not the fan on the waiting list.
        Activity centre = EventsSupport.openEventLink(FAN_DAY);
        EventsSupport.shows(centre.findViewById(R.id.item_participants), "4 participants");
        // One row per admitted fan, so the waiting fan adds none.
        assertEquals(4, ((ViewGroup) centre.findViewById(R.id.items_container)).getChildCount());
        // Closed so the home page is on top again before its card is tapped.
        centre.finish();
        AppLauncher.idle(500);
        tapAction(second, "Leave the waiting list");
        FanSteps.tap(second, second.getString(R.string.button_confirm));
        AppLauncher.idle(1500);

        // The first fan's booking is cancelled through the API so the line ends as the seed left
        // it.
        EventsSupport.signIn(first);
        RsvpAnswerInput cancel = new RsvpAnswerInput();
        cancel.setOrgId(FanSteps.orgId());
        cancel.setEventId(FAN_DAY);
        cancel.setAccept(false);
        FanSteps.api().rsvpAnswerPost(cancel);
        assertNull(position());
    }

    /**
     * Makes the signed-in fan a member of the business club, then switches the app to business
     * mode with the toolbar switch unless it is in it already.
     */
    private static MainScreen member(MainScreen main) {
        FanSteps.joinBusinessClub();
        // The switch toggles, so tapping it when business mode is already on would turn it off.
        if (!GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            FanSteps.tap(main.findViewById(R.id.toolbar_business_parent));
            AppLauncher.idle(2000);
        }
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
        return main;
    }

    private static View home(MainScreen main) {
        return FanSteps.fragment(main, HomeFragment.class).getView();
    }

    /** Taps the fan day's action card of the home page's next matches, which shows this text. */
    private static void tapAction(MainScreen main, String text) {
        View action = FanSteps.waitFor(home(main), text);
        // Climbs to the enclosing action card. The text must sit inside one, or the walk runs off
        // the top of the tree and the test fails with an exception.
        while (action.getId() != R.id.non_game_action) {
            action = (View) action.getParent();
        }
        FanSteps.tap(action);
        AppLauncher.idle(1500);
    }

    /** The signed-in member's place in the fan day's line, as the server keeps it. */
    private static Integer position() {
        return FanSteps.api().rsvpStatusGet(FAN_DAY, FanSteps.orgId()).getPosition();
    }
}
