/*
 * A Robolectric test of a first launch through the intro. It pages through with the intro buttons,
 * ticks one favourite segment and starts the app. It then checks the main screen, the cleared
 * intro flag, and the favourites and languages saved in AppPreferences.
 */
package com.pelnotro.label.start;

import android.app.Activity;
import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.intro.IntroActv;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.telranor.sdk.model.Segment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import static com.pelnotro.label.FanSteps.advance;
import static com.pelnotro.label.FanSteps.find;
import static com.pelnotro.label.FanSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The intro of a first launch. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class IntroTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void firstLaunchIntroKeepsTheChosenFavouriteAndOpensTheMainScreen() {
        // Here start(false) returns the intro activity, which the cast relies on.
        IntroActv intro = (IntroActv) FanSteps.start(false);
        tap(intro, intro.getString(R.string.intro_next));
        tap(intro, intro.getString(R.string.intro_got_it));
        // Gives the favourites page 500 ms to fill its list before the label is searched.
        advance(500);
        View familyStand = find(intro, "Family stand");
        // The checkbox is found through the label's parent row, so it belongs to the Family stand
        // entry.
        FanSteps.tap(((View) familyStand.getParent()).findViewById(R.id.favorite_check_box));
        tap(intro, intro.getString(R.string.intro_start));
        // Follows the screens the intro starts for up to 3000 ms and returns the last one shown.
        Activity shown = AppLauncher.follow(intro, 3000);

        assertTrue(shown instanceof MainScreen);
        assertFalse(AppPreferences.getInstance().getShowIntro());
        Map<String, Segment> favourites = AppPreferences.getInstance().getFavorites().getFavoritesMap();
        assertEquals(1, favourites.size());
        assertEquals("Family stand", favourites.values().iterator().next().getName());
        // Besides the one chosen favourite, exactly one language entry is saved.
        assertEquals(1, AppPreferences.getInstance().getFavorites().getLanguagesMap().size());
    }
}
