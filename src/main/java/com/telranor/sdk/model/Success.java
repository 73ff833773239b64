/*
 * Carries the single message of a generic API answer, which is null when the JSON has no message
 * key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Generic API answer.
 */
public class Success {

    @SerializedName("message")
    public String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
