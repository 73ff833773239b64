/*
 * Stores the id token and refresh token of one answer together with the auth code they were
 * obtained for, under the JSON keys id_token, refresh_token and reach5_auth_code.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Reach5 token answer, cached between sessions with the code it was got for.
 */
public class Reach5Response {

    @SerializedName("id_token")
    public String id_token;

    @SerializedName("refresh_token")
    public String refresh_token;

    /**
     * The auth code the tokens belong to; nothing in this class ties it to them, so setting one
     * field without the others leaves them out of step.
     */
    @SerializedName("reach5_auth_code")
    public String reach5_auth_code;

    public String getIdToken() {
        return id_token;
    }

    public void setIdToken(String id_token) {
        this.id_token = id_token;
    }

    public String getRefreshToken() {
        return refresh_token;
    }

    public void setRefreshToken(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getReach5AuthCode() {
        return reach5_auth_code;
    }

    public void setReach5AuthCode(String reach5_auth_code) {
        this.reach5_auth_code = reach5_auth_code;
    }
}
