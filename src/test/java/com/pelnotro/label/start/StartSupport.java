package com.pelnotro.label.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.telranor.sdk.model.Organization;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the start tests: launching the app, its clock, and reading what it shows and starts. */
final class StartSupport {

    static final String ORG = "lausannehockeyclub";

    private StartSupport() {
    }

    /** Undoes what outlives a test in the process: a signed-in user and changed Firestore documents. */
    static void reset() {
        GlobalUser.getInstance().setAWSUser(null);
        organizationDocument().delete();
        setMenus(JsonParser.parseReader(resource("/firebase/firestore.json")).getAsJsonObject()
                .get("organizations/" + ORG + "/menus/build").toString());
    }

    /** Launches the app as its icon, a notification or a link does, and follows it to the screen it settles on. */
    static Activity launch(Intent intent) {
        Activity splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        return AppLauncher.follow(splash, 3000);
    }

    /** Launches the app for a user who has seen the intro: its main screen, before the start-up prompts are due. */
    static MainScreen launchMain() {
        AppPreferences.getInstance().setShowIntro(false);
        MainScreen main = (MainScreen) AppLauncher.start(route(null).get(0));
        advance(500);
        return main;
    }

    /** Launches the app and runs it until the splash screen hands over; returns the screens it asked for, in order. */
    static List<Intent> route(Intent intent) {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && !splash.isFinishing() && app.peekNextStartedActivity() == null; i++) {
            advance(50);
        }
        advance(100);
        return started();
    }

    /** Lets the given time pass on the app's clock, running what was delayed, and lets background work post back. */
    static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        long end = System.currentTimeMillis() + Math.min(Math.max(millis, 100), 500);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Lets the screen draw frames for a second, as the display does, so that animations run by drawing (the drawer's) end. */
    static void frames(Activity activity) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            activity.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        advance(100);
    }

    /** The intents the app has started since the last call, oldest first; none of them is started here. */
    static List<Intent> started() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        List<Intent> intents = new ArrayList<>();
        for (Intent next = app.getNextStartedActivity(); next != null; next = app.getNextStartedActivity()) {
            intents.add(0, next);
        }
        return intents;
    }

    /** The organization the stand-in server serves, as the app reads it. */
    static Organization seedOrganization() {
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
        organizationDocument().set(organization);
        advance(100);
    }

    static DocumentReference organizationDocument() {
        return FirebaseFirestore.getInstance().collection("organizations").document(ORG);
    }

    /** Replaces the menus of the organization (a JSON document), which the app follows live. */
    static void setMenus(String json) {
        menusDocument().set(new Gson().fromJson(json, Map.class));
        advance(200);
    }

    static DocumentReference menusDocument() {
        return organizationDocument().collection("menus").document("build");
    }

    /** Makes a browser with Custom Tabs the one the app finds, as on most phones. */
    static void installBrowser() {
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
    }

    /** The first fragment of the given type the screen holds, at any depth. */
    static <T> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The shown view with exactly this text, in the screen or in one of its dialogs; null when none. */
    static View text(FragmentActivity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (view == null && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                view = find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
            }
        }
        return view;
    }

    /** The shown view with exactly this text inside the given view; null when none. */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the shown view with this text, or the nearest clickable view holding it. */
    static void tap(FragmentActivity activity, String text) {
        tapShown(text(activity, text), text);
    }

    /** Taps the view with this text inside the given view, or the nearest clickable view holding it. */
    static void tap(View root, String text) {
        tapShown(find(root, text), text);
    }

    private static void tapShown(View view, String text) {
        if (view == null) {
            throw new AssertionError("Nothing shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        advance(100);
    }
}
