/*
 * Exercises the forgotten-password flow against the test UserPoolServer. One test goes from e-mail
 * sign-in to the forgot screen and requests a code. It shows that a wrong code is refused and the
 * delivered code sets the new password. It then checks that sign-in reopens with that password and
 * that the server accepts it. The other test shows that an unknown address only gets a message and
 * starts no activity. Both advance the clock before reading each dialog.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.forgot.ForgotPasswordScreen;
import com.pelnotro.label.gui.activities.reset.ResetPasswordScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class ResetPasswordTest {
    /**
     * Used for both password fields in every confirm call, as the expected extra, and for the
     * final server sign-in, so all of these must agree.
     */
    private static final String NEW_PASSWORD = "Renewed-456";

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    /**
     * Forgot password from e-mail sign-in; a wrong code is refused, the mailed code sets the
     * new password and sign-in opens prefilled with it.
     */
    @Test
    public void mailedCodeSetsNewPassword() {
        String email = FanSteps.newAccount("Alex");
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));
        FanSteps.tap(emailScreen.findViewById(R.id.sign_in_forgot_action));
        Activity forgot = AppLauncher.follow(emailScreen, 2000);
        assertEquals(ForgotPasswordScreen.class, forgot.getClass());

        ((EditText) forgot.findViewById(R.id.forgot_password_input_email)).setText(email);
        FanSteps.tap(forgot.findViewById(R.id.forgot_password_button));
        FanSteps.advance(1000);
        // The reset screen is started by confirming this dialog with OK, so the next intent is
        // read only after the tap.
        FanSteps.tap(FanSteps.dialog(), forgot.getString(R.string.button_ok));
        Intent resetIntent = FanSteps.nextIntent();
        assertEquals(ResetPasswordScreen.class.getName(), resetIntent.getComponent().getClassName());
        Activity reset = AppLauncher.start(resetIntent);

        // The real code is read from the server, so the test does not depend on how codes are
        // generated.
        String code = UserPoolServer.getInstance().getDeliveredCode(email);
        // Picks a six-digit value that is sure to differ from the real code: if the delivered code
        // were 000000, 111111 would be used instead.
        String wrong = code.equals("000000") ? "111111" : "000000";
        confirm(reset, wrong);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), reset.getString(R.string.reset_password_code_mismatch_err)));

        confirm(reset, code);
        FanSteps.tap(FanSteps.dialog(), reset.getString(R.string.button_ok));
        Intent signIn = FanSteps.nextIntent();
        assertEquals(SignInEmailScreen.class.getName(), signIn.getComponent().getClassName());
        // The reset screen hands the new password to e-mail sign-in under this extra key.
        assertEquals(NEW_PASSWORD, signIn.getStringExtra("EXTRA_USER_POOL_PASSWORD"));
        // A non-null result from the server proves that the password itself changed, not just the
        // value in the extra.
        assertNotNull(UserPoolServer.getInstance().signIn("pool", "app", email, NEW_PASSWORD));
    }

    /** An address without an account gets the not-found message and no reset screen. */
    @Test
    public void unknownAddressIsRefused() {
        Activity forgot = AppLauncher.start(new Intent(FanSteps.start(false), ForgotPasswordScreen.class));
        ((EditText) forgot.findViewById(R.id.forgot_password_input_email)).setText("nobody-" + System.nanoTime() + "@example.com");
        FanSteps.tap(forgot.findViewById(R.id.forgot_password_button));
        FanSteps.advance(1000);
        assertNotNull(FanSteps.findContaining(FanSteps.dialog(), forgot.getString(R.string.forgot_password_user_not_found_err)));
        // Idling first gives any delayed navigation time to start, so the empty list below really
        // means nothing was started.
        AppLauncher.idle(5000);
        assertEquals(Collections.emptyList(), AppLauncher.started());
    }

    /**
     * Types the code and the same new password twice, taps reset and advances, so the outcome
     * dialog is ready for the caller.
     */
    private static void confirm(Activity reset, String code) {
        ((EditText) reset.findViewById(R.id.reset_password_input_code)).setText(code);
        ((EditText) reset.findViewById(R.id.reset_password_input_password)).setText(NEW_PASSWORD);
        ((EditText) reset.findViewById(R.id.reset_password_input_conf_password)).setText(NEW_PASSWORD);
        FanSteps.tap(reset.findViewById(R.id.reset_password_button));
        FanSteps.advance(1000);
    }
}
