package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * One email of the user; state tells whether it is approved.
 */
public class UserEmailsItem {

    @SerializedName("email")
    public String email;

    /**
     * The state is kept as the raw string the server sends; no value is checked or mapped here.
     */
    @SerializedName("state")
    public String state;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
