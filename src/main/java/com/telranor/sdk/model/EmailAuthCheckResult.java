package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to EmailAuthCheckData. A missing whitelisted flag reads as false.
 */
public class EmailAuthCheckResult {

    @SerializedName("whitelisted")
    public Boolean whitelisted;

    /**
     * Never returns null; an absent or null flag gives false.
     */
    public Boolean getWhitelisted() {
        return whitelisted != null ? whitelisted : false;
    }

    public void setWhitelisted(Boolean whitelisted) {
        this.whitelisted = whitelisted;
    }
}
