package com.pelnotro.label.utils.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.telranor.sdk.model.Event;
import com.telranor.sdk.model.OrganizationInfo;
import com.telranor.sdk.model.Post;
import com.pelnotro.label.R;
import com.pelnotro.label.config.AppConfig;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.logic.manager.exception.AppExceptionManager;
import com.pelnotro.label.utils.decode.AppEncodeUtils;
import com.pelnotro.label.utils.language.AppTranslateUtil;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/**
 * Share, invite, rate, contact and calendar actions; each hands an intent to another app from the
 * given activity. A null activity does nothing.
 */
public class AppShareInfo {

    /**
     * The package name is appended to this, so x.y gives ...details?id=x.y.
     */
    private static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

    public static void shareCheckInIntent(Activity activity, Event event) {
        if (activity != null && event != null) {
            shareText(activity, activity.getString(R.string.share_check_in_message, getEventTitle(event)));
        }
    }

    /**
     * Shares the post text followed by the link of the original post, when there is one.
     */
    public static void sharePostIntent(Activity activity, Post post) {
        if (activity != null && post != null) {
            // Empty text is not decoded. A post with neither text nor link shares an empty string.
            String message = !TextUtils.isEmpty(post.getMessage()) ? AppEncodeUtils.decode(post.getMessage()) : "";
            if (!TextUtils.isEmpty(post.getOriginUrl())) {
                // The link goes alone, or on its own line after the text: "Hi" and u give "Hi\nu".
                message = TextUtils.isEmpty(message) ? post.getOriginUrl() : message + "\n" + post.getOriginUrl();
            }
            shareText(activity, message);
        }
    }

    /**
     * The bitmap is written to the shared temporary image, which its screen deletes when it
     * closes, and shared through the app's file provider.
     */
    public static void shareBitmapIntent(Activity activity, Bitmap bitmap) {
        if (activity != null && bitmap != null) {
            File file = new File(AppConfig.STORAGE_TEMP_IMAGE_LOCATION);
            // Nothing is shared when the JPEG can't be written.
            if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                // The authority must match a file provider declared by the app, or getUriForFile
                // throws.
                Uri uri = FileProvider.getUriForFile(activity, "ch.lausannehc.LHC.fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("image/jpeg");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Without this grant the receiving app can't read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(activity, Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
            }
        }
    }

    /**
     * Opens the calendar app on a new entry filled with the event's title, description, place and
     * times (the API gives seconds).
     */
    public static void addEventToCalendar(Activity activity, Event event) {
        if (activity != null && event != null) {
            Intent intent = new Intent(Intent.ACTION_INSERT)
                    .setData(CalendarContract.Events.CONTENT_URI)
                    .putExtra(CalendarContract.Events.TITLE, getEventTitle(event))
                    .putExtra(CalendarContract.Events.DESCRIPTION, AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getDescriptionTranslations(), event.getDescription())))
                    .putExtra(CalendarContract.Events.EVENT_LOCATION, event.getLocation())
                    .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.getStartsAt() * 1000L)
                    .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.getEndsAt() * 1000L);
            startActivity(activity, intent);
        }
    }

    /**
     * Writes an e-mail to the organization's contact address.
     */
    public static void contactInfo(Activity activity) {
        OrganizationInfo info = GlobalOrganization.getInstance().getInfo();
        // With no contact e-mail nothing opens.
        if (activity != null && info != null && info.getContact() != null && !TextUtils.isEmpty(info.getContact().getEmail())) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + info.getContact().getEmail()));
            startActivity(activity, Intent.createChooser(intent, activity.getString(R.string.user_settings_support)));
        }
    }

    /**
     * Shares an invitation with the app's store link.
     */
    public static void inviteFriendAction(Activity activity) {
        if (activity != null) {
            String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
            shareText(activity, activity.getString(R.string.share_invite_message, appName, PLAY_STORE_URL + activity.getPackageName()));
        }
    }

    /**
     * Opens the app's page in the Play Store app, or in the browser without it.
     */
    public static void rateApp(Activity activity) {
        if (activity != null) {
            try {
                // This calls the activity directly so that a missing store app throws here and the
                // browser page is tried instead. If that also fails, it is only logged.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY_STORE_URL + activity.getPackageName())));
            }
        }
    }

    private static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(activity, Intent.createChooser(intent, activity.getString(R.string.share_chooser_title)));
    }

    /**
     * Every intent goes through here, so a device with no app to handle it logs the error instead
     * of crashing.
     */
    private static void startActivity(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            AppExceptionManager.getInstance().logException(e);
        }
    }

    private static String getEventTitle(Event event) {
        // The same title is used by the check-in share and the calendar entry.
        return AppEncodeUtils.decode(AppTranslateUtil.getInstance().getTranslatedValue(event.getTitleTranslations(), event.getTitle()));
    }
}
