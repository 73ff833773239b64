/*
 * Receives FCM push messages, parses the JSON in their "payload" data entry into a
 * NotificationBody and decides whether to show it as a system notification. onCreate must run
 * first because it creates the SystemNotifications used for display. processReceivedNotification
 * applies its rules in order. Some types are dropped or sent to the app bus while the app is in
 * the foreground, a raffle win is also saved for later, and a conversation message is hidden while
 * that conversation is on screen. Any exception during parsing or processing is reported to
 * AppExceptionManager instead of escaping the service.
 */
package com.pelnotro.label.logic.services.notifications.fcm;

import android.app.Activity;
import android.app.ActivityManager;

import androidx.annotation.NonNull;

import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.gui.activities.business.conversation.BusinessConversationScreen;
import com.pelnotro.label.logic.bus.AppBusProvider;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.notifications.system.SystemNotifications;
import com.pelnotro.label.utils.gson.AppGson;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

public class FireBaseFCMService extends FirebaseMessagingService {

    private SystemNotifications systemNotifications;

    /*==============================
    LifeCycle
    ==============================*/
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i("FCM onCreate:");

        // init system notifications
        systemNotifications = new SystemNotifications(getApplicationContext());
    }

    /*==============================
    FCM
    ==============================*/
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        LogUtils.i("FCM onMessageReceived:\n" + message.getData().toString());
        // Messages without a "payload" entry are ignored.
        if (message.getData().containsKey("payload")) {
            String data = message.getData().get("payload");
            try {
                // Gson returns null for an empty payload string, and processReceivedNotification
                // treats that as nothing to show.
                NotificationBody notification = AppGson.getInstance().getGson()
                        .fromJson(data, NotificationBody.class);
                processReceivedNotification(getSystemNotifications(), notification);
            } catch (Throwable throwable) {
                // Every Throwable is caught here, including JsonSyntaxException for malformed
                // JSON, so a bad push does not propagate out of onMessageReceived.
                AppExceptionManager.getInstance().sendException(throwable);
            }
        }
    }

    @Override
    public void onNewToken(@NonNull final String token) {
        // This only logs the token; storing and registering it happen through
        // FireBaseFCM.onInitFCMToken.
        LogUtils.i("FCM onNewToken:\n" + token);
    }

    /*==============================
    Notifications
    ==============================*/
    private void processReceivedNotification(final SystemNotifications systemNotifications, final NotificationBody notification) {
        // The checks run in order and the first one that returns decides the outcome. A score
        // refresh is dropped in the foreground, but in the background it falls through to a system
        // notification.
        if (notification == null) return;
        // Check notification type
        final String click_action = notification.getClickAction();
        // Score refresh
        if (click_action != null && click_action.equals(NotificationType.SCORE_REFRESH.getType()) && isAppForeground()) {
            // Stop here!
            return;
        }
        // Raffle win while the app is in foreground
        if (click_action != null && click_action.equals(NotificationType.RAFFLE_WIN.getType()) && isAppForeground()) {
            // In the foreground a raffle win goes to the app bus instead of the tray. This check
            // must come before the branch below, which does not test foreground state.
            AppBusProvider.getInstance().postObject(notification);
            return;
        }
        // Raffle win while the app is in background
        if (click_action != null && click_action.equals(NotificationType.RAFFLE_WIN.getType())) {
            // In the background the win is saved for later. Because there is no return here, a
            // system notification is also shown.
            AppPreferences.getInstance().setShowWinPrize(notification);
        }
        // Check business conversation and active screen is the same
        if (click_action != null && click_action.equals(NotificationType.OPEN_BUSINESS_CONVERSATION.getType())) {
            final String conversationId = notification.getConversationId();
            // If the top activity is not a BusinessConversationScreen, activeId stays null, the
            // ids cannot match and the notification is shown.
            final Activity topActivity = ActivityUtils.getTopActivity();
            final String activeId = topActivity instanceof BusinessConversationScreen ? ((BusinessConversationScreen) topActivity).getConversationId() : null;
            if (conversationId.equals(activeId)) {
                // Stop here!
                return;
            }
        }
        // systemNotifications is null only before onCreate has assigned it, and in that case
        // nothing is displayed.
        if (systemNotifications != null)
            systemNotifications.prepareNotification(notification);
    }

    private boolean isAppForeground() {
        // Foreground means some running process has IMPORTANCE_FOREGROUND and a name equal to the
        // package name. A null manager or an empty process list counts as background.
        final ActivityManager activityManager = (ActivityManager) Utils.getApp().getSystemService(ACTIVITY_SERVICE);
        if (activityManager == null) return false;
        final List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null || appProcesses.size() == 0) return false;
        for (final ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(getPackageName())) {
                // Foreground
                return true;
            }
        }
        return false;
    }

    private SystemNotifications getSystemNotifications() {
        return systemNotifications;
    }

}
