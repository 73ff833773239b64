package com.pelnotro.label.media;

import android.view.View;
import android.widget.EditText;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.roaster.search.RoasterSearchScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNull;

/**
 * Job 22: a fan opens the Roster entry, searches a player by name and reads his card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class RosterTest {

    @Test
    public void searchedPlayerShowsHisCard() {
        MainScreen main = FanApp.startMain();
        FanApp.openMenu(main, "Roster");
        View roster = FanApp.shown(main, RoastersFragment.class).getView();
        FanApp.waitForText(roster, "Stephan");

        FanApp.tap(roster.findViewById(R.id.roasters_search));
        RoasterSearchScreen search = (RoasterSearchScreen) AppLauncher.follow(main, 2000);
        ((EditText) search.findViewById(R.id.search_input)).setText("riat");
        FanApp.settle(3);
        View results = search.findViewById(R.id.general_recycler_view);
        assertNull(FanApp.findText(results, "Frick"));
        FanApp.tapText(results, "Riat");

        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        FanApp.waitForText(card, "Damien");
        FanApp.waitForText(card, "Forward");
    }
}
