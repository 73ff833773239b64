package com.pelnotro.label.media;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.standin.UserPoolServer;
import com.pelnotro.label.AppApplication;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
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
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Game;
import com.telranor.sdk.model.User;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.stream.Stream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Drives the app for the media jobs' tests: starts it from the splash to the main screen, signs a
 * fresh fan in through the app's sign-in classes, and finds, taps and reads views as a user would.
 */
final class FanApp {
    private static final String PASSWORD = "Secret-pass-1";
    private static Bitmap frame;

    private FanApp() {
    }

    /** Starts the app from its launcher screen, past the intro, and returns the main screen. */
    static MainScreen startMain() {
        // Singletons that keep the previous test's application start again, as in a new process.
        BaseBridge.instance = null;
        GlobalUser.getInstance().setAWSUser(null);
        UserPoolServer.getInstance().signOut();
        AppPreferences.getInstance().setShowIntro(false);
        Activity shown = AppLauncher.follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), 5000);
        assertTrue("main screen expected, got " + shown, shown instanceof MainScreen);
        keepCacheFolder(shown);
        return (MainScreen) shown;
    }

    /**
     * AppConfig keeps the cache path of the first test of the run, while this host gives every
     * test a new data folder; on a device the folder stays, so the old path is made to lead to the
     * new folder.
     */
    private static void keepCacheFolder(Activity screen) {
        try {
            Path kept = new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION).getParentFile().toPath();
            Path cache = screen.getCacheDir().toPath();
            if (!Files.exists(kept) || !Files.isSameFile(kept, cache)) {
                if (Files.isDirectory(kept, LinkOption.NOFOLLOW_LINKS)) {
                    try (Stream<Path> files = Files.walk(kept)) {
                        files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
                    }
                }
                Files.deleteIfExists(kept);
                Files.createDirectories(kept.getParent());
                Files.createSymbolicLink(kept, cache);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app and signs a new fan in with a complete profile; returns the main screen. */
    static MainScreen startSignedIn() {
        MainScreen main = startMain();
        signIn();
        return main;
    }

    /**
     * Signs a new user pool account in the way the e-mail sign-in does (user pool session, Cognito
     * logins, BFan sign-in), with the name and username a completed profile has.
     */
    static void signIn() {
        String email = "fan-" + UUID.randomUUID() + "@example.com";
        UserPoolServer.getInstance().signUp(email, PASSWORD, Collections.singletonMap("email", email));
        List<User> signedIn = new ArrayList<>();
        AmazonLegacyService legacy = AmazonSwitchManager.getInstance().getAmazonLegacyService();
        legacy.getCognitoUserPool().getUser(email).getSessionInBackground(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession session, CognitoDevice device) {
                User user = new User();
                user.setProvider(LoginProviderType.EMAIL.getType());
                user.setIdentifier(session.getIdToken().getJWTToken());
                user.setEmail(email);
                user.setUsername("fan" + email.substring(4, 12));
                user.setFirstname("Test");
                user.setLastname("Fan");
                user.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
                legacy.signIn(user, new AmazonLegacyService.AmazonLegacySignInListener() {
                    @Override
                    public void onSuccess(User awsUser) {
                        // Observers bind to the screen's lifecycle, which only the main thread may do.
                        new Handler(Looper.getMainLooper()).post(() -> new SignInBaseControl().onSignInRequest(awsUser, signedIn::add));
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        throw new AssertionError(e);
                    }
                });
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
            public void onFailure(Exception e) {
                throw new AssertionError(e);
            }
        });
        for (int i = 0; i < 100 && signedIn.isEmpty(); i++) {
            settle();
        }
        assertTrue("the fan is signed in", GlobalUser.getInstance().isLogged(false));
    }

    /** Lets the app see the web's pictures: every image URL loads a small picture. */
    static void serveImages() {
        Glide.get(AppApplication.getContext()).getRegistry().prepend(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ImageHost();
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** A picture file, as one taken with the camera or kept in the gallery. */
    static File picture(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "picked-" + UUID.randomUUID() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(png());
        }
        return file;
    }

    /** Hands the result a finished screen set back to the screen that asked for it. */
    static void returnResult(Activity caller, Activity finished) {
        ShadowActivity callee = Shadows.shadowOf(finished);
        assertTrue(finished + " finished", finished.isFinishing());
        Shadows.shadowOf(caller).receiveResult(Shadows.shadowOf(caller).getNextStartedActivityForResult().intent,
                callee.getResultCode(), callee.getResultIntent());
        settle(5);
    }

    /** The BFan server as the app's signed-in client sees it. */
    static BFanApiClient server() {
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    /** The details of the newest game of a type, as the server gives them to the signed-in fan. */
    static <T> T game(String type, Class<T> details) {
        return game(type, details, null);
    }

    /** The details of a game, or of the newest of its type when id is null. */
    static <T> T game(String type, Class<T> details, String id) {
        for (Game game : server().gamesGet(orgId(), null, null, null, null, type, null, null, null).getItems()) {
            if (id == null || id.equals(game.getId())) {
                return AppGson.getInstance().getGson().fromJson(game.getDetails().toString(), details);
            }
        }
        throw new AssertionError("no game " + id);
    }

    static String orgId() {
        return GlobalOrganization.getInstance().getOrganizationId();
    }

    /**
     * Runs what the main looper and the background threads have to do, with the clock moving, and
     * draws the current screen as the display would (views such as the drawer slide while drawn).
     */
    static void settle() {
        AppLauncher.idle(50);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Activity screen = AppApplication.getCompactActivity();
        View decor = screen == null ? null : screen.getWindow().getDecorView();
        if (decor != null && decor.getWidth() > 0 && decor.getHeight() > 0) {
            if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
                frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            }
            decor.draw(new Canvas(frame));
        }
    }

    static void settle(int times) {
        for (int i = 0; i < times; i++) {
            settle();
        }
    }

    /** Taps a bottom bar or drawer entry by the title it shows, as the user opens a part of the app. */
    static void openMenu(MainScreen main, String title) {
        View entry = findText(main.findViewById(R.id.bottom_navigation), title);
        if (entry == null) {
            main.getSecondaryMenu().onDrawerOpen();
            settle(5);
            entry = waitForText(main.findViewById(R.id.main_right_navigation), title);
        }
        tap(entry);
        settle(10);
    }

    /** The fragment shown on top of the main content. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(MainScreen main, Class<T> type) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.main_app_content);
        assertTrue("expected " + type.getSimpleName() + ", shown " + fragment, type.isInstance(fragment));
        return (T) fragment;
    }

    /** Waits for a view showing the text, scrolling the lists it may be in, and returns it. */
    static View waitForText(View root, String text) {
        for (int i = 0; i < 60; i++) {
            View found = findText(root, text);
            if (found != null) {
                return found;
            }
            scrollLists(root, i);
            settle();
        }
        fail("no view shows \"" + text + "\"");
        return null;
    }

    /** Taps the view showing the text, or the clickable view holding it. */
    static void tapText(View root, String text) {
        tap(waitForText(root, text));
        settle(5);
    }

    static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        assertTrue("nothing to tap at " + view, target.hasOnClickListeners() || target.isClickable());
        target.performClick();
    }

    /** The first shown view whose text holds the given text, or null. */
    static View findText(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Checks that the latest dialog shows the text. */
    static void assertDialogShows(String expected) {
        String shown = dialogText();
        assertTrue("dialog shows \"" + expected + "\", not:\n" + shown, shown.contains(expected));
    }

    /** Taps the button of the latest dialog that shows the text. */
    static void tapDialog(String button) {
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    /** All the text the latest dialog shows. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog is shown", dialog);
        StringBuilder text = new StringBuilder();
        collectText(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        return bytes.toByteArray();
    }

    /** The web's image hosts, answering every URL with the same picture. */
    private static final class ImageHost implements ModelLoader<GlideUrl, InputStream> {
        @Override
        public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
            return new LoadData<>(url, new DataFetcher<InputStream>() {
                @Override
                public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                    callback.onDataReady(new ByteArrayInputStream(png()));
                }

                @Override
                public void cleanup() {
                }

                @Override
                public void cancel() {
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }

                @Override
                public DataSource getDataSource() {
                    return DataSource.REMOTE;
                }
            });
        }

        @Override
        public boolean handles(GlideUrl url) {
            return true;
        }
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
}
