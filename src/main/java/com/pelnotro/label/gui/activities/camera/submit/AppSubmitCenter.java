/*
 * Uploads one finished camera picture to a fixed S3 bucket and reports the outcome on the screen
 * that owns it. onSubmitAction checks that the file exists, builds the object key from the
 * organization, the optional event, the Amazon identity and the current time, and starts an
 * S3UploadObserver bound to the screen. The callback shows and hides a progress dialog and shows
 * an error on failure. On success it shows a dialog whose OK button finishes the screen.
 */
package com.pelnotro.label.gui.activities.camera.submit;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telranor.sdk.model.Event;
import com.pelnotro.label.R;
import com.pelnotro.label.global.GlobalOrganization;
import com.pelnotro.label.gui.base.activity.BaseScreen;
import com.pelnotro.label.gui.dialogs.AppDialogs;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.general.S3UploadObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Submits a fan photo made in the camera screens: the picture is put in the organizations' bucket
 * under the event (when there is one) and the user's identity, where the fans' photos are
 * gathered; the preview screen then closes.
 */
public class AppSubmitCenter {

    private static final String BUCKET = "sportarchive-prod-eu-orgs";

    /**
     * The screen supplies the strings, the progress dialog and the error display, and it is
     * finished once the success dialog is confirmed.
     */
    private final BaseScreen<?> screen;
    @Nullable
    private final Event event;

    public AppSubmitCenter(BaseScreen<?> screen, @Nullable Event event) {
        this.screen = screen;
        this.event = event;
    }

    /**
     * A missing file returns quietly, with no dialog, no error and no upload.
     */
    public void onSubmitAction(File file) {
        if (!FileUtils.isFileExists(file)) {
            return;
        }

        new S3UploadObserver(BUCKET, getKey(file), file, new UserInterfaceCallback<String>() {
            @Override
            public void onLoadStart() {
                screen.onShowProgressDialog(screen.getString(R.string.general_load_message));
            }

            @Override
            public void onLoadDone() {
                screen.onHideProgressDialog();
            }

            @Override
            public void onSuccess(String key) {
                AppDialogs.getInstance()
                        .general(screen.getString(R.string.camera_submit_success_title), screen.getString(R.string.camera_submit_success_message))
                        .withIcon(R.drawable.dialog_check)
                        .withPositiveButtonListener(screen.getString(R.string.button_ok), new AppDialogs.OnButtonClickListener() {
                            @Override
                            public void onClick() {
                                // Only the OK button closes the screen; the success dialog alone
                                // leaves it open.
                                screen.finish();
                            }
                        }).show();
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                screen.onShowError(error);
            }
        }).startObserver(screen);
    }

    /**
     * orgId/events/eventId/fans/identityId_time.ext, or orgId/fans/... without an event.
     */
    private String getKey(File file) {
        // An event that is null or has an empty id leaves this segment out, so the key falls back
        // to the organization's own fans folder.
        String eventPath = event != null && !TextUtils.isEmpty(event.getId()) ? "/events/" + event.getId() : "";
        // Example: organization o1, event e7, identity id9, time 1000 and a jpg file give
        // o1/events/e7/fans/id9_1000.jpg. Locale.US keeps the %d digits in ASCII whatever the
        // device locale, and the millisecond time keeps two pictures from the same identity apart.
        return String.format(Locale.US, "%s%s/fans/%s_%d.%s",
                GlobalOrganization.getInstance().getOrganizationId(),
                eventPath,
                AmazonSwitchManager.getInstance().getIdentityId(),
                System.currentTimeMillis(),
                FileUtils.getFileExtension(file));
    }
}
