/*
 * Checks, under Robolectric on a fixed phone-sized portrait configuration, that menu actions
 * behind a login wall open nothing for a signed-out fan and show a sign-in dialog instead. The
 * same action returns a result once a user is set. The single test backs a menu entry with a
 * stored entry flagged for logged access. It then taps the dialog's positive button and reads the
 * next started intent.
 */
package com.pelnotro.label.auth;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.main.menu.model.MenuEntry;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.services.firebase.firestore.model.FireStoreMenuEntry;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class LoginWallTest {

    /**
     * Runs after every test. The tests share singletons such as GlobalUser, and this test may
     * leave a user in it, so shared state and the organization settings are put back here.
     */
    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * A menu entry set to logged access, and My tickets always, ask a signed-out fan to sign in
     * instead of opening; the dialog's sign-in opens the sign-in screen.
     */
    @Test
    public void loggedAccessEntriesAskToSignIn() {
        // The actions below must return null, so this test relies on the host starting with no
        // signed-in user.
        AppCompatActivity host = (AppCompatActivity) FanSteps.start(false);
        FireStoreMenuEntry stored = new FireStoreMenuEntry();
        stored.setLoggedAccess(true);
        MenuEntry ranking = new MenuEntry(108, "ranking", "Ranking", null, null, true, false, MenuOption.MENU_RANKING, stored);

        // A null result means the action opened nothing. The sign-in prompt is looked for only
        // after the clock is advanced.
        assertNull(MenuOption.MENU_RANKING.onAction(ranking, host));
        FanSteps.advance(1000);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), host.getString(R.string.sign_in_message)));
        // My tickets is called with a null entry, so its wall cannot depend on a stored
        // logged-access flag.
        assertNull(MenuOption.MENU_MY_TICKETS.onAction(null, host));
        FanSteps.advance(1000);
        // By its button, not by its text: the dialog's title reads "Sign in" as well.
        FanSteps.tap(AppDialogs.getInstance().getBottomDialog().getDialogPositiveButton());
        assertEquals(SignInScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());

        // A user carrying only a username is enough for the same entry to return a non-null
        // result.
        GlobalUser.getInstance().setAWSUser(member("fan"));
        assertNotNull(MenuOption.MENU_RANKING.onAction(ranking, host));
    }

    /**
     * Builds a minimal SDK user with only its username set.
     */
    private static User member(String username) {
        User user = new User();
        user.setUsername(username);
        return user;
    }
}
