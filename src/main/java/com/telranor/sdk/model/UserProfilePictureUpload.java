package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the start of a profile picture upload: the S3 location to put the file at, and the
 * file id that finishes the upload.
 */
public class UserProfilePictureUpload {

    /**
     * There are no setters: both values come only from the parsed answer, and stay null when a key
     * is missing.
     */
    @SerializedName("file_id")
    public String file_id = null;

    @SerializedName("url")
    public String url = null;

    public String getFileId() {
        return file_id;
    }

    public String getUrl() {
        return url;
    }
}
