package com.pelnotro.label.events;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.config.internal.DeepLinkType;
import com.pelnotro.label.gui.activities.main.MainScreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Steps of the events tests that FanSteps has no equivalent for. */
final class EventsSupport {

    private EventsSupport() {
    }

    /**
     * Starts the app and signs the fan of this account in; returns the main screen that opens
     * then.
     */
    static MainScreen signIn(String email) {
        MainScreen start = FanSteps.startMain();
        FanSteps.signInAccount(email, "Alex");
        return FanSteps.reopenMain(start);
    }

    /** Opens the screen an event link of the app opens, as a shared link or a push does. */
    static Activity openEventLink(String eventId) {
        // The lambda can only capture effectively final locals, so a one-element array holds the
        // intent it receives.
        Intent[] opened = new Intent[1];
        DeepLinkType.DEEP_LINK_EVENT.getIntent(Uri.parse("https://club.example/?type=event&id=" + eventId),
                intent -> opened[0] = intent);
        AppLauncher.idle(1000);
        // Fails here if the link resolves to no screen, rather than later on a null activity.
        assertNotNull("the link opens no screen", opened[0]);
        Activity shown = AppLauncher.start(opened[0]);
        AppLauncher.idle(1500);
        return shown;
    }

    /** Waits for a view under root that shows exactly this text (FanSteps.waitFor also takes a longer one). */
    static void shows(View root, String text) {
        // waitFor also matches a longer text containing this one. The equality demands an exact
        // match.
        assertEquals(text, String.valueOf(FanSteps.waitFor(root, text).getText()));
    }
}
