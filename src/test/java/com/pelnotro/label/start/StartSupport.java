package com.pelnotro.label.start;

import android.content.Intent;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.telranor.sdk.model.Organization;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static com.pelnotro.label.AppLauncher.started;
import static com.pelnotro.label.FanSteps.ORG;
import static com.pelnotro.label.FanSteps.advance;
import static org.robolectric.Shadows.shadowOf;

/** Steps only the start tests take: the splash screen's routing, the organization's Firestore documents. */
final class StartSupport {

    private StartSupport() {
    }

    /** Puts back the Firestore documents of the organization that the tests change. */
    static void restoreOrganization() {
        // Removes what changeOrganization published.
        organizationDocument().delete();
        // Menus and offline mode are reset from the same seed file, keyed by document path, so
        // tests that replace or delete them start from the seeded ones again.
        setMenus(JsonParser.parseReader(resource("/firebase/firestore.json")).getAsJsonObject()
                .get("organizations/" + ORG + "/menus/build").toString());
        setOfflineMode(JsonParser.parseReader(resource("/firebase/firestore.json")).getAsJsonObject()
                .get("organizations/" + ORG + "/offline/build").toString());
    }

    /** Launches the app and runs it until the splash screen hands over; returns the screens it asked for, in order. */
    static List<Intent> route(Intent intent) {
        SplashScreen splash = AppLauncher.track(Robolectric.buildActivity(SplashScreen.class, intent)).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Polls in 50 ms steps, at most 200 times (10 s of clock), until the splash screen
        // finishes or starts a screen.
        for (int i = 0; i < 200 && !splash.isFinishing() && app.peekNextStartedActivity() == null; i++) {
            advance(50);
        }
        // A further 100 ms lets a screen started right after the first one be recorded too.
        advance(100);
        return started();
    }

    /** The organization the stand-in server serves, as the app reads it. */
    private static Organization seedOrganization() {
        // Read fresh on each call, so a change made through one call does not carry into the next.
        return new Gson().fromJson(JsonParser.parseReader(resource("/standin/bfan-seed.json")).getAsJsonObject()
                .getAsJsonObject("organizations").getAsJsonObject(ORG).get("organization"), Organization.class);
    }

    private static InputStreamReader resource(String path) {
        return new InputStreamReader(StartSupport.class.getResourceAsStream(path), StandardCharsets.UTF_8);
    }

    /** Publishes the served organization with a change in its Firestore document, which the app follows live. */
    static void changeOrganization(Consumer<Organization> change) {
        Organization organization = seedOrganization();
        change.accept(organization);
        // The whole organization is written, so changes made by earlier calls are undone.
        organizationDocument().set(organization);
        // Lets the app's live listener take in the write.
        advance(100);
    }

    private static DocumentReference organizationDocument() {
        return FirebaseFirestore.getInstance().collection("organizations").document(ORG);
    }

    /** Replaces the menus of the organization (a JSON document), which the app follows live. */
    static void setMenus(String json) {
        menusDocument().set(new Gson().fromJson(json, Map.class));
        advance(200);
    }

    /** Replaces the offline mode of the organization (a JSON document), which the app follows live. */
    static void setOfflineMode(String json) {
        organizationDocument().collection("offline").document("build").set(new Gson().fromJson(json, Map.class));
        advance(200);
    }

    static DocumentReference menusDocument() {
        return organizationDocument().collection("menus").document("build");
    }
}
