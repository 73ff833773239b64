package com.pelnotro.label.start;

import android.content.Intent;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.gui.activities.general.GeneralScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.services.ServicesScreen;
import com.pelnotro.label.gui.fragments.menu.secondary.nav_snack.SnackBarFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static com.pelnotro.label.start.StartSupport.advance;
import static com.pelnotro.label.start.StartSupport.launchMain;
import static com.pelnotro.label.start.StartSupport.started;
import static com.pelnotro.label.start.StartSupport.tap;
import static com.pelnotro.label.start.StartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 27: the stadium services of an ongoing match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class ServicesTest {

    @After
    public void tearDown() {
        StartSupport.reset();
    }

    @Test
    public void servicesButtonOfTheLiveMatchListsTheServicesAndOpensTheChosenOne() {
        MainScreen main = launchMain();
        started();
        main.findViewById(R.id.services_button).performClick();
        ServicesScreen services = (ServicesScreen) AppLauncher.start(started().get(0));
        advance(200);
        assertNotNull(text(services, "Tickets"));
        assertNotNull(text(services, "Map"));
        assertNotNull(text(services, "My card"));

        tap(services, "Food & drinks");
        advance(500);
        assertTrue(services.isFinishing());
        List<Intent> intents = started();
        assertEquals(GeneralScreen.class.getName(), intents.get(0).getComponent().getClassName());
        assertNotNull(StartSupport.fragment((GeneralScreen) AppLauncher.start(intents.get(0)), SnackBarFragment.class));
    }

    @Test
    public void serviceNeedingLoginAsksTheLoggedOutFanToSignIn() {
        MainScreen main = launchMain();
        started();
        main.findViewById(R.id.services_button).performClick();
        ServicesScreen services = (ServicesScreen) AppLauncher.start(started().get(0));
        advance(200);
        tap(services, "My card");
        advance(500);

        assertTrue(started().isEmpty());
        assertNotNull(text(main, main.getString(R.string.sign_in_title)));
    }
}
