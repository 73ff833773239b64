/*
 * Request body with the same org_id, card_id and email keys as SubscriberCardCodeInput but without
 * code, because it asks for a code instead of sending one.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body asking for a new subscriber card code to be sent to the email.
 */
public class SubscriberCardCodeRefreshInput {

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("card_id")
    public String card_id;

    /**
     * The address the new code is sent to; no format is checked here.
     */
    @SerializedName("email")
    public String email;

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getCardId() {
        return card_id;
    }

    public void setCardId(String card_id) {
        this.card_id = card_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
