package com.pelnotro.label.events;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.profile.info.ProfileInfoScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.telranor.sdk.model.ComCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 9: the home feed, its live header, its blocks, and the com cards a fan dismisses or opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class HomeFeedTest {

    @Test
    public void homeShowsTheLiveGameAndBlocksAndReportsComCards() {
        MainScreen main = EventsSupport.signIn();
        View home = EventsSupport.fragment(main, HomeFragment.class).getView();
        View header = home.findViewById(R.id.home_header_big_content);
        assertNotNull(EventsSupport.findText(header, "Live"));
        assertNotNull(EventsSupport.findText(header, "1 - 1"));
        RecyclerView blocks = home.findViewById(R.id.home_recycler_view);
        assertNotNull(EventsSupport.findText(blocks, "Next matches"));

        RecyclerView cards = blocks.findViewById(R.id.recycler_view);
        swipe(cards);
        assertTrue(card("cc-tickets").isDismissed());

        cards.getLayoutManager().findViewByPosition(1).performClick();
        EventsSupport.elapse(1);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileInfoScreen.class.getName(), opened.getComponent().getClassName());
        assertTrue(card("cc-profile").isTapped());
    }

    /** Drags the top card of the stack to the right, as a finger does. */
    private static void swipe(RecyclerView cards) {
        long time = SystemClock.uptimeMillis();
        float y = cards.getHeight() / 2f;
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 60; x <= cards.getWidth(); x += 50) {
            cards.dispatchTouchEvent(MotionEvent.obtain(time, time + x, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        cards.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, cards.getWidth(), y, 0));
        EventsSupport.elapse(1);
        AppLauncher.idle(300);
    }

    /** The com card as the server keeps it for the signed-in fan. */
    private static ComCard card(String id) {
        List<ComCard> cards = AmazonSwitchManager.getInstance().getAuthBFanApiClient().comCardsGet(
                GlobalOrganization.getInstance().getOrganizationId(), "true", "fans", "", "", "").getItems();
        return cards.stream().filter(card -> id.equals(card.getId())).findFirst().orElseThrow(AssertionError::new);
    }
}
