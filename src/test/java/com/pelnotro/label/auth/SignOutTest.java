package com.pelnotro.label.auth;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SignOutTest {

    /**
     * Job 8: the drawer's Sign entry asks to confirm, then ends the session everywhere, clears
     * the stored user and starts the app again.
     */
    @Test
    public void signOutClearsSessionAndRelaunches() {
        Activity screen = AuthSupport.signedIn();

        MenuOption.MENU_SIGN.onAction(null, (AppCompatActivity) screen);
        AuthSupport.wait(1);
        assertTrue(AuthSupport.dialogText().contains(screen.getString(R.string.sign_out_msg)));
        AuthSupport.tapDialogButton();

        assertEquals(SplashScreen.class.getName(), AuthSupport.nextScreenName(screen));
        assertFalse(GlobalUser.getInstance().isLogged(false));
        assertNull(AppPreferences.getInstance().getCurrentUser());
        assertNull(UserPoolServer.getInstance().getCurrentUsername());
    }
}
