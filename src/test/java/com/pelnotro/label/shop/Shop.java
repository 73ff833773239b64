package com.pelnotro.label.shop;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoDevice;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSession;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.AuthenticationDetails;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.ChallengeContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.continuations.MultiFactorAuthenticationContinuation;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.handlers.AuthenticationHandler;
import com.amazonaws.standin.UserPoolServer;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lolodev.fancydialogs.FancyBottomDialog;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.LoginProviderType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.amazon.AmazonLegacyService;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.pelnotro.label.utils.gson.AppGson;
import com.telranor.sdk.BFanApiClient;
import com.telranor.sdk.model.Redeem;
import com.telranor.sdk.model.RedeemPostData;
import com.telranor.sdk.model.Reward;
import com.telranor.sdk.model.RewardDetails;
import com.telranor.sdk.model.User;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Shared steps of the shop tests: start the app, sign a fresh fan in, find and tap views. */
final class Shop {
    static final String PASSWORD = "Secret-pass1";

    private Shop() {
    }

    /** Starts the app from its launcher screen, past the intro, and returns the main screen. */
    static Activity start() {
        AppPreferences.getInstance().setShowIntro(false);
        Activity main = AppLauncher.follow(Robolectric.buildActivity(SplashScreen.class).setup().get(), 5000);
        idle(500);
        return main;
    }

