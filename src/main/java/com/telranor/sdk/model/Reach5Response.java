package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Reach5 sign-in result cached between sessions.
 */
public class Reach5Response {

    @SerializedName("reach5_auth_code")
    public String reach5_auth_code;

    public String getReach5AuthCode() {
        return reach5_auth_code;
    }

    public void setReach5AuthCode(String reach5_auth_code) {
        this.reach5_auth_code = reach5_auth_code;
    }
}
