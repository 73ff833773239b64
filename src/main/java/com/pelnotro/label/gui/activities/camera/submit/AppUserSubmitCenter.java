/*
 * Chains three asynchronous steps to upload a user picture and reports the whole chain to an
 * UploadListener. start asks UserPicturePutObserver for an upload slot, and its success hands the
 * answer to addUploadFile. That method splits the answer's URL into bucket and key and puts the
 * file there with S3UploadObserver, whose success calls addUploadFinish with the slot's file id.
 * The finish answer's URL goes to onUploadSuccess. Each step starts only from the previous step's
 * success, the first and last steps share the file and type fields, and a failure in the first two
 * steps goes through onFailed, while a failure in the last goes straight to onUploadFailed.
 */
package com.pelnotro.label.gui.activities.camera.submit;

import androidx.annotation.NonNull;

import com.telranor.sdk.model.UserProfilePictureUpload;
import com.telranor.sdk.model.UserProfilePictureUploadFinishResponse;
import com.pelnotro.label.logic.server.callback.UserInterfaceCallback;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserPictureFinishObserver;
import com.pelnotro.label.logic.server.observers.api.sequentially.UserPicturePutObserver;
import com.pelnotro.label.logic.server.observers.general.S3UploadObserver;
import com.pelnotro.label.logic.services.amazon.AmazonSwitchManager;

import java.io.File;

/**
 * Uploads a picture of the user in three steps: the BFan start call names the S3 location, the
 * file is put there, and the finish call answers the picture's URL. The type is the picture kind
 * the callers pass: "default" (profile), "business" or "company".
 */
public class AppUserSubmitCenter {

    /**
     * onUploadStart comes from the first step only; onUploadDone comes from whichever step ends
     * the chain, by failure or by finishing.
     */
    public interface UploadListener {

        void onUploadStart();

        void onUploadSuccess(String url);

        void onUploadFailed(Throwable error);

        void onUploadDone();
    }

    private final File file;
    private final String type;
    private final UploadListener listener;

    public AppUserSubmitCenter(File file, String type, UploadListener listener) {
        this.file = file;
        this.type = type;
        this.listener = listener;
    }

    public void start() {
        new UserPicturePutObserver(file, type, new UserInterfaceCallback<UserProfilePictureUpload>() {
            @Override
            public void onLoadStart() {
                listener.onUploadStart();
            }

            // Left empty so the listener sees no done event between chained steps; done is
            // reported only where the chain ends.
            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(UserProfilePictureUpload upload) {
                // The next step starts from inside this callback, so the S3 put never begins
                // before the start call has answered.
                addUploadFile(upload);
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                onFailed(error);
            }
        }).startObserver();
    }

    /**
     * The start answer gives the location as an S3 URL (https://bucket.s3.amazonaws.com/key).
     */
    private void addUploadFile(UserProfilePictureUpload upload) {
        // Bucket and key come from the same URL of the start answer, so the file lands exactly
        // where the server expects it.
        String bucket = AmazonSwitchManager.getInstance().getAmazonLegacyService().getS3Bucket(upload.getUrl());
        String key = AmazonSwitchManager.getInstance().getAmazonLegacyService().getS3Key(upload.getUrl());
        new S3UploadObserver(bucket, key, file, new UserInterfaceCallback<String>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
            }

            @Override
            public void onSuccess(String value) {
                // The file id from the start answer ties the finish call to this particular
                // upload.
                addUploadFinish(upload.getFileId());
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                onFailed(error);
            }
        }).startObserver();
    }

    private void addUploadFinish(String fileId) {
        new UserPictureFinishObserver(file, type, fileId, new UserInterfaceCallback<UserProfilePictureUploadFinishResponse>() {
            @Override
            public void onLoadStart() {
            }

            @Override
            public void onLoadDone() {
                listener.onUploadDone();
            }

            @Override
            public void onSuccess(UserProfilePictureUploadFinishResponse response) {
                // The URL comes from the finish answer, not from the S3 location used for the put.
                listener.onUploadSuccess(response.getUrl());
            }

            @Override
            public void onFailure(@NonNull Throwable error) {
                listener.onUploadFailed(error);
            }
        }).startObserver();
    }

    /**
     * Shared failure path of the first two steps: the listener gets done first and then the
     * failure.
     */
    private void onFailed(Throwable error) {
        listener.onUploadDone();
        listener.onUploadFailed(error);
    }
}
