/*
 * Builds and posts Android system notifications from NotificationBody objects. The constructor
 * creates a high-importance channel keyed by the organization id, which showSystemNotification
 * looks up again on Android O and newer. prepareNotification first loads a picture asynchronously
 * with Glide and stores it on the NotificationBody. Only then does it call showSystemNotification,
 * so the notification appears once the image load has succeeded or failed. Tapping the
 * notification opens SplashScreen, with the body serialized as JSON in the intent extras.
 */
package com.pelnotro.label.logic.services.notifications.system;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.pelnotro.label.R;
import com.pelnotro.label.config.internal.NotificationType;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.activities.splash.SplashScreen;
import com.pelnotro.label.logic.models.NotificationBody;
import com.pelnotro.label.utils.bridge.ActivityBridge;
import com.pelnotro.label.utils.gson.AppGson;
import com.pelnotro.label.utils.image.libray.GlideApp;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class SystemNotifications {

    private final Context context;
    private final NotificationManager notificationManager;

    /*==============================
    CONSTRUCTOR
    ==============================*/
    public SystemNotifications(final Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        initNotificationChannel(this.notificationManager);
    }

    private void initNotificationChannel(final NotificationManager notificationManager) {
        // Channels exist only from API 26. On older versions nothing is created, and the builder
        // later falls back to its channel-less constructor. Creating a channel whose id already
        // exists keeps the user's settings for it, so building this class on every service start
        // does not reset them.
        if (notificationManager != null &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel
            final NotificationChannel mChannel = new NotificationChannel(
                    GlobalOrganization.getInstance().getOrganizationId(),
                    GlobalOrganization.getInstance().getOrganizationId(),
                    NotificationManager.IMPORTANCE_HIGH
            );
            // Config
            mChannel.enableLights(true);
            // Lights, badge and lockscreen visibility are set once, when the channel is first
            // created.
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // Build
            notificationManager.createNotificationChannel(mChannel);
        }
    }

    /*==============================
    PUBLIC
    ==============================*/
    public void prepareNotification(final NotificationBody notification) {
        // A null body is ignored before any image load starts.
        if (notification == null) return;
        // Load the media image, or the organization logo when there is no media
        final String mediaUrl = notification.getMediaUrl();
        final String imageUrl = GlobalOrganization.getInstance().getLogoUrl(notification.getOrgId());
        // Without a media URL, the organization logo is loaded at 192x192 and used as the large
        // icon only. With a media URL, the media is loaded at 800x450 and used as both the icon
        // and the expanded picture. For example, an empty mediaUrl with org id "a" loads
        // getLogoUrl("a") at 192 by 192. PREFER_RGB_565 decodes at two bytes per pixel without
        // alpha, which halves bitmap memory.
        GlideApp.with(getContext())
                .asBitmap()
                .override(TextUtils.isEmpty(mediaUrl) ? 192 : 800, TextUtils.isEmpty(mediaUrl) ? 192 : 450)
                .load(TextUtils.isEmpty(mediaUrl) ? imageUrl : mediaUrl)
                .encodeFormat(Bitmap.CompressFormat.JPEG)
                .encodeQuality(80)
                .format(DecodeFormat.PREFER_RGB_565)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is stored on the body itself, and showSystemNotification
                        // reads it back for the icon and the picture style.
                        notification.setLargeIcon(resource);
                        notification.setLargeImage(TextUtils.isEmpty(mediaUrl) ? null : resource);
                        showSystemNotification(getNotificationManager(), notification);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // A failed load still shows the notification, with the launcher icon and
                        // no expanded picture.
                        Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher);
                        notification.setLargeIcon(bitmap);
                        notification.setLargeImage(null);
                        showSystemNotification(getNotificationManager(), notification);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * Both checks return silently, so without a NotificationManager nothing is shown.
     */
    private void showSystemNotification(final NotificationManager notificationManager, final NotificationBody notification) {
        // invalid input
        if (notificationManager == null || notification == null) return;

        // notification
        final Context context = getContext();
        final Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // NotificationType derives the id, title and body from the notification. The id, together
        // with the org id tag used in notify, decides which earlier notification this one
        // replaces.
        final int id = NotificationType.getNotificationId(notification);
        final String title = NotificationType.getNotificationTitle(notification);
        final String body = NotificationType.getNotificationBody(notification);

        // Builder
        NotificationCompat.Builder builder;
        // From API 26 the builder needs a channel id. It uses the channel created in the
        // constructor under the same organization id.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Channel
            final NotificationChannel notificationChannel = notificationManager.getNotificationChannel(GlobalOrganization.getInstance().getOrganizationId());
            builder = new NotificationCompat.Builder(context, notificationChannel.getId());
        } else {
            builder = new NotificationCompat.Builder(context);
        }

        // On API 26 and newer, sound, vibration, lights and priority come from the channel, so
        // these builder settings only take effect on older versions.
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setSmallIcon(R.drawable.notification_icon);
        builder.setAutoCancel(true);
        builder.setLights(Color.BLUE, 500, 500);
        builder.setColor(ContextCompat.getColor(context, R.color.primary));
        builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);

        // extra notification config
        if (notification.isSound()) builder.setSound(sound);
        // The pattern alternates off and on times in milliseconds, starting with a delay: wait
        // 500, vibrate 500, three times over.
        if (notification.isVibrate()) builder.setVibrate(new long[]{500, 500, 500, 500, 500, 500});
        // All notifications of one organization share a group, and the org id is also the tag
        // passed to notify.
        builder.setGroup(notification.getOrgId());
        if (notification.getLargeIcon() != null)
            builder.setLargeIcon(notification.getLargeIcon());
        builder.setContentTitle(title);
        builder.setContentText(body);

        // tap/click on system notification
        final int flags = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        // FLAG_IMMUTABLE exists only from API 23, hence the version check above. SINGLE_TOP with
        // REORDER_TO_FRONT brings an existing SplashScreen forward instead of stacking a new one.
        final ActivityBridge bridge = new ActivityBridge.Builder(context)
                .withIntent(new Intent(context, SplashScreen.class))
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .addExtra("EXTRA_NOTIFICATION", AppGson.getInstance().objectToJson(notification))
                .build();
        // Using the org id and notification id as the request code keeps a separate PendingIntent for each
        // pair, so FLAG_UPDATE_CURRENT does not overwrite the extras of other notifications.
        final int requestCode = (notification.getOrgId() + ":" + id).hashCode();
        // For example, org id "x" with id 7 uses the hashCode of the string "x:7" as the request
        // code.
        builder.setContentIntent(PendingIntent.getActivity(context, requestCode, bridge.get(), flags));

        // big picture or big text style
        if (notification.getLargeImage() != null) {
            // bigLargeIcon(null) hides the large icon in the expanded view. When media was loaded,
            // the icon and the big picture are the same bitmap, so the image would otherwise
            // appear twice.
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .setSummaryText(body)
                    .bigLargeIcon(null)
                    .bigPicture(notification.getLargeImage()));
        } else {
            // Without a picture, the expanded view shows the whole body instead of a single
            // truncated line.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        }

        // build and show
        notificationManager.notify(notification.getOrgId(), id, builder.build());
    }

    /*==============================
    INTERNAL
    ==============================*/
    private Context getContext() {
        return context;
    }

    private NotificationManager getNotificationManager() {
        return notificationManager;
    }

}
