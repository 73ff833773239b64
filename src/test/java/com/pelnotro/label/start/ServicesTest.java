/*
 * Starts the main screen and taps the live match's services button, then checks that the
 * ServicesScreen it launches lists stadium services. It then checks that choosing one finishes
 * that screen and opens a GeneralScreen holding SnackBarFragment. Each screen is built from an
 * intent read back through started().
 */
package com.pelnotro.label.start;

import android.content.Intent;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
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

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.advance;
import static com.pelnotro.label.FanSteps.find;
import static com.pelnotro.label.FanSteps.startMain;
import static com.pelnotro.label.FanSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The stadium services of an ongoing match. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h731dp-port-xhdpi")
public class ServicesTest {

    @After
    public void tearDown() {
        FanSteps.reset();
        StartSupport.restoreOrganization();
    }

    @Test
    public void servicesButtonOfTheLiveMatchListsTheServicesAndOpensTheChosenOne() {
        MainScreen main = startMain();
        // The result of started() is dropped before the tap, and the first intent read after it is
        // taken as the one the tap launched.
        started();
        FanSteps.tap(main.findViewById(R.id.services_button));
        ServicesScreen services = (ServicesScreen) AppLauncher.start(started().get(0));
        advance(200);
        assertNotNull(find(services, "Tickets"));
        assertNotNull(find(services, "Map"));
        assertNotNull(find(services, "My card"));

        // Food & drinks ends the services screen and opens its content in a separate
        // GeneralScreen, not in the main screen.
        tap(services, "Food & drinks");
        advance(500);
        assertTrue(services.isFinishing());
        List<Intent> intents = started();
        assertEquals(GeneralScreen.class.getName(), intents.get(0).getComponent().getClassName());
        assertNotNull(FanSteps.fragment((GeneralScreen) AppLauncher.start(intents.get(0)), SnackBarFragment.class));
    }
}
