/*
 * Checks account creation on the sign-up screen against the test user pool. A successful sign-up
 * is confirmed with OK. It finishes the sign-up screen and sends the address, as typed, back to
 * e-mail sign-in. The pool then accepts the lowercased address with the password. Failures leave a
 * dialog with either the password-mismatch or the already-exists message. Every attempt goes
 * through fill, which types the three fields, taps the button and advances the clock.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.signup.SignUpScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class SignUpTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    /** A new account from the e-mail sign-in screen, which then opens again prefilled. */
    @Test
    public void signUpCreatesAccountAndReturnsToSignIn() {
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));
        // The register action starts the sign-up screen, and follow returns it so its class can be
        // checked.
        FanSteps.tap(emailScreen.findViewById(R.id.sign_in_register_action));
        Activity signUp = AppLauncher.follow(emailScreen, 2000);
        assertEquals(SignUpScreen.class, signUp.getClass());

        // Mixed case shows two things: the extra keeps the address as typed, while the pool signs
        // in with its lowercase form.
        String email = "New-" + System.nanoTime() + "@Example.com";
        fill(signUp, email, FanSteps.PASSWORD, FanSteps.PASSWORD);
        // The account is created before this success dialog appears, and confirming it with OK
        // leads back to sign-in.
        FanSteps.tap(FanSteps.dialog(), signUp.getString(R.string.button_ok));

        Intent back = FanSteps.nextIntent();
        assertEquals(SignInEmailScreen.class.getName(), back.getComponent().getClassName());
        assertEquals(email, back.getStringExtra("EXTRA_USER_POOL_USERNAME"));
        // The sign-up screen finishes itself once it hands back to sign-in.
        assertTrue(signUp.isFinishing());
        // The pool is signed into with the lowercased address, so sign-up must have stored it in
        // that form.
        assertNotNull(UserPoolServer.getInstance().signIn("pool", "app", email.toLowerCase(), FanSteps.PASSWORD));
    }

    /** Passwords that differ and an address already registered are refused with their messages. */
    @Test
    public void mismatchedPasswordsAndTakenAddressAreRefused() {
        String taken = FanSteps.newAccount("Alex");
        Activity signUp = AppLauncher.start(new Intent(FanSteps.start(false), SignUpScreen.class));

        // A fresh address leaves the password mismatch as the only fault. The confirmation differs
        // by one extra character.
        fill(signUp, "other-" + taken, FanSteps.PASSWORD, FanSteps.PASSWORD + "x");
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), signUp.getString(R.string.general_password_not_match_error)));

        // Now the passwords match, so the only fault left is the taken address.
        fill(signUp, taken, FanSteps.PASSWORD, FanSteps.PASSWORD);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), signUp.getString(R.string.sign_up_already_exist_err)));
    }

    /**
     * Types the address, password and confirmation, then taps sign-up.
     */
    private static void fill(Activity signUp, String email, String password, String confirmation) {
        ((EditText) signUp.findViewById(R.id.sign_up_input_email)).setText(email);
        ((EditText) signUp.findViewById(R.id.sign_up_input_password)).setText(password);
        ((EditText) signUp.findViewById(R.id.sign_up_input_conf_password)).setText(confirmation);
        FanSteps.tap(signUp.findViewById(R.id.sign_up_button));
        // Advances three seconds so the result dialog is shown before the caller reads it.
        FanSteps.advance(3000);
    }
}
