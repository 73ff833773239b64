/*
 * Checks that the Info menu's links depend on the segments the fan was put in at sign-in. A fan in
 * "season_ticket" gets three rows with the holders link first, while a fan in "lang_fr" gets two
 * rows and no holders link. Tapping a link starts AppWebScreen with the link's address in the
 * "EXTRA_URL" extra.
 */
package com.pelnotro.label.account;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class InfoLinksTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void seasonTicketHolderOpensTheLinkKeptForHisSegment() throws Exception {
        // The segment is set on the server during sign-in, before the menu is opened.
        MainScreen main = FanSteps.startSignedIn("Alex", "season_ticket");
        RecyclerView links = openInfo(main);
        assertEquals(3, links.getAdapter().getItemCount());
        assertNotNull(FanSteps.find(links.getChildAt(0), "Season ticket holders"));
        assertNotNull(FanSteps.find(links.getChildAt(1), "Club history"));

        FanSteps.tap(links.getChildAt(0));
        // nextIntent reads the intent without starting the screen, so only its target class and
        // extra are checked.
        Intent opened = FanSteps.nextIntent();
        assertEquals(AppWebScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.lausannehc.example/holders", opened.getStringExtra("EXTRA_URL"));
    }

    @Test
    public void linkOfAnotherSegmentIsHidden() throws Exception {
        MainScreen main = FanSteps.startSignedIn("Alex", "lang_fr");
        RecyclerView links = openInfo(main);
        assertEquals(2, links.getAdapter().getItemCount());
        assertNull(FanSteps.find(links, "Season ticket holders"));
    }

    /**
     * openMenu uses the bottom bar entry or else the side menu; the idle gives the list time to
     * fill.
     */
    private static RecyclerView openInfo(MainScreen main) {
        FanSteps.openMenu(main, "Info");
        InfoFragment info = FanSteps.shown(main, InfoFragment.class);
        AppLauncher.idle(500);
        return info.getView().findViewById(R.id.general_recycler_view);
    }
}
