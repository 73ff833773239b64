/*
 * Robolectric tests of launching the app online and offline. ShadowNetworkDown.down is a static
 * switch that each test flips to cut the network or bring it back. The offline test first shows
 * the connection dialog while nothing is cached. It then launches online so content can be cached,
 * and routes offline to reach OfflineScreen and its cached PDF. Last, a connectivity broadcast
 * must close that screen.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.fragments.menu.primary.tab_home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.advance;
import static com.pelnotro.label.FanSteps.find;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.FanSteps.tap;
import static com.pelnotro.label.start.StartSupport.route;
import static com.pelnotro.label.start.StartSupport.setOfflineMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Launching the app, online and offline. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class LaunchTest {

    @After
    public void tearDown() {
        // The network is switched back on before the reset, so the reset and the next test run
        // online.
        ShadowNetworkDown.down = false;
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void launchLoadsTheOrganizationAndOpensTheHomeOfTheMainScreen() {
        MainScreen main = startMain();

        assertEquals(FanSteps.ORG, GlobalOrganization.getInstance().getOrganizationId());
        assertNotNull(FanSteps.fragment(main, HomeFragment.class));
        // A normal launch asks the main screen to show advertising.
        assertTrue(main.getIntent().getBooleanExtra("EXTRA_SHOW_ADVERTISING", false));
    }

    @Test
    @Config(shadows = ShadowNetworkDown.class)
    public void offlineLaunchShowsTheConnectionDialogUntilContentIsCachedThenTheCachedContent() {
        ShadowNetworkDown.down = true;
        // track registers the splash with AppLauncher, so the reset can clean it up like other
        // started screens.
        SplashScreen splash = AppLauncher.track(Robolectric.buildActivity(SplashScreen.class)).setup().get();
        advance(500);
        String ok = splash.getString(R.string.button_ok);
        assertNotNull(find(splash, splash.getString(R.string.conn_down_title)));
        tap(splash, ok);
        // Without a connection or cached content, OK on the connection dialog closes the splash.
        assertTrue(splash.isFinishing());

        ShadowNetworkDown.down = false;
        startMain();
        // An online start followed by 3500 ms lets the offline content be downloaded and cached.
        advance(3500);

        ShadowNetworkDown.down = true;
        // With the network down, route must send the launch to OfflineScreen first.
        List<Intent> intents = route(null);
        assertEquals(OfflineScreen.class.getName(), intents.get(0).getComponent().getClassName());
        OfflineScreen offline = (OfflineScreen) AppLauncher.start(intents.get(0));
        assertNotNull(find(offline, "We are offline"));
        tap(offline, "Stadium plan");
        Intent view = started().get(0);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The PDF is shared through the app's file provider, with a path ending in the cached
        // file's name.
        assertEquals("ch.lausannehc.LHC.fileprovider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/stadium-plan.pdf"));

        ShadowNetworkDown.down = false;
        // Once the network is back up, the connectivity broadcast closes the offline screen within
        // 100 ms.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        advance(100);
        assertTrue(offline.isFinishing());
    }

    /** A link whose address carries a query, changed while the app runs, counts as cached once its file is. */
    @Test
    @Config(shadows = ShadowNetworkDown.class)
    public void offlineContentLinkedWithAQueryShowsOffline() {
        startMain();
        // Replaces the offline-mode settings while the app runs with one link whose URL ends in a
        // query. The 3500 ms advance lets that file be cached, after which the link must show on
        // the offline screen.
        setOfflineMode("{'title':'We are offline','title_translations':[],'description':'','description_translations':[],"
                + "'links':[{'title':'Stadium map','title_translations':[],'url_translations':[],"
                + "'url':'https://cdn.media-host.example/uploads/lausannehockeyclub/offline/stadium-map.pdf?v=2'}]}");
        advance(3500);

        ShadowNetworkDown.down = true;
        List<Intent> intents = route(null);
        assertEquals(OfflineScreen.class.getName(), intents.get(0).getComponent().getClassName());
        OfflineScreen offline = (OfflineScreen) AppLauncher.start(intents.get(0));
        assertNotNull(find(offline, "Stadium map"));
    }
}
