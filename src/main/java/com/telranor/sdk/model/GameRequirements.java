/*
 * Holds four boxed flags that Gson fills from the game's requirement keys; each getter returns the
 * stored value, which may be null.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * What the user must have before playing a game. A null flag is not required.
 */
public class GameRequirements {

    @SerializedName("address")
    public Boolean address;

    @SerializedName("birthday")
    public Boolean birthday;

    @SerializedName("checked_in")
    public Boolean checked_in;

    @SerializedName("notifications")
    public Boolean notifications;

    /**
     * Since a null flag means not required, test it with Boolean.TRUE.equals(...); writing if
     * (getAddress()) unboxes null and throws NullPointerException. Unlike EmailAuthCheckResult, no
     * getter here turns null into false.
     */
    public Boolean getAddress() {
        return address;
    }

    public void setAddress(Boolean address) {
        this.address = address;
    }

    public Boolean getBirthday() {
        return birthday;
    }

    public void setBirthday(Boolean birthday) {
        this.birthday = birthday;
    }

    public Boolean getCheckedIn() {
        return checked_in;
    }

    public void setCheckedIn(Boolean checked_in) {
        this.checked_in = checked_in;
    }

    public Boolean getNotifications() {
        return notifications;
    }

    public void setNotifications(Boolean notifications) {
        this.notifications = notifications;
    }
}
