/*
 * Tests how the drawer's sign action ends a session in three cases. For an e-mail fan, confirming
 * relaunches the splash screen and clears the global user, the stored current user and the pool's
 * current username. For a Reach5 fan, confirming first opens the Reach5 logout screen, and the
 * cached refresh token must be gone afterwards. For a business member, the leave-business choice
 * starts a business sign-out screen and relaunches with the fan still logged in. It also drops the
 * club from the member's business organizations on the API.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.signout.SignOutBusinessScreen;
import com.pelnotro.label.gui.activities.signout.SignOutReach5Screen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.auth.integrations.Reach5Integration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SignOutTest {

    /**
     * Resets shared state after each test and puts back the organization, which the Reach5 test
     * switches.
     */
    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * The drawer's Sign entry asks to confirm, then ends the session everywhere, clears
     * the stored user and starts the app again.
     */
    @Test
    public void signOutClearsSessionAndRelaunches() {
        Activity screen = signedIn();

        // The sign action is called with no menu entry. The cast is needed because onAction takes
        // an AppCompatActivity.
        MenuOption.MENU_SIGN.onAction(null, (AppCompatActivity) screen);
        FanSteps.advance(1000);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), screen.getString(R.string.sign_out_msg)));
        // Only confirming with OK ends the session; the relaunch is checked right after.
        FanSteps.tap(FanSteps.dialog(), screen.getString(R.string.button_ok));

        assertEquals(SplashScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        assertFalse(GlobalUser.getInstance().isLogged(false));
        // The session is checked in all three places it is kept: memory, preferences and the user
        // pool server.
        assertNull(AppPreferences.getInstance().getCurrentUser());
        assertNull(UserPoolServer.getInstance().getCurrentUsername());
    }

    /** A Reach5 fan's sign-out also goes through the Reach5 logout page before the app restarts. */
    @Test
    public void reach5SignOutPassesItsLogoutPage() throws Exception {
        AuthSupport.useReach5();
        Activity host = FanSteps.start(false);
        // Signs in through Reach5 first, and the activity this returns then hosts the sign action.
        Activity back = AuthSupport.answerReach5Page(AppLauncher.start(new Intent(host, SignInReach5Screen.class)),
                "r5-out-" + System.nanoTime() + "@example.com");
        AuthSupport.completeProfile("Noa", "Favre");
        // A Reach5 sign-in ends on the splash screen, not on the main screen as e-mail sign-in
        // does.
        assertEquals(SplashScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());

        MenuOption.MENU_SIGN.onAction(null, (AppCompatActivity) back);
        FanSteps.advance(1000);
        FanSteps.tap(FanSteps.dialog(), back.getString(R.string.button_ok));
        Intent signOut = FanSteps.nextIntent();
        assertEquals(SignOutReach5Screen.class.getName(), signOut.getComponent().getClassName());
        // The logout page is answered with null, where sign-in passes an address.
        Activity done = AuthSupport.answerReach5Page(AppLauncher.start(signOut), null);

        assertEquals(SplashScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        assertFalse(GlobalUser.getInstance().isLogged(false));
        // The cached refresh token must be cleared, or a later start could use it again.
        assertNull(Reach5Integration.getInstance().getRefreshTokenFromLocalCache());
    }

    /**
     * A member of the club's business side is offered three choices; leaving business mode ends
     * the business session on the server and starts the app again with the fan still signed in.
     */
    @Test
    public void businessMemberLeavesBusinessMode() {
        MainScreen main = FanSteps.startSignedIn("Alex");
        // Joining the business club is what makes the sign action offer the business choices
        // instead of a plain confirm.
        FanSteps.joinBusinessClub();

        MenuOption.MENU_SIGN.onAction(null, main);
        FanSteps.advance(1000);
        // The choice is found by its text anywhere in the main screen's views.
        FanSteps.tap(main, main.getString(R.string.profile_business_logout_leave));
        // The business sign-out screen is started from the intent, and once created it asks for
        // the splash screen, checked below.
        Activity signOut = AppLauncher.start(FanSteps.nextIntent());
        assertEquals(SignOutBusinessScreen.class, signOut.getClass());

        assertEquals(SplashScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        // Leaving business mode keeps the fan signed in and removes only the business membership
        // on the server.
        assertTrue(GlobalUser.getInstance().isLogged(false));
        assertFalse(FanSteps.api().usersGet(GlobalUser.getInstance().getIdentityId(), FanSteps.orgId())
                .getBusinessOrgIds().contains(FanSteps.orgId()));
    }

    /** Signs a new fan in on the e-mail sign-in screen and returns it; the main screen was asked for. */
    private static Activity signedIn() {
        // The e-mail screen itself is returned, so the menu action has a live activity even though
        // the main screen is never started.
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));
        AuthSupport.connect(emailScreen, FanSteps.newAccount("Alex"), FanSteps.PASSWORD);
        AuthSupport.completeProfile("Alex", "Rochat");
        assertEquals(MainScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        return emailScreen;
    }
}
