/*
 * Holds the values sent when a profile picture upload starts: org, file extension, profile type
 * and size, the same fields as the finish message except that size replaces file_id.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserProfilePictureUploadStart   {
    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("extension")
    public String extension = null;

    @SerializedName("profile_type")
    public String profile_type = null;

    /**
     * Boxed Integer, so an unset size stays null; as an int value it cannot exceed 2147483647.
     */
    @SerializedName("size")
    public Integer size = null;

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
     * Get size
     * @return size
     **/
    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
    
}
