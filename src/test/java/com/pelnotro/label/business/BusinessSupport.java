package com.pelnotro.label.business;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/** Shared setup of the business tests: the app started, members signed in, screen texts read. */
final class BusinessSupport {
    private static final String PASSWORD = "Passw0rd!";
    private static final String BUSINESS_CODE = "25001";

    private BusinessSupport() {
    }

    /** Starts the app past the intro with no one signed in, and returns the screen reached. */
    static Activity startApp() {
        GlobalUser.getInstance().setAWSUser(null);
        AppPreferences.getInstance().setShowIntro(false);
        return AppLauncher.follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), 3000);
    }

    /** Opens the main screen again, as the app does once a user has signed in. */
    static MainScreen openMain() {
        return (MainScreen) AppLauncher.start(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
    }

    /** Signs a new member up to the user pool and returns the e-mail address they sign in with. */
    static String signUp(String firstname) {
        String email = (firstname + "." + UUID.randomUUID().toString().substring(0, 8) + "@example.com").toLowerCase();
        UserPoolServer.getInstance().signUp(email, PASSWORD, Collections.singletonMap("email", email));
        return email;
    }

    /**
     * Signs a member in with e-mail (user pool, then the Cognito identity and the BFan sign-in with
     * their profile), joins the business club with the invitation code, and stores the user as the
     * app does at the end of sign-in. The app must have been started.
     */
    static User signIn(String email, String firstname, String lastname) throws Exception {
        AmazonLegacyService legacy = AmazonSwitchManager.getInstance().getAmazonLegacyService();
        legacy.getCognitoUserPool().getUser(email).getSession(new PasswordHandler(email));

        User signIn = new User();
        signIn.setProvider(LoginProviderType.EMAIL.getType());
        signIn.setEmail(email);
        CountDownLatch signedIn = new CountDownLatch(1);
        legacy.signIn(signIn, new AmazonLegacyService.AmazonLegacySignInListener() {
            @Override
            public void onSuccess(User user) {
                signedIn.countDown();
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        assertTrue("Cognito sign-in", signedIn.await(10, TimeUnit.SECONDS));

        String orgId = GlobalOrganization.getInstance().getOrganizationId();
        BFanApiClient api = AmazonSwitchManager.getInstance().getAuthBFanApiClient();
        User profile = new User();
        profile.setOrgId(orgId);
        profile.setEmail(email);
        profile.setUsername(email.substring(0, email.indexOf('@')).replace('.', '_'));
        profile.setFirstname(firstname);
        profile.setLastname(lastname);
        api.signinPost(profile);
        UserBusinessCodeInput code = new UserBusinessCodeInput();
        code.setOrgId(orgId);
        code.setCode(BUSINESS_CODE);
        api.usersBusinessCodePost(code);
        User user = api.usersGet(AmazonSwitchManager.getInstance().getIdentityId(), orgId);
        AppPreferences.getInstance().setProviderType(LoginProviderType.EMAIL.getType());
        GlobalUser.getInstance().setAWSUser(user);
        return user;
    }

    /** Idles until the view is on the screen, then a little more for the screen to settle, and taps it. */
    static void tap(Activity activity, int id) {
        long end = System.currentTimeMillis() + 5000;
        while (activity.findViewById(id) == null && System.currentTimeMillis() < end) {
            AppLauncher.idle(50);
        }
        AppLauncher.idle(1000);
        View view = activity.findViewById(id);
        assertTrue("View " + id + " is shown", view != null && view.isShown());
        view.performClick();
        AppLauncher.idle(500);
    }

    /** Idles until a view showing the text is on the screen, and returns it (null if none shows). */
    static View waitForText(Activity activity, String text) {
        long end = System.currentTimeMillis() + 5000;
        View found;
        do {
            AppLauncher.idle(50);
            found = findText(activity.getWindow().getDecorView(), text);
        } while (found == null && System.currentTimeMillis() < end);
        return found;
    }

    /** Taps the list row that shows the text. */
    static void tapRow(Activity activity, String text) {
        View row = waitForText(activity, text);
        assertTrue("A row shows " + text, row != null);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window of the bottom dialog shown on the screen, or null. */
    static View dialogRoot(FragmentActivity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        AppLauncher.idle(200);
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            Dialog dialog = fragment instanceof FancyBottomDialog ? ((FancyBottomDialog) fragment).getDialog() : null;
            if (dialog != null && dialog.isShowing()) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** The texts of the bottom dialog shown on the screen, empty when none is shown. */
    static List<String> dialogTexts(FragmentActivity activity) {
        List<String> texts = new ArrayList<>();
        View root = dialogRoot(activity);
        if (root != null) {
            collectTexts(root, texts);
        }
        return texts;
    }

    /** Closes the bottom dialogs shown on the screen. */
    static void dismissDialogs(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog) {
                ((FancyBottomDialog) fragment).dismissAllowingStateLoss();
            }
        }
        AppLauncher.idle(100);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Answers the user pool's request for the user's name and password. */
    private static final class PasswordHandler implements AuthenticationHandler {
        private final String email;

        PasswordHandler(String email) {
            this.email = email;
        }

        @Override
        public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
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
            throw new AssertionError("User pool sign-in", exception);
        }
    }
}
