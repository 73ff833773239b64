package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.amazonaws.standin.ServerData;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.JsonObject;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;

import co.reachfive.standin.Reach5Server;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

/**
 * Steps only the sign-in tests take: organization settings, Reach5 pages, the sign-in forms,
 * Firestore. The tests open their screens over a first start's intro ({@code FanSteps.start(false)}),
 * as before: the main screen's consent prompt would cover the dialogs they read.
 */
final class AuthSupport {
    /**
     * The organization as it was when first read, used to undo a test's changes.
     */
    private static JsonObject original;

    private AuthSupport() {
    }

    /** The organization on the server, whose settings a test may change before the app starts. */
    static JsonObject organization() {
        JsonObject organization = ServerData.getInstance().getOrganization(FanSteps.ORG);
        // Taken only once, so later calls do not replace it with settings a test has already
        // changed.
        if (original == null) {
            original = organization.deepCopy();
        }
        return organization;
    }

    static JsonObject modules() {
        return organization().getAsJsonObject("settings").getAsJsonObject("modules");
    }

    static JsonObject integrations() {
        return organization().getAsJsonObject("integrations");
    }

    /** Puts back the settings the tests changed. */
    static void restoreOrganization() {
        if (original != null) {
            JsonObject organization = organization();
            // The keys are copied to a list first, because removing while iterating keySet() would
            // throw. The object is emptied and refilled in place, so anything holding it sees the
            // restored settings.
            new ArrayList<>(organization.keySet()).forEach(organization::remove);
            // Deep copies keep the saved settings untouched when the next test edits them again.
            original.entrySet().forEach(entry -> organization.add(entry.getKey(), entry.getValue().deepCopy()));
        }
    }

    /** Makes the club sign its fans in with Reach5, whose stand-in server is started. */
    static void useReach5() throws Exception {
        JsonObject config = new JsonObject();
        config.addProperty("domain", Reach5Server.start());
        config.addProperty("client_id", "club-app");
        integrations().addProperty("reach5", true);
        integrations().add("reach5_config", config);
    }

    /**
     * Plays the browser on the Reach5 page the screen opened (signing in as the e-mail, if one is
     * given) and reopens the screen with the address the page redirects to.
     */
    static Activity answerReach5Page(Activity screen, String email) throws IOException {
        Uri page = FanSteps.nextIntent().getData();
        // "login_hint" makes the page sign in as that e-mail.
        if (email != null) {
            page = page.buildUpon().appendQueryParameter("login_hint", email).build();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        // Redirects are not followed, so the Location header with the app's address can be read.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri redirect = Uri.parse(connection.getHeaderField("Location"));
        // The redirect comes back as an ACTION_VIEW intent to the same screen class, as a browser
        // would hand it to the app.
        Activity back = AppLauncher.start(new Intent(Intent.ACTION_VIEW, redirect, screen, screen.getClass()));
        FanSteps.advance(3000);
        return back;
    }

    /** Types the credentials on the e-mail sign-in screen and taps connect. */
    static void connect(Activity emailScreen, String email, String password) {
        ((EditText) emailScreen.findViewById(R.id.sign_in_input_email)).setText(email);
        ((EditText) emailScreen.findViewById(R.id.sign_in_input_password)).setText(password);
        FanSteps.tap(emailScreen.findViewById(R.id.sign_in_connect_button));
        FanSteps.advance(3000);
    }

    /**
     * Completes the profile dialogs shown to a fan without a username, accepting the club's terms
     * in its consents step; returns the username.
     */
    static String completeProfile(String firstname, String lastname) {
        View step1 = FanSteps.dialog();
        // "fan" plus at most six digits of the clock, e.g. nanoTime 123456789012 gives
        // "fan789012"; this varies between runs but is not certain to be unique.
        String username = "fan" + System.nanoTime() % 1000000;
        ((EditText) step1.findViewById(R.id.item_username)).setText(username);
        ((EditText) step1.findViewById(R.id.item_firstname)).setText(firstname);
        ((EditText) step1.findViewById(R.id.item_lastname)).setText(lastname);
        FanSteps.tap(step1, step1.getContext().getString(R.string.button_next));
        // The second step needs no input; only its next button is tapped.
        FanSteps.tap(FanSteps.dialog(), step1.getContext().getString(R.string.button_next));
        View consents = FanSteps.dialog();
        // The check box is found in the parent of the terms text, which is waited for first.
        FanSteps.tap(((View) FanSteps.waitFor(consents, "I accept the terms and conditions").getParent()).findViewById(R.id.item_check_box));
        FanSteps.tap(consents, step1.getContext().getString(R.string.button_finish));
        FanSteps.advance(4000);
        return username;
    }

    /** The fields of a Firestore document as the app would read them, or null. */
    static Map<String, Object> firestoreDocument(String path) {
        // The listener sets the value from its callback; it stays null if no snapshot arrives
        // within the idle time. For a missing document getData() is null.
        AtomicReference<Map<String, Object>> data = new AtomicReference<>();
        // Only "collection/document" paths are read; any deeper parts are ignored.
        String[] parts = path.split("/");
        ListenerRegistration registration = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1])
                .addSnapshotListener((snapshot, error) -> data.set(snapshot.getData()));
        AppLauncher.idle(100);
        registration.remove();
        return data.get();
    }
}
