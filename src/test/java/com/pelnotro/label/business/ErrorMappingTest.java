/*
 * Checks that a screen's onShowError sends each kind of failure to its own dialog or screen. Every
 * case goes through shown, and all cases run in order on one main screen. The network case accepts
 * either of two outcomes, offline screen or connection dialog. The server-refusal case needs a
 * signed-in business member, so it comes after the cases that need no account.
 */
package com.pelnotro.label.business;

import android.content.Intent;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.gui.activities.offline.OfflineScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.manager.exception.AppInitializationException;
import com.pelnotro.label.logic.manager.exception.AppSessionExpiredException;
import com.telranor.sdk.model.UserBusinessCodeInput;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.net.SocketTimeoutException;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** AppErrorManager: each kind of failure a screen reports leads to its own dialog or screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class ErrorMappingTest {

    @After
    public void tearDown() {
        FanSteps.reset();
    }

    /**
     * Closing open dialogs first means the texts read afterwards come only from the dialog this
     * error opened, not from one left by an earlier case; the list is empty when the error opened
     * no bottom dialog.
     */
    private static List<String> shown(BaseScreen<?> screen, Throwable error) {
        BusinessSupport.dismissDialogs(screen);
        screen.onShowError(error);
        return BusinessSupport.dialogTexts(screen);
    }

    @Test
    public void errorsMapToTheirDialogs() throws Exception {
        BaseScreen<?> main = FanSteps.startMain();

        // A network failure, even one cause deep, goes to offline mode (or the connection dialog
        // when nothing is stored for it), never to the error dialog.
        List<String> texts = shown(main, new RuntimeException(new SocketTimeoutException()));
        // getNextStartedActivity gives the next recorded start intent or null, so either the
        // offline screen was started or the connection dialog must be showing.
        Intent next = Shadows.shadowOf(main.getApplication()).getNextStartedActivity();
        assertTrue(texts.toString(), next != null && next.getComponent().getClassName().equals(OfflineScreen.class.getName())
                || texts.contains("No connection"));
        // Whichever path the network failure took, the general error dialog must not appear.
        assertTrue(texts.toString(), !texts.contains("Error"));

        assertTrue(shown(main, new AppSessionExpiredException()).contains("Session expired"));
        // The not-authorized exception is wrapped one level deep, like the socket timeout, so the
        // mapping must look at causes as well.
        assertTrue(shown(main, new RuntimeException(new NotAuthorizedException("Invalid login token"))).contains("Session expired"));
        assertTrue(shown(main, new AppInitializationException()).contains("App not ready"));
        // Only the message marks this service error as a clock problem; its text leads to the
        // date-and-time dialog.
        assertTrue(shown(main, new AmazonServiceException("Signature expired: 20250101T000000Z is now earlier than ..."))
                .contains("Your device date and time are wrong. Please set them automatically and try again."));

        // A server refusal shows the message its errorMessage_key names; anything else the general one.
        FanSteps.signIn("Dario");
        FanSteps.joinBusinessClub();
        UserBusinessCodeInput code = new UserBusinessCodeInput();
        code.setOrgId(FanSteps.orgId());
        code.setCode("NOT-A-CODE");
        // The exception the API client really throws for an unknown code is kept, so the mapping
        // reads the server's own refusal rather than a hand-built one.
        Exception refused = null;
        try {
            FanSteps.api().usersBusinessCodePost(code);
        } catch (Exception e) {
            refused = e;
        }
        texts = shown(main, refused);
        assertTrue(texts.toString(), texts.contains("Error") && texts.contains("The code is not valid."));
        // This key names no known message, so the general text is shown instead.
        texts = shown(main, new AmazonServiceException("{\"errorMessage_key\": \"no_such_message\"}"));
        assertTrue(texts.toString(), texts.contains("Something went wrong. Please try again."));
        // A service error with a null message also falls back to the general text, as does a plain
        // exception below.
        assertTrue(shown(main, new AmazonServiceException(null)).contains("Something went wrong. Please try again."));
        assertTrue(shown(main, new IllegalStateException("boom")).contains("Something went wrong. Please try again."));
    }
}
