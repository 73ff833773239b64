/*
 * Robolectric tests of drawer entries that hand their work to another app or to the in-app web
 * screen. openFromDrawer clears the started-intent record, taps an entry, and returns the last
 * intent started. installBrowser is called before an entry whose intent must target the Chrome
 * package, and changeOrganization turns off the shop module so that Store opens a web page.
 */
package com.pelnotro.label.start;

import android.content.Intent;

import androidx.browser.customtabs.CustomTabsIntent;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.webview.AppWebScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.openMenu;
import static com.pelnotro.label.FanSteps.shown;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.start.StartSupport.changeOrganization;
import static com.pelnotro.label.FanSteps.installBrowser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Menu entries whose action is handed to another app (custom tabs, share). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class ExternalActionsTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void drawerLinkEntryOpensItsPageInACustomTab() {
        // The browser is installed before the app starts, so the link entry opens as a custom tab
        // aimed at Chrome.
        installBrowser();
        MainScreen main = startMain();
        Intent tab = openFromDrawer(main, "Club website");

        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("https://www.example.com/club", tab.getDataString());
        assertEquals("com.android.chrome", tab.getPackage());
        // The session extra is what marks the view intent as a custom tab and not a plain browser
        // view.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION));
    }

    @Test
    public void inviteSharesTheStoreLinkAndTheExternalStoreAndPoweredByOpenTheirPages() {
        // With shop products off, the Store entry opens the shop's site in AppWebScreen.
        changeOrganization(org -> org.getSettings().getModules().setShopProducts(false));
        MainScreen main = startMain();

        Intent invite = openFromDrawer(main, main.getString(R.string.menu_invite));
        assertEquals(Intent.ACTION_CHOOSER, invite.getAction());
        Intent share = invite.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the Play Store page built from the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + main.getPackageName()));

        Intent store = openFromDrawer(main, "Store");
        assertEquals(AppWebScreen.class.getName(), store.getComponent().getClassName());
        assertEquals("https://shop.lausannehc.example", store.getStringExtra("EXTRA_URL"));
        // Requires the main screen to show HomeFragment again before the next drawer entry is
        // opened.
        shown(main, HomeFragment.class);

        // The browser is only installed here, so the Powered by link is expected to target Chrome.
        installBrowser();
        Intent powered = openFromDrawer(main, main.getString(R.string.menu_powered_by));
        assertEquals(main.getString(R.string.bfan_sport_link), powered.getDataString());
        assertEquals("com.android.chrome", powered.getPackage());
    }

    /** Opens the drawer from More, taps the entry and returns the intent the app started. */
    private static Intent openFromDrawer(MainScreen main, String title) {
        // The first call empties the record of intents started earlier, so the list read after the
        // tap holds only what this entry started.
        started();
        openMenu(main, title);
        List<Intent> intents = started();
        return intents.get(intents.size() - 1);
    }
}
