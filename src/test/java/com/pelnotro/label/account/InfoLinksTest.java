package com.pelnotro.label.account;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_info.InfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class InfoLinksTest {

    @Test
    public void seasonTicketHolderOpensTheLinkKeptForHisSegment() throws Exception {
        MainScreen main = AccountSupport.startSignedIn("Alex", "season_ticket");
        RecyclerView links = openInfo(main);
        assertEquals(3, links.getAdapter().getItemCount());
        assertNotNull(AccountSupport.findWithText(links.getChildAt(0), "Season ticket holders"));
        assertNotNull(AccountSupport.findWithText(links.getChildAt(1), "Club history"));

        links.getChildAt(0).performClick();
        AppLauncher.idle(300);
        Intent opened = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(AppWebScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://www.lausannehc.example/holders", opened.getStringExtra("EXTRA_URL"));
    }

    @Test
    public void linkOfAnotherSegmentIsHidden() throws Exception {
        MainScreen main = AccountSupport.startSignedIn("Alex", "lang_fr");
        RecyclerView links = openInfo(main);
        assertEquals(2, links.getAdapter().getItemCount());
        assertNull(AccountSupport.findWithText(links, "Season ticket holders"));
    }

    private static RecyclerView openInfo(MainScreen main) {
        AccountSupport.openDrawerEntry(main, "Info");
        Fragment info = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        assertTrue(info instanceof InfoFragment);
        AppLauncher.idle(500);
        return info.getView().findViewById(R.id.general_recycler_view);
    }
}
