package com.pelnotro.label.start;

import android.content.Intent;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.find;
import static com.pelnotro.label.FanSteps.openMenu;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.FanSteps.tap;
import static com.pelnotro.label.FanSteps.installBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 36: the settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SettingsTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void settingsFromTheDrawerShowTheVersionAndOpenFavouritesAndTheTerms() {
        installBrowser();
        MainScreen main = startMain();
        started();
        openMenu(main, main.getString(R.string.menu_settings));
        UserSettingsScreen settings = (UserSettingsScreen) AppLauncher.start(started().get(0));
        assertNotNull(find(settings, settings.getString(R.string.user_settings_version, "1.0")));

        tap(settings, settings.getString(R.string.user_settings_terms));
        Intent terms = started().get(0);
        assertEquals("https://www.lausannehc.example/terms", terms.getDataString());
        assertEquals("com.android.chrome", terms.getPackage());

        tap(settings, settings.getString(R.string.user_settings_favorites));
        List<Intent> intents = started();
        assertEquals(settings.getString(R.string.user_settings_favorites), intents.get(0).getStringExtra("EXTRA_TITLE"));
        assertNotNull(FanSteps.fragment((GeneralScreen) AppLauncher.start(intents.get(0)), FavoritesFragment.class));
    }
}