    /**
     * Signs a new fan in with e-mail, as the legacy sign-in does, with a complete profile; the fan
     * starts with the club's welcome points.
     */
    static User signIn() throws Exception {
        String email = "fan-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
        UserPoolServer.getInstance().signUp(email, PASSWORD, Collections.singletonMap("email", email));
        AmazonLegacyService legacy = AmazonSwitchManager.getInstance().getAmazonLegacyService();
        legacy.getCognitoUserPool().getUser(email).getSession(new AuthenticationHandler() {
            @Override
            public void onSuccess(CognitoUserSession userSession, CognitoDevice newDevice) {
            }

            @Override
            public void getAuthenticationDetails(AuthenticationContinuation continuation, String userId) {
                continuation.setAuthenticationDetails(new AuthenticationDetails(userId, PASSWORD, null));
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
                throw new IllegalStateException(exception);
            }
        });
        User login = new User();
        login.setProvider(LoginProviderType.EMAIL.getType());
        login.setEmail(email);
        CountDownLatch signedIn = new CountDownLatch(1);
        legacy.signIn(login, new AmazonLegacyService.AmazonLegacySignInListener() {
            @Override
            public void onSuccess(User user) {
                signedIn.countDown();
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
        assertTrue("signed in", signedIn.await(10, TimeUnit.SECONDS));
        String orgId = GlobalOrganization.getInstance().getOrganizationId();
        BFanApiClient api = AmazonSwitchManager.getInstance().getAuthBFanApiClient();
        login.setOrgId(orgId);
        api.signinPost(login);
        User profile = new User();
        profile.setUsername(email.substring(0, 12));
        profile.setFirstname("Fan");
        profile.setLastname("Tester");
        api.usersProfilePut(profile, orgId);
        User user = api.usersGet(AmazonSwitchManager.getInstance().getIdentityId(), orgId);
        user.setProvider(login.getProvider());
        GlobalUser.getInstance().setAWSUser(user);
        idle(200);
        return user;
    }

    /** The BFan API as the signed-in fan calls it. */
    static BFanApiClient api() {
        return AmazonSwitchManager.getInstance().getAuthBFanApiClient();
    }

    /** A reward on sale, as the server lists it now. */
    static Reward reward(String id) {
        List<Reward> rewards = api().rewardsGet(GlobalOrganization.getInstance().getOrganizationId(), "", "", "").getItems();
        return rewards.stream().filter(reward -> reward.getId().equals(id)).findFirst().get();
    }

    /** Buys a reward for the signed-in fan elsewhere, as from another device. */
    static Redeem redeem(String id) {
        RedeemPostData data = new RedeemPostData();
        data.setRewardId(id);
        data.setOrgId(GlobalOrganization.getInstance().getOrganizationId());
        return api().redeemPost(data, "en");
    }

    /** A copy of a reward with its details changed. */
    static Reward variant(Reward reward, Consumer<RewardDetails> change) {
        Reward copy = AppGson.getInstance().getGson().fromJson(AppGson.getInstance().objectToJson(reward), Reward.class);
        change.accept(copy.getDetails());
        return copy;
    }

    /** The fan's points left, as the server counts them. */
    static long points() {
        User user = api().usersGet(AmazonSwitchManager.getInstance().getIdentityId(), GlobalOrganization.getInstance().getOrganizationId());
        return user.getPoints().getRemainingPoints().longValue();
    }

    /**
     * Lets the app run for the given time: the main looper's clock moves on in steps (so delayed
     * posts and animations run) while background threads get real time to answer.
     */
    static void idle(long millis) {
        for (long passed = 0; passed < millis; passed += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Opens an entry of the side menu as a user does: More, then the entry. */
    static void openMenu(Activity main, String title) {
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.main_right_navigation).getParent();
        tap(main.findViewById(R.id.bottom_navigation), "More");
        slide(drawer);
        View menu = main.findViewById(R.id.main_right_navigation);
        RecyclerView list = menu.findViewById(R.id.recycler_view);
        for (int position = 0; find(menu, title) == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            idle(100);
        }
        tap(menu, title);
        slide(drawer);
        idle(1500);
    }

    /** The screen of the fragment the main screen shows. */
    static View content(Activity main) {
        return ((AppCompatActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_app_content).getView();
    }

    /** Runs the drawer's slide frame by frame (Robolectric draws no frames that would run it). */
    private static void slide(DrawerLayout drawer) {
        for (int frame = 0; frame < 60; frame++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        idle(100);
    }

    /** Slides a slide-to-act control from its start to its end, as a finger does. */
    static void slide(View slider) {
        long time = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, y, y, 0));
        for (int step = 1; step <= 10; step++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 16, MotionEvent.ACTION_MOVE, slider.getWidth() * step / 10f, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        idle(1500);
    }

    /** Taps the view showing the text: the text itself, or the nearest parent that takes taps. */
    static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(200);
    }

    /** The first shown text view whose text is the given one, or null. */
    static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown text under a view, in order. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root instanceof TextView && root.isShown()) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The dialog on top of the screen, or null. */
    static FancyBottomDialog dialog(Activity activity) {
        idle(300);
        FancyBottomDialog top = null;
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FancyBottomDialog && fragment.isAdded() && fragment.getView() != null) {
                top = (FancyBottomDialog) fragment;
            }
        }
        return top;
    }

    /** The content of the bottom sheet shown last, wherever the screen's fragments show it. */
    static View sheet(Activity activity) {
        idle(500);
        View top = sheet(((AppCompatActivity) activity).getSupportFragmentManager());
        assertNotNull("no bottom sheet shown", top);
        return top;
    }

    private static View sheet(FragmentManager manager) {
        View top = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof BottomSheetDialogFragment && fragment.isAdded()) {
                top = ((BottomSheetDialogFragment) fragment).getDialog().findViewById(android.R.id.content);
            } else if (fragment.isAdded() && sheet(fragment.getChildFragmentManager()) != null) {
                top = sheet(fragment.getChildFragmentManager());
            }
        }
        return top;
    }

    /** The web address the app asked to open last: in a browser tab, or in its own web screen. */
    static String openedUrl(Activity activity) {
        idle(200);
        Intent intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", intent);
        return intent.getData() != null ? intent.getDataString() : intent.getStringExtra("EXTRA_URL");
    }

    /** The next screen the activity asked for, started and resumed. */
    static Activity next(Activity activity, long waitMillis) {
        Intent intent = null;
        long end = System.currentTimeMillis() + waitMillis;
        while (intent == null && System.currentTimeMillis() < end) {
            idle(50);
            intent = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        assertNotNull("no screen opened", intent);
        Activity next = AppLauncher.start(intent);
        idle(1000);
        return next;
    }
}
