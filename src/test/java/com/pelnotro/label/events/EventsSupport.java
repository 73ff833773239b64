package com.pelnotro.label.events;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.DeepLinkType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.main.menu.config.MenuOption;
import com.pelnotro.label.gui.activities.signin.SignInEmailScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.bridge.base.BaseBridge;

import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.UserBusinessCodeInput;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.UUID;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Shared steps of the events tests: the app started at its main screen, a new fan signed in. */
final class EventsSupport {
    private static final String PASSWORD = "Password1!";

    private EventsSupport() {
    }

    /**
     * Starts the app from its launcher screen, past the intro, with no one signed in. The bundle
     * store of screens is dropped first: it holds the preferences of the previous test's app.
     */
    static MainScreen startMain() {
        BaseBridge.instance = null;
        GlobalUser.getInstance().setAWSUser(null);
        UserPoolServer.getInstance().signOut();
        AppPreferences.getInstance().setShowIntro(false);
        Activity shown = AppLauncher.follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), 5000);
        assertTrue(String.valueOf(shown), shown instanceof MainScreen);
        AppLauncher.idle(500);
        return (MainScreen) shown;
    }

    /** Starts the app and signs a new fan in; returns the main screen it opens. */
    static MainScreen signIn() {
        return signIn("fan" + UUID.randomUUID().toString().substring(0, 8));
    }

    /**
     * Starts the app and signs the fan of this name in on the e-mail sign-in screen, signing them
     * up first when new and then completing the profile the app asks for; returns the main screen.
     */
    static MainScreen signIn(String name) {
        startMain();
        String email = name + "@example.com";
        try {
            UserPoolServer.getInstance().signUp(email, PASSWORD, Collections.singletonMap("email", email));
        } catch (UsernameExistsException known) {
            // signs in again
        }
        Activity screen = Robolectric.buildActivity(SignInEmailScreen.class, new Intent()).setup().get();
        ((TextView) screen.findViewById(R.id.sign_in_input_email)).setText(email);
        ((TextView) screen.findViewById(R.id.sign_in_input_password)).setText(PASSWORD);
        screen.findViewById(R.id.sign_in_connect_button).performClick();
        AppLauncher.idle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.item_username) != null) {
            View profile = dialog.getWindow().getDecorView();
            ((TextView) profile.findViewById(R.id.item_username)).setText(name);
            ((TextView) profile.findViewById(R.id.item_firstname)).setText("Alex");
            ((TextView) profile.findViewById(R.id.item_lastname)).setText("Martin");
            findText(profile, screen.getString(R.string.button_next)).performClick();
            AppLauncher.idle(500);
            findText(dialogView(), screen.getString(R.string.button_finish)).performClick();
            AppLauncher.idle(1000);
        }
        elapse(3);
        Activity shown = AppLauncher.follow(screen, 3000);
        assertTrue(GlobalUser.getInstance().isLogged(false));
        assertTrue(String.valueOf(shown), shown instanceof MainScreen);
        AppLauncher.idle(1000);
        return (MainScreen) shown;
    }

    /**
     * Makes the signed-in fan a member of the business club with the club's invitation code, then
     * switches the app to business mode with the toolbar switch unless it is in it already.
     */
    static void joinBusinessClub(MainScreen main) {
        String orgId = GlobalOrganization.getInstance().getOrganizationId();
        BFanApiClient api = AmazonSwitchManager.getInstance().getAuthBFanApiClient();
        UserBusinessCodeInput code = new UserBusinessCodeInput();
        code.setOrgId(orgId);
        code.setCode("25001");
        api.usersBusinessCodePost(code);
        GlobalUser.getInstance().setAWSUser(api.usersGet(AmazonSwitchManager.getInstance().getIdentityId(), orgId));
        if (!GlobalOrganization.getInstance().isBusinessModeEnabled()) {
            main.findViewById(R.id.toolbar_business_parent).performClick();
            AppLauncher.idle(2000);
        }
        assertTrue(GlobalOrganization.getInstance().isBusinessModeEnabled());
    }

    /** Taps an entry of the bottom bar and returns the fragment it shows. */
    static <T extends Fragment> T openTab(MainScreen main, MenuOption option, Class<T> type) {
        main.findViewById(option.getMenuItemId()).performClick();
        AppLauncher.idle(2000);
        return fragment(main, type);
    }

    /** The fragment of the given type the screen shows. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Opens the screen an event link of the app opens, as a shared link or a push does. */
    static Activity openEventLink(String eventId) {
        Intent[] opened = new Intent[1];
        DeepLinkType.DEEP_LINK_EVENT.getIntent(Uri.parse("https://club.example/?type=event&id=" + eventId),
                intent -> opened[0] = intent);
        AppLauncher.idle(1000);
        assertNotNull("the link opens no screen", opened[0]);
        Activity shown = AppLauncher.start(opened[0]);
        AppLauncher.idle(1500);
        return shown;
    }

    /** Lets the given seconds pass on the main looper, running what was posted for that time. */
    static void elapse(long seconds) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The views of the dialog shown last. */
    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Taps the row of a list that shows the given text. */
    static void tapRow(RecyclerView list, String text) {
        View view = findText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The first view shown under root whose text is the given one, once the app has shown it. */
    static TextView findText(View root, String text) {
        long end = System.currentTimeMillis() + 5000;
        TextView found = searchText(root, text);
        while (found == null && System.currentTimeMillis() < end) {
            AppLauncher.idle(100);
            found = searchText(root, text);
        }
        assertNotNull("no view shows " + text, found);
        return found;
    }

    /** The first view shown under root whose text is the given one, or null. */
    static TextView searchText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = searchText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
