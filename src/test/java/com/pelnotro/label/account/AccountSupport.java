package com.pelnotro.label.account;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.standin.UserPoolServer;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.InfoUserScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UsersSegmentsPutInput;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shared setup of the account tests: the app started by a fan who has signed in with e-mail and
 * completed the profile, and small helpers to act on its screens.
 */
final class AccountSupport {
    private static final String PASSWORD = "Passw0rd!";

    private AccountSupport() {
    }

    /**
     * A fresh fan (own e-mail and username, in the given segments) signs in and the app is opened
     * again; returns its main screen.
     */
    static MainScreen startSignedIn(String firstname, String... segments) throws Exception {
        signedInFan(firstname, segments);
        return openApp();
    }

    /** Starts the app and signs a fresh fan in (own e-mail and username); returns the identity id. */
    static String signedInFan(String firstname, String... segments) throws Exception {
        AppPreferences.getInstance().setShowIntro(false);
        openApp();
        String name = firstname.toLowerCase() + UUID.randomUUID().toString().substring(0, 6);
        signIn(name + "@example.com", name, firstname, segments);
        return GlobalUser.getInstance().getIdentityId();
    }

    /**
     * Opens the app from its launcher screen; returns the main screen it reaches. The bundle store
     * of the previous test's application is dropped first.
     */
    static MainScreen openApp() {
        BaseBridge.instance = null;
        Activity shown = AppLauncher.follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), 3000);
        assertTrue(String.valueOf(shown), shown instanceof MainScreen);
        return (MainScreen) shown;
    }

    /** The e-mail sign-in of SignInEmailControl, with the profile completed on the server beforehand. */
    private static void signIn(String email, String username, String firstname, String... segments) throws Exception {
        Map<String, String> attributes = new HashMap<>();
        attributes.put("email", email);
        UserPoolServer.getInstance().signUp(email, PASSWORD, attributes);
        CompletableFuture<CognitoUserSession> session = new CompletableFuture<>();
        AmazonSwitchManager.getInstance().getAmazonLegacyService().getCognitoUserPool().getUser(email).getSession(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
                session.complete(userSession);
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
                continuation.setAuthenticationDetails(new AuthenticationDetails(email, PASSWORD, null));
                continuation.continueTask();
            }

            @Override
            public void getMFACode(MultiFactorAuthenticationContinuation continuation) {
            }

            @Override
            public void authenticationChallenge(ChallengeContinuation continuation) {
            }

            @Override
            public void onFailure(Exception exception) {
                session.completeExceptionally(exception);
            }
        });
        User user = new User();
        user.setProvider(LoginProviderType.EMAIL.getType());
        user.setIdentifier(session.get(5, TimeUnit.SECONDS).getIdToken().getJWTToken());
        user.setEmail(email);
        CompletableFuture<User> signedIn = new CompletableFuture<>();
        AmazonSwitchManager.getInstance().getAmazonLegacyService().signIn(user, new AmazonLegacyService.AmazonLegacySignInListener() {
            @Override
            public void onSuccess(User awsUser) {
                signedIn.complete(awsUser);
            }

            @Override
            public void onFailed(Throwable e) {
                signedIn.completeExceptionally(e);
            }
        });
        User awsUser = signedIn.get(5, TimeUnit.SECONDS);
        User profile = new User();
        profile.setUsername(username);
        profile.setFirstname(firstname);
        profile.setLastname("Tester");
        String orgId = GlobalOrganization.getInstance().getOrganizationId();
        AmazonSwitchManager.getInstance().getAuthBFanApiClient().usersProfilePut(profile, orgId);
        UsersSegmentsPutInput segmentation = new UsersSegmentsPutInput();
        segmentation.setOrgId(orgId);
        segmentation.setAdd(Arrays.asList(segments));
        AmazonSwitchManager.getInstance().getAuthBFanApiClient().usersSegmentsPut(segmentation);
        new SignInBaseControl().onSignInRequest(awsUser, null);
        long end = System.currentTimeMillis() + 5000;
        while (!username.equals(currentUsername()) && System.currentTimeMillis() < end) {
            AppLauncher.idle(50);
        }
        assertEquals(username, currentUsername());
    }

    private static String currentUsername() {
        return GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getAWSUser().getUsername() : null;
    }

    /** Opens the drawer and taps the entry with the given title, scrolling the drawer to it. */
    static void openDrawerEntry(MainScreen main, String title) {
        RecyclerView menu = main.findViewById(R.id.main_right_navigation).findViewById(R.id.recycler_view);
        openDrawer(main);
        for (int position = 0; position < menu.getAdapter().getItemCount(); position++) {
            menu.scrollToPosition(position);
            AppLauncher.idle(20);
            RecyclerView.ViewHolder holder = menu.findViewHolderForAdapterPosition(position);
            if (holder != null && findWithText(holder.itemView, title) != null) {
                tapInDrawer(main, holder.itemView);
                return;
            }
        }
        throw new AssertionError("No drawer entry " + title);
    }

    /** Opens the drawer and taps its header (the fan's name); returns the profile screen opened. */
    static InfoUserScreen openProfile(MainScreen main) {
        openDrawer(main);
        tapInDrawer(main, main.findViewById(R.id.secondary_menu_header));
        Activity profile = AppLauncher.follow(main, 1000);
        assertTrue(String.valueOf(profile), profile instanceof InfoUserScreen);
        return (InfoUserScreen) profile;
    }

    private static void openDrawer(MainScreen main) {
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.END);
        settle(drawer);
    }

    private static void tapInDrawer(MainScreen main, View view) {
        view.performClick();
        settle(main.findViewById(R.id.drawer_layout));
        AppLauncher.idle(500);
    }

    /** Runs the drawer's slide frame by frame, as drawing the window does, until it rests. */
    private static void settle(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** The dialog shown last on the screen. */
    static FancyBottomDialog dialog(FragmentActivity screen) {
        AppLauncher.idle(200);
        FancyBottomDialog shown = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog && fragment.isAdded()) {
                shown = (FancyBottomDialog) fragment;
            }
        }
        assertTrue("No dialog shown", shown != null);
        return shown;
    }

    /** The first view under root showing exactly this text, or null. */
    static View findWithText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
