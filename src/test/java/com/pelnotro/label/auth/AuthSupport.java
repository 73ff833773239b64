package com.pelnotro.label.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.amazonaws.standin.ServerData;
import com.amazonaws.standin.UserPoolServer;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.gson.JsonObject;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;

import co.reachfive.standin.Reach5Server;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;

/** Shared steps of the sign-in tests: organization settings, a fresh app start, accounts, dialogs. */
final class AuthSupport {
    static final String ORG = "lausannehockeyclub";
    static final String PASSWORD = "Secret-123";
    private static JsonObject original;

    private AuthSupport() {
    }

    /** The organization on the server, whose settings a test may change before the app starts. */
    static JsonObject organization() {
        JsonObject organization = ServerData.getInstance().getOrganization(ORG);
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
            new ArrayList<>(organization.keySet()).forEach(organization::remove);
            original.entrySet().forEach(entry -> organization.add(entry.getKey(), entry.getValue().deepCopy()));
        }
    }

    /** Starts the app signed out from the splash and returns the screen it reaches. */
    static Activity startApp() {
        UserPoolServer.getInstance().signOut();
        GlobalUser.getInstance().setAWSUser(null);
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        return AppLauncher.follow(splash, 5000);
    }

    /** Puts a browser with custom tabs on the device, which the hosted sign-in pages need. */
    static void installBrowser() {
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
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
        Uri page = nextScreen(screen).getData();
        if (email != null) {
            page = page.buildUpon().appendQueryParameter("login_hint", email).build();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(page.toString()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        Uri redirect = Uri.parse(connection.getHeaderField("Location"));
        Activity back = AppLauncher.start(new Intent(Intent.ACTION_VIEW, redirect, screen, screen.getClass()));
        wait(3);
        return back;
    }

    /** Signs up a new user pool account with its e-mail as user name. */
    static String newAccount() {
        String email = "fan-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        Map<String, String> attributes = new HashMap<>();
        attributes.put("email", email);
        UserPoolServer.getInstance().signUp(email, PASSWORD, attributes);
        return email;
    }

    /** Types the credentials on the e-mail sign-in screen and taps connect. */
    static void connect(Activity emailScreen, String email, String password) {
        ((EditText) emailScreen.findViewById(R.id.sign_in_input_email)).setText(email);
        ((EditText) emailScreen.findViewById(R.id.sign_in_input_password)).setText(password);
        emailScreen.findViewById(R.id.sign_in_connect_button).performClick();
        wait(3);
    }

    /** Completes the profile dialogs shown to a fan without a username; returns the username. */
    static String completeProfile(String firstname, String lastname) {
        View step1 = dialog().getCustomView();
        String username = "fan" + System.nanoTime() % 1000000;
        ((EditText) step1.findViewById(R.id.item_username)).setText(username);
        ((EditText) step1.findViewById(R.id.item_firstname)).setText(firstname);
        ((EditText) step1.findViewById(R.id.item_lastname)).setText(lastname);
        tapDialogButton();
        tapDialogButton();
        wait(4);
        return username;
    }

    /** Signs a new fan in by e-mail and returns the sign-in screen, whose main screen was asked for. */
    static Activity signedIn() {
        Activity emailScreen = AppLauncher.start(new Intent(startApp(), SignInEmailScreen.class));
        connect(emailScreen, newAccount(), PASSWORD);
        completeProfile("Alex", "Rochat");
        assertEquals(MainScreen.class.getName(), nextScreenName(emailScreen));
        return emailScreen;
    }

    /** The next screen the app asks for, waiting for background work, without starting it; or null. */
    static Intent nextScreen(Activity activity) {
        ShadowApplication app = Shadows.shadowOf(activity.getApplication());
        for (int i = 0; i < 50; i++) {
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            AppLauncher.idle(100);
        }
        return null;
    }

    static String nextScreenName(Activity activity) {
        Intent next = nextScreen(activity);
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** Runs the main looper's clock on, so delayed posts run, while background work posts back. */
    static void wait(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            AppLauncher.idle(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    static FancyBottomDialog dialog() {
        return AppDialogs.getInstance().getBottomDialog();
    }

    /** The texts of the dialog shown last: title, message, fields and buttons. */
    static String dialogText() {
        StringBuilder text = new StringBuilder();
        collectText(dialog().getView(), text);
        return text.toString();
    }

    static void tapDialogButton() {
        dialog().getDialogPositiveButton().performClick();
        wait(1);
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    /** The fields of a Firestore document as the app would read them, or null. */
    static Map<String, Object> firestoreDocument(String path) {
        AtomicReference<Map<String, Object>> data = new AtomicReference<>();
        String[] parts = path.split("/");
        ListenerRegistration registration = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1])
                .addSnapshotListener((snapshot, error) -> data.set(snapshot.getData()));
        AppLauncher.idle(100);
        registration.remove();
        return data.get();
    }
}
