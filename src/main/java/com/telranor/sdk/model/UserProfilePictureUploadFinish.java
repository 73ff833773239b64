/*
 * Holds the values sent when a profile picture upload finishes: org, file extension, profile type
 * and file identifier, each a String that Gson writes under its annotated key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUploadFinish   {
    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("extension")
    public String extension = null;

    @SerializedName("profile_type")
    public String profile_type = null;

    /**
     * The Java name is fileId while the JSON key is "file_id"; the annotation makes Gson use the
     * snake_case key, so renaming the field does not change the JSON.
     */
    @SerializedName("file_id")
    public String fileId = null;

    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Get extension
     * @return extension
     **/
    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * Get profile_type
     * @return profile_type
     **/
    public String getProfileType() {
        return profile_type;
    }

    public void setProfileType(String profile_type) {
        this.profile_type = profile_type;
    }

    /**
     * Get fileId
     * @return fileId
     **/
    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

}
