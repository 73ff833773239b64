/*
 * Runs the splash screen through StartSupport.route and compares the class names of the screens it
 * starts, joined by screens, with what the organization, the signed-in user and the launch intent
 * call for. setUp turns the intro off, so routing follows the splash directly. Each
 * changeOrganization call republishes the seed organization with only its own change, so changes
 * don't add up within a test. tearDown resets FanSteps and restores the organization's Firestore
 * documents.
 */
package com.pelnotro.label.start;

import android.content.Intent;
import android.net.Uri;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_news.NewsFragment;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_rewards.RewardsFragment;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.telranor.sdk.model.Reach5Config;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelnotro.label.start.StartSupport.changeOrganization;
import static com.pelnotro.label.start.StartSupport.route;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The splash screen's routing after the intro: login wall, business-only, notification and deep link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SplashRoutingTest {

    @Before
    public void setUp() {
        AppPreferences.getInstance().setShowIntro(false);
    }

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void loginWallAndBusinessOnlyOrganizationsSendLoggedOutUsersToSignIn() {
        changeOrganization(org -> org.getSettings().getModules().setLoginWall(true));
        assertEquals(SignInScreen.class.getName(), screens(route(null)));

        // The Reach5 route needs both the integration flag and a config object; with both set, a
        // logged-out user goes to SignInReach5Screen.
        changeOrganization(org -> {
            org.getSettings().getModules().setLoginWall(true);
            org.getIntegrations().setReach5(true);
            org.getIntegrations().setReach5Config(new Reach5Config());
        });
        assertEquals(SignInReach5Screen.class.getName(), screens(route(null)));

        // This change starts again from the seed, so the login wall is off here, yet the business
        // type alone still sends a logged-out user to SignInScreen.
        changeOrganization(org -> org.getSettings().setOrgType("business"));
        assertEquals(SignInScreen.class.getName(), screens(route(null)));

        User fan = new User();
        fan.setUsername("fan");
        GlobalUser.getInstance().setAWSUser(fan);
        // With a user set and the business type still published, the user goes to
        // SignInBusinessScreen instead of the main screen.
        assertEquals(SignInBusinessScreen.class.getName(), screens(route(null)));

        // Republishing drops the business type and keeps only the login wall, so the same
        // signed-in user now reaches MainScreen. The wall stops only logged-out users.
        changeOrganization(org -> org.getSettings().getModules().setLoginWall(true));
        assertEquals(MainScreen.class.getName(), screens(route(null)));
    }

    @Test
    public void notificationOrDeepLinkOpensItsTargetAboveTheMainScreenAndNotificationComesFirst() {
        // The intent carries both a notification and a deep link. The notification's new_reward
        // action wins, giving RewardsFragment rather than the link's news.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra("EXTRA_NOTIFICATION", "{\"click_action\":\"new_reward\"}")
                .setData(Uri.parse("https://app.example/?type=news"));
        List<Intent> pushed = route(push);
        assertEquals(MainScreen.class.getName() + " " + GeneralScreen.class.getName(), screens(pushed));
        // Under a notification target, the main screen is started with EXTRA_SHOW_ADVERTISING
        // false. The default of true makes a missing extra fail this check.
        assertFalse(pushed.get(0).getBooleanExtra("EXTRA_SHOW_ADVERTISING", true));
        assertNotNull(FanSteps.fragment((GeneralScreen) AppLauncher.start(pushed.get(1)), RewardsFragment.class));

        // The target sits URL-encoded in the link parameter of the page.link address, and it still
        // leads to NewsFragment above a MainScreen.
        List<Intent> linked = route(new Intent().setData(Uri.parse("https://club.page.link/?link=https%3A%2F%2Fapp.example%2F%3Ftype%3Dnews")));
        assertEquals(MainScreen.class.getName() + " " + GeneralScreen.class.getName(), screens(linked));
        assertNotNull(FanSteps.fragment((GeneralScreen) AppLauncher.start(linked.get(1)), NewsFragment.class));

        changeOrganization(org -> org.getSettings().getModules().setNews(false));
        // With news off, the link's target is dropped: only MainScreen starts, with advertising
        // left on. Here the default of false makes a missing extra fail.
        List<Intent> disabled = route(new Intent().setData(Uri.parse("https://app.example/?type=news")));
        assertEquals(MainScreen.class.getName(), screens(disabled));
        assertTrue(disabled.get(0).getBooleanExtra("EXTRA_SHOW_ADVERTISING", false));
    }

    /**
     * Names follow start order with one space between them; an empty list gives an empty string.
     */
    private static String screens(List<Intent> intents) {
        StringBuilder names = new StringBuilder();
        for (Intent intent : intents) {
            names.append(names.length() > 0 ? " " : "").append(intent.getComponent().getClassName());
        }
        return names.toString();
    }
}
