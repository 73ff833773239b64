/*
 * Robolectric tests of how the app handles push messages. Each test builds an FCM RemoteMessage,
 * hands it to a newly created FireBaseFCMService, and reads back the notifications recorded by the
 * shadow NotificationManager. The first test sends a personal message addressed to the signed-in
 * fan's organization and identity. It checks the notification's channel, title and text, then
 * follows its tap intent from the splash screen into the inbox list. The second test switches the
 * process importance that ActivityManager reports between foreground and background. It checks
 * that only the background raffle win produces a notification, and that the prize is stored in
 * preferences. FanSteps.reset runs after every test.
 */
package com.pelnotro.label.account;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.standin.ClubInbox;
import com.google.firebase.messaging.RemoteMessage;
import com.pelnotro.label.AppLauncher;
import com.pelnotro.label.FanSteps;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.global.GlobalUser;
import com.pelnotro.label.gui.activities.infouser.notifications.UserNotificationsScreen;
import com.pelnotro.label.gui.activities.main.MainScreen;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.preferences.AppPreferences;
import com.pelnotro.label.logic.services.notifications.fcm.FireBaseFCMService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @After
    public void reset() {
        FanSteps.reset();
    }

    @Test
    public void personalPushShowsOnTheClubChannelAndOpensTheInbox() throws Exception {
        // Signs in first, so GlobalOrganization and GlobalUser hold the ids that the payload below
        // must carry to be treated as this fan's message.
        MainScreen main = FanSteps.startSignedIn("Alex");
        String orgId = GlobalOrganization.getInstance().getOrganizationId();
        String identityId = GlobalUser.getInstance().getIdentityId();
        // Puts the same message into the club inbox, so the inbox screen opened from the tap later
        // has exactly one item to list (checked as a count of 1).
        ClubInbox.send(orgId, identityId, "Your seat", "Your season seat is ready");

        // The whole payload is one JSON string under the "payload" data key. org_id and
        // identity_id match the signed-in fan, and click_action "personal_notification" selects
        // the personal case.
        List<Notification> shown = deliver("{\"org_id\":\"" + orgId + "\",\"identity_id\":\"" + identityId
                + "\",\"title\":\"Your seat\",\"body\":\"Your season seat is ready\",\"click_action\":\"personal_notification\"}");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        // The channel id is the organization id. The next line checks that this channel was
        // actually registered with the NotificationManager, not only named on the notification.
        assertEquals(orgId, notification.getChannelId());
        assertNotNull(((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(orgId));
        assertEquals("Your seat", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Your season seat is ready", notification.extras.getString(Notification.EXTRA_TEXT));

        // contentIntent is a PendingIntent; the shadow hands back the Intent it wraps, so the test
        // can start it as a tap would.
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        // The tap lands on the splash screen; follow waits up to 3000 ms for the screens it
        // starts, and the result must be the inbox.
        Activity inbox = AppLauncher.follow(AppLauncher.start(tap), 3000);
        assertTrue(String.valueOf(inbox), inbox instanceof UserNotificationsScreen);
        RecyclerView list = inbox.findViewById(R.id.general_recycler_view);
        // Lets the inbox load its list before the items are counted.
        AppLauncher.idle(500);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(FanSteps.find(list, "Your season seat is ready"));
    }

    @Test
    public void scoreRefreshInForegroundAndMessagesWithoutPayloadShowNothingWhileABackgroundRaffleWinIsKept() throws Exception {
        FanSteps.startMain();
        setForeground(true);
        // A message with no payload. deliver waits 0 ms for it, so it counts only what was shown
        // at once.
        deliver(null);
        // A score refresh sent while the app is in the foreground.
        deliver("{\"title\":\"Score\",\"body\":\"2-1\",\"click_action\":\"score_refresh\"}");
        setForeground(false);
        List<Notification> shown = deliver("{\"id\":7,\"title\":\"You won!\",\"body\":\"A signed stick\",\"prize_name\":\"Stick\","
                + "\"click_action\":\"winner_raffle\"}");
        AppLauncher.idle(500);
        // The returned list holds every notification shown so far. A size of 1 proves that the two
        // earlier messages added none.
        assertEquals(1, shown.size());
        assertEquals("You won!", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The win is kept in AppPreferences with the payload's prize_name, "Stick".
        assertEquals("Stick", AppPreferences.getInstance().getShowWinPrize().getPrizeName());
    }

    /** FCM hands the message to the app's service; returns the system notifications shown so far. */
    private static List<Notification> deliver(String payload) {
        // The "from" entry is always set. "payload" is added only when given, so null models a
        // message that carries no payload.
        RemoteMessage.Builder message = new RemoteMessage.Builder("fcm").addData("from", "club");
        if (payload != null) {
            message.addData("payload", payload);
        }
        // Builds a real service instance and calls onMessageReceived directly, as FCM would on
        // delivery.
        Robolectric.buildService(FireBaseFCMService.class).create().get().onMessageReceived(message.build());
        ShadowNotificationManager notifications = Shadows.shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // Worked example: with a payload, end is now plus 3000 ms, so the loop polls in 50 ms
        // idles for up to about 60 rounds. With null, end is now, and the loop does not run.
        long end = System.currentTimeMillis() + (payload == null ? 0 : 3000);
        // The loop stops as soon as any notification exists. The list is cumulative, so a call
        // made after an earlier notification returns at once.
        while (notifications.getAllNotifications().isEmpty() && System.currentTimeMillis() < end) {
            AppLauncher.idle(50);
        }
        return notifications.getAllNotifications();
    }

    private static void setForeground(boolean foreground) {
        // Replaces the shadow ActivityManager's running processes with a single entry for this
        // package. Any lookup of running app processes then sees IMPORTANCE_FOREGROUND or
        // IMPORTANCE_CACHED.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.processName = RuntimeEnvironment.getApplication().getPackageName();
        process.importance = foreground ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        Shadows.shadowOf((ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }
}
