package com.pelnotro.label;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.global.GlobalOfflineMode;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalSegments;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.game.GameWinPrizeScreen;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.logic.bus.AppBusListener;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.models.LoginStatusChanged;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.services.auth.facebook.FacebookService;
import com.pelnotro.label.logic.services.firebase.firestore.FireStoreService;
import com.pelnotro.label.logic.status.foreground.AppForegroundStatus;
import com.blankj.utilcode.util.Utils;
import com.facebook.FacebookSdk;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The application: gives the app context and the screen currently shown to the rest of the code,
 * and starts what lives as long as the process. The Firestore listeners of the organization, user,
 * segments and offline data are stopped while the app is in the background and started again when
 * it returns, and when a fan signs in or out.
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate. Before that, getInstance returns null, and getContext and
     * getAppPackageManager throw.
     */
    private static AppApplication instance;

    /** The screen last created or resumed, cleared when it is destroyed */
    private static BaseScreen<?> compactActivity;

    /** App-wide bus listener, kept for as long as the process */
    private final AppBusListener appBusListener = new AppBusEvents();

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * The screen currently shown, or null before the first one and after the last one closes.
     */
    public static BaseScreen<?> getCompactActivity() {
        return compactActivity;
    }

    public static PackageManager getAppPackageManager() {
        return instance.getPackageManager();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initializations below, so any code they run can already reach
        // getInstance and getContext.
        instance = this;

        Utils.init(this);
        // The SDK's own init provider is not declared: it is initialized here, before its settings.
        FacebookSdk.sdkInitialize(this);
        FacebookService.getInstance().initialize();

        registerActivityLifecycleCallbacks(new ScreenTracker());

        registerActivityLifecycleCallbacks(new AppForegroundStatus(new AppForegroundStatus.IAppForegroundStatus() {
            @Override
            public void onForeground() {
                // The first start registers them once Firestore is initialized (app start).
                startGlobalListeners();
            }

            @Override
            public void onBackground() {
                // Stops the same four listeners that startGlobalListeners starts; keep both lists
                // in step.
                GlobalOrganization.getInstance().onDestroy();
                GlobalUser.getInstance().onDestroy();
                GlobalSegments.getInstance().onDestroy();
                GlobalOfflineMode.getInstance().onDestroy();
            }
        }));

        // Held in a field and never unregistered, so the subscription lasts for the whole process.
        AppBusProvider.getInstance().registerBus(appBusListener);
    }

    /**
     * Starts the global Firestore listeners again, once Firestore is initialized: on return to the
     * foreground, and on a sign-in or sign-out, as the user's listeners follow who is signed in.
     */
    private static void startGlobalListeners() {
        // Until Firestore is initialized this call does nothing, so a foreground or login change
        // that early starts no listener.
        if (FireStoreService.getInstance().isInitialized()) {
            GlobalOrganization.getInstance().onInit();
            GlobalUser.getInstance().onInit();
            GlobalSegments.getInstance().onInit();
            GlobalOfflineMode.getInstance().onInit();
        }
    }

    /**
     * App-wide bus subscriber; public, as EventBus calls its methods by reflection.
     */
    public static class AppBusEvents extends AppBusListener {

        /**
         * A raffle win received while the app is in the foreground is shown at once on the
         * current screen.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void getMessage(NotificationBody notification) {
            // The constant comes first, so a null click action gives false instead of throwing.
            // With no screen shown, the win is not opened.
            if (NotificationType.RAFFLE_WIN.getType().equals(notification.getClickAction()) && getCompactActivity() != null) {
                GameWinPrizeScreen.openScreen(getCompactActivity(), notification);
            }
        }

        /** A sign-in or sign-out in the running app: the listeners follow the user now signed in. */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onLoginStatusChanged(LoginStatusChanged changed) {
            startGlobalListeners();
        }
    }

    /**
     * Follows the screens: the one created or resumed last is the current one.
     */
    private static class ScreenTracker implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // Activities that are not a BaseScreen leave the current screen unchanged.
            if (activity instanceof BaseScreen) {
                compactActivity = (BaseScreen<?>) activity;
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (activity instanceof BaseScreen) {
                compactActivity = (BaseScreen<?>) activity;
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            // Only destroying the tracked screen clears it; destroying an older screen leaves a
            // newer one in place. The next BaseScreen resumed sets it again.
            if (activity == compactActivity) {
                compactActivity = null;
            }
        }
    }
}
