/*
 * Robolectric tests of business activation, run on a fixed portrait phone configuration. Before
 * each test, the server's organization is marked business-only; afterwards, FanSteps is reset and
 * the organization's settings are restored. Signing in to a business-only club leads to
 * SignInBusinessScreen, where the club's code and the profile steps turn business mode on and
 * write business data to the fan's Firestore document. A mixed club opens the same activation from
 * the toolbar switch, which afterwards only toggles the mode. An unknown code stops the activation
 * at the code step. Each step helper taps, then advances time by 2000 ms.
 */
package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInBusinessScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class BusinessActivationTest {
    @Before
    public void setUp() {
        // The first organization() call keeps a deep copy of the untouched settings, so
        // restoreOrganization can put org_type back after the change made here.
        AuthSupport.organization().getAsJsonObject("settings").addProperty("org_type", "business");
    }

    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * Signing in to a business-only club opens the activation; the invitation code and six
     * steps make a business profile and turn business mode on.
     */
    @Test
    public void invitationCodeActivatesBusinessProfile() {
        signInToBusinessClub();
        // The sign-in asked to start the activation; this starts the screen from that intent.
        Activity business = AppLauncher.start(FanSteps.nextIntent());
        assertEquals(SignInBusinessScreen.class, business.getClass());
        activate(business);

        // Finishing the activation starts MainScreen and closes the activation screen.
        assertEquals(MainScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        assertTrue(business.isFinishing());
        assertTrue(GlobalUser.getInstance().isLogged(false));
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
        // firestoreDocument reads the document with a snapshot listener over a 100 ms idle, and
        // returns null if no snapshot arrived.
        Map<String, Object> document = AuthSupport.firestoreDocument("users/" + GlobalUser.getInstance().getIdentityId());
        // The business organization ids hold only this club.
        assertEquals(Collections.singletonList(FanSteps.ORG), document.get("business_org_ids"));
        assertEquals("Lausanne Business Club", ((Map<?, ?>) document.get("business_data")).get("company"));
    }

    /**
     * In a club of fans and business, the toolbar's switch opens the activation once; after it,
     * the switch turns business mode off and on.
     */
    @Test
    public void toolbarSwitchesTheModeAfterTheActivation() {
        // Overrides setUp's business-only type, so the fan signs in to the normal main screen and
        // activates from the toolbar.
        AuthSupport.organization().getAsJsonObject("settings").addProperty("org_type", "fans_and_business");
        MainScreen main = FanSteps.startSignedIn("Claire");
        FanSteps.tap(main.findViewById(R.id.toolbar_business_parent));
        Activity business = FanSteps.next();
        assertEquals(SignInBusinessScreen.class, business.getClass());
        activate(business);
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());

        // After activation, each tap flips business mode without starting a screen; the last line
        // checks that nothing was started.
        FanSteps.tap(main.findViewById(R.id.toolbar_business_parent));
        assertFalse(GlobalOrganization.getInstance().isBusinessModeEnabled());
        FanSteps.tap(main.findViewById(R.id.toolbar_business_parent));
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
        assertTrue(AppLauncher.started().isEmpty());
    }

    /** A code the club never issued is refused on the code step. */
    @Test
    public void unknownCodeIsRefused() {
        signInToBusinessClub();
        Activity business = AppLauncher.start(FanSteps.nextIntent());

        // "99999" is not the club's BUSINESS_CODE.
        enterCode(business, "99999");
        TextInputLayout codeInput = business.findViewById(R.id.business_login_connect_code_input);
        assertNotNull(codeInput.getError());
        // The profile step's username field never appears, which shows the activation did not get
        // past the code.
        assertNull(business.findViewById(R.id.profile_business_username));
        assertFalse(GlobalUser.getInstance().isLogged(false));
    }

    /** Signs a new fan in by e-mail to the business-only club; the activation is asked for next. */
    private static void signInToBusinessClub() {
        // newAccount returns the e-mail of the new account, which is then used on the e-mail
        // sign-in screen.
        String email = FanSteps.newAccount("Claire");
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));
        AuthSupport.connect(emailScreen, email, FanSteps.PASSWORD);
    }

    /**
     * Walks the activation with the club's code: the steps of a business profile, the first
     * (username) only in a business-only club.
     */
    private static void activate(Activity business) {
        enterCode(business, FanSteps.BUSINESS_CODE);
        // isOnlyBusiness holds for the business-only club, so only there is the username step
        // shown. A random suffix keeps the username distinct between runs.
        if (GlobalOrganization.getInstance().isOnlyBusiness()) {
            ((EditText) business.findViewById(R.id.profile_business_username)).setText("biz" + System.nanoTime() % 100000);
            next(business);
        }
        ((EditText) business.findViewById(R.id.profile_business_first_name)).setText("Claire");
        ((EditText) business.findViewById(R.id.profile_business_last_name)).setText("Bovet");
        next(business);
        next(business);
        // The company field already holds the club's company name when this step is reached;
        // nothing is typed in it.
        assertEquals("Lausanne Business Club", ((EditText) business.findViewById(R.id.profile_business_company)).getText().toString());
        next(business);
        next(business);
        // Worked count: a business-only club takes 6 next taps after the code, and a mixed club
        // takes 5.
        next(business);
    }

    /**
     * Uses the same work e-mail for every code entry and waits 2000 ms for the server's answer.
     */
    private static void enterCode(Activity business, String code) {
        ((EditText) business.findViewById(R.id.business_login_connect_email)).setText("pro@company.example");
        ((EditText) business.findViewById(R.id.business_login_connect_code)).setText(code);
        FanSteps.tap(business.findViewById(R.id.business_login_connect));
        FanSteps.advance(2000);
    }

    private static void next(Activity business) {
        FanSteps.tap(business.findViewById(R.id.business_login_connect_next));
        FanSteps.advance(2000);
    }
}
