/*
 * Holds who created a game, when, a sponsor and a notification flag. Gson reads it from JSON and
 * Firestore reads it from documents, skipping unknown fields; the sponsor is kept out of Firestore
 * mapping.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class GameMetadata {

    @SerializedName("created_by")
    public String created_by;
    @SerializedName("created_time")
    public Integer created_time;
    @Exclude
    @SerializedName("sponsor")
    public PartnerSimple sponsor;
    @SerializedName("notification")
    public Boolean notification;

    public String getCreatedBy() {
        return created_by;
    }
    public void setCreatedBy(String created_by) {
        this.created_by = created_by;
    }

    /**
     * A null creation time is reported as 0, so through this getter callers cannot tell a missing
     * time from a stored zero.
     */
    public Integer getCreatedTime() {
        return (created_time != null ? created_time.intValue() : 0);
    }
    public void setCreatedTime(Integer created_time) {
        this.created_time = created_time;
    }

    @Exclude
    public PartnerSimple getSponsor() {
        return sponsor;
    }
    @Exclude
    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public Boolean getNotification() {
        return (notification != null ? notification.booleanValue() : false);
    }
    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

}
