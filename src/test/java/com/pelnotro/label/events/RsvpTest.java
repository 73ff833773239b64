package com.pelnotro.label.events;

import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Job 14: a business member books a spot at the fan day (limit 4, three answers in the seed) from
 * the home page; past the limit, bookings join the waiting list. Every test leaves the line as it
 * found it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class RsvpTest {
    private static final String FAN_DAY = "evt-fan-day";

    @Test
    public void memberBooksAndCancelsASpotFromHome() {
        MainScreen main = member("fan" + UUID.randomUUID().toString().substring(0, 8));
        tapAction(main, "Book my spot");
        assertEquals(Integer.valueOf(4), position());

        tapAction(main, "Cancel my spot");
        EventsSupport.findText(EventsSupport.dialogView(), main.getString(R.string.button_confirm)).performClick();
        AppLauncher.idle(1500);
        assertNull(position());
        EventsSupport.findText(home(main), "Book my spot");
    }

    @Test
    public void bookingsPastTheLimitJoinTheWaitingList() {
        String first = "fan" + UUID.randomUUID().toString().substring(0, 8);
        tapAction(member(first), "Book my spot");
        assertEquals(Integer.valueOf(4), position());

        MainScreen second = member("fan" + UUID.randomUUID().toString().substring(0, 8));
        tapAction(second, "Join the waiting list");
        assertEquals(Integer.valueOf(5), position());
        tapAction(second, "Leave the waiting list");
        EventsSupport.findText(EventsSupport.dialogView(), second.getString(R.string.button_confirm)).performClick();
        AppLauncher.idle(1500);

        MainScreen again = member(first);
        tapAction(again, "Cancel my spot");
        EventsSupport.findText(EventsSupport.dialogView(), again.getString(R.string.button_confirm)).performClick();
        AppLauncher.idle(1500);
        assertNull(position());
    }

    private static MainScreen member(String name) {
        MainScreen main = EventsSupport.signIn(name);
        EventsSupport.joinBusinessClub(main);
        return main;
    }

    private static View home(MainScreen main) {
        return EventsSupport.fragment(main, HomeFragment.class).getView();
    }

    /** Taps the fan day's action card of the home page's next matches, which shows this text. */
    private static void tapAction(MainScreen main, String text) {
        View action = EventsSupport.findText(home(main), text);
        while (action.getId() != R.id.non_game_action) {
            action = (View) action.getParent();
        }
        action.performClick();
        AppLauncher.idle(1500);
    }

    /** The signed-in member's place in the fan day's line, as the server keeps it. */
    private static Integer position() {
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient()
                .rsvpStatusGet(FAN_DAY, GlobalOrganization.getInstance().getOrganizationId()).getPosition();
    }
}
