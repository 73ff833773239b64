/*
 * Covers sign-in in three cases. The first is Facebook and e-mail on a club without single
 * sign-on. The second is Facebook and Google through the club's single sign-on, with a browser
 * installed. The third is the refusal of a wrong password and of an unknown address. A successful
 * flow ends in the profile dialog, which is completed through AuthSupport. After that the next
 * intent must be the main screen, and GlobalUser must hold a logged user. The first test also
 * reads the user's Firestore document and the API's consents to check what sign-in wrote.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.facebook.FacebookActivity;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginExternalProviderType;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.signin.SignInScreen;
import com.telranor.sdk.model.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SignInTest {

    /**
     * Resets the shared test state and the organization settings after each test, because one test
     * here turns on single sign-on.
     */
    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * On the sign-in screen of a club without single sign-on, Facebook opens Facebook's
     * login; e-mail sign-in of a new fan, who completes the profile, accepts the terms and lands on
     * the main screen.
     */
    @Test
    public void emailSignInCompletesProfileAndOpensMain() {
        String email = FanSteps.newAccount("Alex");
        Activity signIn = AppLauncher.start(new Intent(FanSteps.start(false), SignInScreen.class));
        // Facebook only starts Facebook's own activity here. Its intent is checked, and the test
        // carries on with e-mail sign-in on the same screen.
        FanSteps.tap(signIn.findViewById(R.id.login_facebook_button));
        assertEquals(FacebookActivity.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        FanSteps.tap(signIn.findViewById(R.id.login_email_button));
        Activity emailScreen = AppLauncher.follow(signIn, 2000);
        // With a new account, this submit leads to the profile dialog, whose e-mail field must
        // already hold the address.
        AuthSupport.connect(emailScreen, email, FanSteps.PASSWORD);

        assertEquals(email, ((EditText) FanSteps.dialog().findViewById(R.id.item_email)).getText().toString());
        // completeProfile returns the username it entered, and the signed-in user must carry that
        // username.
        String username = AuthSupport.completeProfile("Alex", "Rochat");

        assertEquals(MainScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        User user = GlobalUser.getInstance().getAWSUser();
        assertTrue(GlobalUser.getInstance().isLogged(false));
        assertEquals(username, user.getUsername());
        // The Firestore path is built from the identity id, not from the username.
        Map<String, Object> document = AuthSupport.firestoreDocument("users/" + user.getIdentityId());
        assertEquals("Alex", document.get("firstname"));
        // A first sign-in gives 1. Firestore hands back whole numbers as Long, which is why the
        // expected value is written 1L.
        assertEquals(1L, document.get("login_count"));
        // Points are keyed by organization, so this club's key must be present.
        assertTrue(((Map<?, ?>) document.get("points")).containsKey(FanSteps.ORG));
        // For every consent, accepted must equal mandatory: mandatory consents were accepted with
        // the terms and optional ones were left unaccepted. The consent id serves as the failure
        // message.
        FanSteps.api().userConsentsGet(FanSteps.orgId()).getItems()
                .forEach(consent -> assertEquals(consent.getId(), consent.getMandatory(), consent.getAccepted()));
    }

    /**
     * Facebook and Google through the club's single sign-on: the hosted sign-in's account fills
     * the profile, the fan adds a username and lands on the main screen.
     */
    @Test
    public void socialSignInThroughSingleSignOnFillsTheProfile() {
        // The hosted sign-in expected here needs a browser, so one is installed before the screen
        // starts.
        AuthSupport.integrations().addProperty("bfan_sso", true);
        FanSteps.installBrowser();
        Activity signIn = AppLauncher.start(new Intent(FanSteps.start(false), SignInScreen.class));
        FanSteps.tap(signIn.findViewById(R.id.login_facebook_button));
        FanSteps.advance(2000);

        View step1 = FanSteps.dialog();
        // The first name and address come from the hosted sign-in's Facebook account and must be
        // shown before anything is typed.
        assertEquals("Sam", ((EditText) step1.findViewById(R.id.item_firstname)).getText().toString());
        assertEquals("sam.fb@example.com", ((EditText) step1.findViewById(R.id.item_email)).getText().toString());
        AuthSupport.completeProfile("Sam", "Perret");
        assertEquals(MainScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        // The social account used is recorded as the external provider.
        assertEquals(LoginExternalProviderType.FACEBOOK.getType(), GlobalUser.getInstance().getAWSUser().getExternalProvider());

        // Google is checked only as far as its prefilled profile dialog.
        signIn = AppLauncher.start(new Intent(FanSteps.start(false), SignInScreen.class));
        FanSteps.tap(signIn.findViewById(R.id.login_google_button));
        FanSteps.advance(2000);
        step1 = FanSteps.dialog();
        assertEquals("Léa", ((EditText) step1.findViewById(R.id.item_firstname)).getText().toString());
        assertEquals("lea.g@example.com", ((EditText) step1.findViewById(R.id.item_email)).getText().toString());
    }

    /** A wrong password and an unknown address are refused with their own messages. */
    @Test
    public void wrongPasswordAndUnknownUserAreRefused() {
        String email = FanSteps.newAccount("Alex");
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));

        // Both failures happen on the same screen, and each leaves a dialog that is found by its
        // own message.
        AuthSupport.connect(emailScreen, email, "Wrong-password");
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), emailScreen.getString(R.string.sign_in_bad_credentials_err)));

        // Prefixing the real address gives one with no account behind it.
        AuthSupport.connect(emailScreen, "nobody-" + email, FanSteps.PASSWORD);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), emailScreen.getString(R.string.sign_in_user_not_found_err)));
        // Neither failure may leave a user signed in.
        assertFalse(GlobalUser.getInstance().isLogged(false));
    }
}
