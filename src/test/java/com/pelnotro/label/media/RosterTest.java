/*
 * Opens the Roster entry without signing in, waits for the list to load, then opens the search
 * screen from it. Typing part of a name filters the results. The test checks that one player is
 * absent, taps another, and waits for that player's card dialog to show his first name and
 * position.
 */
package com.pelnotro.label.media;

import android.view.View;
import android.widget.EditText;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.roaster.search.RoasterSearchScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_roasters.RoastersFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNull;

/**
 * A fan opens the Roster entry, searches a player by name and reads his card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class RosterTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void searchedPlayerShowsHisCard() {
        MainScreen main = FanSteps.startMain();
        FanSteps.openMenu(main, "Roster");
        View roster = FanSteps.shown(main, RoastersFragment.class).getView();
        // Waiting for a known player makes sure the roster has loaded before search is opened.
        FanSteps.waitFor(roster, "Stephan");

        FanSteps.tap(roster.findViewById(R.id.roasters_search));
        RoasterSearchScreen search = (RoasterSearchScreen) AppLauncher.follow(main, 2000);
        ((EditText) search.findViewById(R.id.search_input)).setText("riat");
        // Lets the filtering run before the results are read.
        FanSteps.advance(300);
        View results = search.findViewById(R.id.general_recycler_view);
        // A player who does not match must be removed from the results, not merely placed lower.
        assertNull(FanSteps.findContaining(results, "Frick"));
        FanSteps.tap(results, "Riat");

        View card = FanSteps.dialog();
        FanSteps.waitFor(card, "Damien");
        FanSteps.waitFor(card, "Forward");
    }
}
