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
        AuthSupport.organization().getAsJsonObject("settings").addProperty("org_type", "business");
    }

    @After
    public void tearDown() {
        FanSteps.reset();
        AuthSupport.restoreOrganization();
    }

    /**
     * Job 7: signing in to a business-only club opens the activation; the invitation code and six
     * steps make a business profile and turn business mode on.
     */
    @Test
    public void invitationCodeActivatesBusinessProfile() {
        signInToBusinessClub();
        Activity business = AppLauncher.start(FanSteps.nextIntent());
        assertEquals(SignInBusinessScreen.class, business.getClass());

        enterCode(business, FanSteps.BUSINESS_CODE);
        ((EditText) business.findViewById(R.id.profile_business_username)).setText("biz" + System.nanoTime() % 100000);
        next(business);
        ((EditText) business.findViewById(R.id.profile_business_first_name)).setText("Claire");
        ((EditText) business.findViewById(R.id.profile_business_last_name)).setText("Bovet");
        next(business);
        next(business);
        assertEquals("Lausanne Business Club", ((EditText) business.findViewById(R.id.profile_business_company)).getText().toString());
        next(business);
        next(business);
        next(business);

        assertEquals(MainScreen.class.getName(), FanSteps.nextIntent().getComponent().getClassName());
        assertTrue(business.isFinishing());
        assertTrue(GlobalUser.getInstance().isLogged(false));
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
        Map<String, Object> document = AuthSupport.firestoreDocument("users/" + GlobalUser.getInstance().getIdentityId());
        assertEquals(Collections.singletonList(FanSteps.ORG), document.get("business_org_ids"));
        assertEquals("Lausanne Business Club", ((Map<?, ?>) document.get("business_data")).get("company"));
    }

    /** A code the club never issued is refused on the code step. */
    @Test
    public void unknownCodeIsRefused() {
        signInToBusinessClub();
        Activity business = AppLauncher.start(FanSteps.nextIntent());

        enterCode(business, "99999");
        TextInputLayout codeInput = business.findViewById(R.id.business_login_connect_code_input);
        assertNotNull(codeInput.getError());
        assertNull(business.findViewById(R.id.profile_business_username));
        assertFalse(GlobalUser.getInstance().isLogged(false));
    }

    /** Signs a new fan in by e-mail to the business-only club; the activation is asked for next. */
    private static void signInToBusinessClub() {
        String email = FanSteps.newAccount("Claire");
        Activity emailScreen = AppLauncher.start(new Intent(FanSteps.start(false), SignInEmailScreen.class));
        AuthSupport.connect(emailScreen, email, FanSteps.PASSWORD);
    }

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
