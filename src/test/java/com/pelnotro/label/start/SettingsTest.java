/*
 * Signs in, opens settings from the drawer, and checks the version line and the terms link. It
 * also checks that favourites and a language ticked in their own screens end up in the user's
 * segmentation on the server. Each screen the test opens is built from the first intent the
 * previous tap started. The saved user is read only after every screen is destroyed and time is
 * advanced, so the check covers what the screens send as they end.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.settings.UserSettingsScreen;
import com.pelnotro.label.gui.fragments.info.favorites.FavoritesFragment;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.find;
import static com.pelnotro.label.FanSteps.openMenu;
import static com.pelnotro.label.FanSteps.startSignedIn;
import static com.pelnotro.label.FanSteps.tap;
import static com.pelnotro.label.FanSteps.installBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The settings screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SettingsTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    /**
     * A signed-in fan's settings: the version, the terms, and the favourites and language chosen
     * there, which the server then holds.
     */
    @Test
    public void settingsFromTheDrawerShowTheVersionAndOpenFavouritesAndTheTerms() {
        // installBrowser runs before the app starts; the terms check below expects an intent bound
        // to the Chrome package.
        installBrowser();
        MainScreen main = startSignedIn("Nora");
        started();
        openMenu(main, main.getString(R.string.menu_settings));
        UserSettingsScreen settings = (UserSettingsScreen) AppLauncher.start(started().get(0));
        // The expected line is the user_settings_version resource formatted with 1.0 as its
        // argument.
        assertNotNull(find(settings, settings.getString(R.string.user_settings_version, "1.0")));

        tap(settings, settings.getString(R.string.user_settings_terms));
        Intent terms = started().get(0);
        assertEquals("https://www.lausannehc.example/terms", terms.getDataString());
        assertEquals("com.android.chrome", terms.getPackage());

        tap(settings, settings.getString(R.string.user_settings_favorites));
        List<Intent> intents = started();
        // The favourites screen receives its title in the EXTRA_TITLE extra, which must equal the
        // text of the row that was tapped.
        assertEquals(settings.getString(R.string.user_settings_favorites), intents.get(0).getStringExtra("EXTRA_TITLE"));
        GeneralScreen favorites = (GeneralScreen) AppLauncher.start(intents.get(0));
        assertNotNull(FanSteps.fragment(favorites, FavoritesFragment.class));
        tapTile(favorites, "Lions corner");
        tapTile(favorites, "Family stand");
        favorites.onBackPressed();

        tap(settings, settings.getString(R.string.user_settings_languages));
        GeneralScreen languages = (GeneralScreen) AppLauncher.start(started().get(0));
        tapTile(languages, "Français");
        languages.onBackPressed();
        // The screens left end, as the system ends them.
        AppLauncher.destroyAll();
        FanSteps.advance(1000);
        // The user is read back by identity id and organization. The segments are compared as
        // sets, so their order doesn't matter: two favourite ids and lang_fr.
        User saved = FanSteps.api().usersGet(AmazonSwitchManager.getInstance().getIdentityId(), FanSteps.orgId());
        assertEquals(new HashSet<>(Arrays.asList("fav-1", "fav-2", "lang_fr")), new HashSet<>(saved.getSegmentation().getList()));
    }

    /** Ticks the favourite or language tile that shows the name. */
    private static void tapTile(GeneralScreen screen, String name) {
        // The name's parent view must hold the favorite_check_box, so the label and the box have
        // to share a direct parent in the tile layout.
        tap(((View) FanSteps.waitFor(screen.getWindow().getDecorView(), name).getParent()).findViewById(R.id.favorite_check_box));
    }
}
