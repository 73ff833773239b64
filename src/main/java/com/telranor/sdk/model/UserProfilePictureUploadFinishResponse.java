package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the end of a profile picture upload: the URL of the new picture.
 */
public class UserProfilePictureUploadFinishResponse {

    /**
     * Read only; null when the finish answer has no url key.
     */
    @SerializedName("url")
    public String url = null;

    public String getUrl() {
        return url;
    }
}
