/*
 * Drives a Reach5 sign-in from a cold start. First the organization is switched to Reach5, the
 * login_wall module property is turned on, the intro is skipped and no user is set. Then the
 * splash screen must send the fan to the Reach5 sign-in screen. The test answers that page with a
 * fresh address and checks that the profile dialog is prefilled with it. It completes the profile
 * and expects the splash screen again, with a logged user whose provider is Reach5.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.signin.SignInReach5Screen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class Reach5SignInTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * The login wall of a Reach5 club opens its sign-in page; the code it redirects back
     * with signs the fan in, who completes the profile, and the app starts again signed in.
     */
    @Test
    public void reach5CodeSignsTheFanIn() throws Exception {
        // All four settings are made before the splash screen is built, so they are in place when
        // it starts.
        AuthSupport.useReach5();
        AuthSupport.modules().addProperty("login_wall", true);
        AppPreferences.getInstance().setShowIntro(false);
        GlobalUser.getInstance().setAWSUser(null);

        AppLauncher.track(Robolectric.buildActivity(SplashScreen.class)).setup();
        Intent wall = FanSteps.nextIntent();
        assertEquals(SignInReach5Screen.class.getName(), wall.getComponent().getClassName());
        // nanoTime keeps the address unique, so it cannot match an account created by an earlier
        // run.
        String email = "r5-" + System.nanoTime() + "@example.com";
        // The page is answered with the address, and the profile dialog that follows is read
        // through FanSteps rather than through the returned activity.
        Activity back = AuthSupport.answerReach5Page(AppLauncher.start(wall), email);
        assertEquals(email, ((EditText) FanSteps.dialog().findViewById(R.id.item_email)).getText().toString());
        AuthSupport.completeProfile("Noa", "Favre");

        assertEquals(SplashScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        User user = GlobalUser.getInstance().getAWSUser();
        assertTrue(GlobalUser.getInstance().isLogged(false));
        // The provider is compared with the type string of REACH5, not with the enum itself.
        assertEquals(LoginProviderType.REACH5.getType(), user.getProvider());
        assertEquals(email, user.getEmail());
    }
}
