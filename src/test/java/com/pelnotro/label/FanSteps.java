package com.pelnotro.label;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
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
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.signin.util.SignInBaseControl;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.bridge.base.BaseBridge;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.User;
import com.telranor.sdk.model.UserBusinessCodeInput;
import com.telranor.sdk.model.UsersSegmentsPutInput;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The steps the tests share: starting the app as a new process does, signing a fan in through the
 * app's own sign-in classes, letting time pass, and finding, reading and tapping what the screens
 * show, as a user would. Each test ends with {@link #reset}.
 */
public final class FanSteps {

    public static final String ORG = "lausannehockeyclub";
    /**
     * Every account from newAccount gets this password, and signInAccount signs in with it.
     */
    public static final String PASSWORD = "Secret-pass1";
    /** The invitation code of the club's business side in the stand-in data. */
    public static final String BUSINESS_CODE = "25001";

    private FanSteps() {
    }

    /**
     * Starts the app from its launcher screen with no one signed in and returns the screen it
     * reaches: the main screen, unless the intro is still to be read. Singletons that keep the
     * previous test's application are dropped first, as a new process would.
     */
    public static Activity start(boolean introRead) {
        BaseBridge.instance = null;
        GlobalUser.getInstance().setAWSUser(null);
        UserPoolServer.getInstance().signOut();
        // The flag is inverted: introRead true means the intro is not shown.
        AppPreferences.getInstance().setShowIntro(!introRead);
        Activity shown = AppLauncher.follow(AppLauncher.track(Robolectric.buildActivity(SplashScreen.class)).setup().get(), 5000);
        // This runs after start-up, because it needs a started screen for its cache folder.
        keepCacheFolder(shown);
        return shown;
    }

    /** Starts the app for a fan who has read the intro; returns its main screen. */
    public static MainScreen startMain() {
        Activity shown = start(true);
        // The message names whatever screen was reached, for example the intro.
        assertTrue("main screen expected, got " + shown, shown instanceof MainScreen);
        advance(500);
        return (MainScreen) shown;
    }

    /**
     * Starts the app and signs a new fan in, in the given segments; returns the main screen that
     * opens then.
     */
    public static MainScreen startSignedIn(String firstname, String... segments) {
        MainScreen start = startMain();
        // signIn leaves the screens as they are; reopenMain brings up the main screen that a
        // successful sign-in would open.
        signIn(firstname, segments);
        return reopenMain(start);
    }

    /** Opens the main screen again, as the sign-in screens do on success; returns it. */
    public static MainScreen reopenMain(AppCompatActivity from) {
        MainScreen.openScreen(from);
        Activity main = next();
        assertTrue(String.valueOf(main), main instanceof MainScreen);
        return (MainScreen) main;
    }

    /**
     * AppConfig keeps the cache path of the first app of the run, while this host gives every test
     * a new data folder; on a device the folder stays, so the old path is made to lead to the new
     * folder.
     */
    private static void keepCacheFolder(Activity screen) {
        try {
            Path kept = new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION).getParentFile().toPath();
            Path cache = screen.getCacheDir().toPath();
            // Nothing changes when the kept path already resolves to this test's cache; isSameFile
            // follows the link.
            if (!Files.exists(kept) || !Files.isSameFile(kept, cache)) {
                // Only a real folder is emptied here. An earlier link is just removed below, and
                // the folder it pointed to stays.
                if (Files.isDirectory(kept, LinkOption.NOFOLLOW_LINKS)) {
                    try (Stream<Path> files = Files.walk(kept)) {
                        // Reverse order deletes children before their folders: a/b/c, then a/b,
                        // then a.
                        files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
                    }
                }
                Files.deleteIfExists(kept);
                // The link can only be made inside a parent folder that exists.
                Files.createDirectories(kept.getParent());
                Files.createSymbolicLink(kept, cache);
            }
        } catch (IOException e) {
            // A cache folder that can't be linked fails the test at once.
            throw new AssertionError(e);
        }
    }

    /** Signs up a new account in the user pool, named after the first name; returns its e-mail. */
    public static String newAccount(String firstname) {
        String email = firstname.toLowerCase() + "-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        UserPoolServer.getInstance().signUp(email, PASSWORD, Collections.singletonMap("email", email));
        return email;
    }

    /**
     * Signs a new fan in as the e-mail sign-in does (user pool session, Cognito logins, the app's
     * sign-in step), with a completed profile in the given segments; the app must be started.
     * Returns the user as the app keeps it.
     */
    public static User signIn(String firstname, String... segments) {
        return signInAccount(newAccount(firstname), firstname, segments);
    }

    /** Signs the fan of an account in, as {@link #signIn} does a new one. */
    public static User signInAccount(String email, String firstname, String... segments) {
        String username = email.substring(0, email.indexOf('@')).replace("-", "");
        try {
            CompletableFuture<CognitoUserSession> session = new CompletableFuture<>();
            AmazonLegacyService legacy = AmazonSwitchManager.getInstance().getAmazonLegacyService();
            // The callbacks complete futures so this thread can wait with a time limit. An MFA
            // code or challenge request leaves the future open until the timeout.
            legacy.getCognitoUserPool().getUser(email).getSession(new AuthenticationHandler() {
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
            User login = new User();
            login.setProvider(LoginProviderType.EMAIL.getType());
            // Waits up to 10 s. A failure or timeout becomes the AssertionError below, which names
            // the e-mail.
            login.setIdentifier(session.get(10, TimeUnit.SECONDS).getIdToken().getJWTToken());
            login.setEmail(email);
            CompletableFuture<User> signedIn = new CompletableFuture<>();
            legacy.signIn(login, new AmazonLegacyService.AmazonLegacySignInListener() {
                @Override
                public void onSuccess(User awsUser) {
                    signedIn.complete(awsUser);
                }

                @Override
                public void onFailed(Throwable e) {
                    signedIn.completeExceptionally(e);
                }
            });
            User awsUser = signedIn.get(10, TimeUnit.SECONDS);
            User profile = new User();
            profile.setUsername(username);
            profile.setFirstname(firstname);
            profile.setLastname("Tester");
            // The profile is stored before the app's own sign-in step runs, so that step finds it
            // completed.
            api().usersProfilePut(profile, orgId());
            // With no segments, no segment call is made.
            if (segments.length > 0) {
                UsersSegmentsPutInput segmentation = new UsersSegmentsPutInput();
                segmentation.setOrgId(orgId());
                segmentation.setAdd(Arrays.asList(segments));
                api().usersSegmentsPut(segmentation);
            }
            // The result is only seen through GlobalUser, which is polled below.
            new SignInBaseControl().onSignInRequest(awsUser, null);
        } catch (Exception e) {
            throw new AssertionError("sign-in of " + email, e);
        }
        // Waits up to 10 s of real time, moving the app's clock 100 ms per pass, until the app
        // reports the new username.
        long end = System.currentTimeMillis() + 10000;
        while (!username.equals(currentUsername()) && System.currentTimeMillis() < end) {
            advance(100);
        }
        assertEquals(username, currentUsername());
        return GlobalUser.getInstance().getAWSUser();
    }

    private static String currentUsername() {
        // Null when no one is logged in, so the loop keeps waiting.
        return GlobalUser.getInstance().isLogged(false) ? GlobalUser.getInstance().getAWSUser().getUsername() : null;
    }

    /** Makes the signed-in fan a member of the club's business side with its invitation code. */
    public static User joinBusinessClub() {
        UserBusinessCodeInput code = new UserBusinessCodeInput();
        code.setOrgId(orgId());
        code.setCode(BUSINESS_CODE);
        api().usersBusinessCodePost(code);
        // The user is read again after redeeming the code so the app holds the membership. The
        // provider is copied from the user the app held before.
        User user = api().usersGet(AmazonSwitchManager.getInstance().getIdentityId(), orgId());
        user.setProvider(GlobalUser.getInstance().getAWSUser().getProvider());
        GlobalUser.getInstance().setAWSUser(user);
        return user;
    }

    /** The BFan API as the app's signed-in client calls it. */
    public static BFanApiClient api() {
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    public static String orgId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    /**
     * Lets the given time pass on the app's clock in steps of 100 ms, so that delayed posts and
     * animations run, while background threads get real time to post back.
     */
    public static void advance(long millis) {
        // 250 ms runs as three steps: 100, 100, then 50.
        for (long passed = 0; passed < millis; passed += 100) {
            AppLauncher.idle(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - passed)));
        }
        AppLauncher.idle(20);
    }

    /**
     * Lets the screen draw frames for a second, as the display does: views that move while drawn
     * (the drawer's slide) come to rest.
     */
    public static void frames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // A view not yet laid out has size 0, and createBitmap throws for a width or height of 0.
        Bitmap frame = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        // 60 frames of 16 ms come to about one second.
        for (int i = 0; i < 60; i++) {
            decor.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        advance(100);
    }

    /** The first shown view under root whose text is exactly this one; null when none. */
    public static TextView find(View root, String text) {
        return search(root, text, true);
    }

    /** The first shown view under root whose text holds this one; null when none. */
    public static TextView findContaining(View root, String text) {
        return search(root, text, false);
    }

    private static TextView search(View view, String text, boolean exact) {
        // A view that isn't VISIBLE is skipped with everything under it, so hidden texts are never
        // found.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String shown = String.valueOf(((TextView) view).getText());
            if (exact ? shown.equals(text) : shown.contains(text)) {
                return (TextView) view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = search(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown view with exactly this text, in the screen or in one of its dialogs; null when none. */
    public static TextView find(FragmentActivity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        // Dialogs draw in their own windows, outside the screen's decor view. The screen is
        // searched first and the first match wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (view == null && fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                view = find(((DialogFragment) fragment).getDialog().getWindow().getDecorView(), text);
            }
        }
        return view;
    }

    /**
     * Waits for a view under root that shows the text (exactly, or else within a longer text),
     * scrolling the lists it may be in, and returns it.
     */
    public static TextView waitFor(View root, String text) {
        // 50 tries of 100 ms, about 5 s of app time.
        for (int step = 0; step < 50; step++) {
            // An exact match comes first, so "Home" picks a view reading Home over one reading
            // Home page.
            TextView found = find(root, text);
            if (found == null) {
                found = findContaining(root, text);
            }
            if (found != null) {
                return found;
            }
            // Each try moves lists to a different position: step 7 of a 5-item list shows item 2.
            scrollLists(root, step);
            advance(100);
        }
        throw new AssertionError("no view shows \"" + text + "\"");
    }

    private static void scrollLists(View view, int step) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(step % list.getAdapter().getItemCount());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i), step);
            }
        }
    }

    /** Presses and lifts a finger on the view, as a user does: a view that is off takes no click. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Down at (1,1), then up 50 ms later. The view's own touch handling decides whether this
        // is a click.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        advance(500);
    }

    /** Taps the view, or the nearest view holding it that takes taps, and lets the app answer. */
    public static void tap(View view) {
        assertShown(view);
        View target = view;
        // Climbs to the first ancestor that handles clicks, such as the row holding a label,
        // stopping at the root.
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing to tap at " + view, target.hasOnClickListeners() || target.isClickable());
        target.performClick();
        advance(200);
    }

    /** Fails unless a user can see the view: shown, with a width and a height. */
    private static void assertShown(View view) {
        assertTrue("not shown or of no size: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** Taps what shows this text under root, once it shows. */
    public static void tap(View root, String text) {
        tap(waitFor(root, text));
    }

    /** Taps what shows exactly this text on the screen or in one of its dialogs. */
    public static void tap(FragmentActivity activity, String text) {
        TextView view = find(activity, text);
        assertNotNull("nothing shows \"" + text + "\"", view);
        tap(view);
    }

    /** Taps the row of a list that shows the text. */
    public static void tapRow(View root, String text) {
        View row = waitFor(root, text);
        // The text must lie inside a RecyclerView; the row is that list's direct child.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        assertShown(row);
        // The row itself is clicked, even when it doesn't report being clickable.
        row.performClick();
        advance(200);
    }

    /** Every shown text under a view, in order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Depth first, in child order. A hidden parent drops all texts beneath it.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            texts.add(String.valueOf(((TextView) root).getText()));
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The window of the dialog shown last, once it shows. */
    public static View dialog() {
        advance(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A last dialog that was dismissed fails as well, not only a missing one.
        assertTrue("no dialog shown", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The app's bottom dialog shown last on the screen, once it shows; null when none. */
    public static FancyBottomDialog bottomDialog(Activity screen) {
        advance(300);
        FancyBottomDialog top = null;
        // Of the bottom dialogs still added with a view, the last in the list wins.
        for (Fragment fragment : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog && fragment.isAdded() && fragment.getView() != null) {
                top = (FancyBottomDialog) fragment;
            }
        }
        return top;
    }

    /** The first fragment of the given type the screen holds, at any depth; null when none. */
    public static <T> T fragment(FragmentActivity activity, Class<T> type) {
        return fragment(activity.getSupportFragmentManager().getFragments(), type);
    }

    private static <T> T fragment(List<Fragment> fragments, Class<T> type) {
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Depth first: a match inside one fragment's children beats a later top-level
            // fragment. Children of fragments not added are skipped.
            T child = fragment.isAdded() ? fragment(fragment.getChildFragmentManager().getFragments(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The fragment the main screen shows in its content. */
    public static <T extends Fragment> T shown(MainScreen main, Class<T> type) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        assertTrue("expected " + type.getSimpleName() + ", shown " + fragment, type.isInstance(fragment));
        return type.cast(fragment);
    }

    /**
     * Opens a part of the app as a user does: its bottom bar entry, or else the entry of the side
     * menu (More), scrolled to.
     */
    public static void openMenu(MainScreen main, String title) {
        // Only entries in the bottom bar are tapped there; the others come from the side menu at
        // the END edge.
        TextView entry = find(main.findViewById(R.id.bottom_navigation), title);
        if (entry != null) {
            tap(entry);
        } else {
            DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
            drawer.openDrawer(GravityCompat.END);
            // The drawer slides while drawn, so it must finish opening before the tap.
            frames(main);
            tap(main.findViewById(R.id.main_right_navigation), title);
            frames(main);
        }
        advance(1500);
    }

    /** Makes a browser with Custom Tabs the one the app finds, as on most phones. */
    public static void installBrowser() {
        PackageInfo chrome = new PackageInfo();
        chrome.packageName = "com.android.chrome";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chrome);
    }

    /** The next intent the app starts, waiting for background work, without starting it. */
    public static Intent nextIntent() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Up to 50 tries of 100 ms. Each intent is taken off the queue, so the next call returns
        // the one after it.
        for (int i = 0; i < 50; i++) {
            Intent next = app.getNextStartedActivity();
            if (next != null) {
                return next;
            }
            advance(100);
        }
        throw new AssertionError("the app starts nothing");
    }

    /** The next screen the app opens, started and resumed. */
    public static Activity next() {
        Activity next = AppLauncher.start(nextIntent());
        advance(1000);
        return next;
    }

    /**
     * Ends a test: the screens it left are destroyed and the fan is signed out, so that nothing of
     * it reaches the next test of the same process.
     */
    public static void reset() {
        AppLauncher.destroyAll();
        // Both the app's user and the pool's session are cleared before the next test.
        GlobalUser.getInstance().setAWSUser(null);
        UserPoolServer.getInstance().signOut();
    }
}
