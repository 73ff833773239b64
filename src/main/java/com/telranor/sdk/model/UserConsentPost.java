/*
 * Holds one consent choice, a consent identifier and an accepted flag, which Gson writes under
 * "consent_id" and "accepted".
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

public class UserConsentPost {

    @SerializedName("consent_id")
    public String consent_id = null;

    @SerializedName("accepted")
    public Boolean accepted = null;

    /**
     * Get consent_id
     * @return consent_id
     **/
    public String getConsentId() {
        return consent_id;
    }

    public void setConsentId(String consent_id) {
        this.consent_id = consent_id;
    }

    /**
     * Accepted
     * @return accepted
     **/
    public Boolean getAccepted() {
        // An unset or null flag reads as false here, though the field itself stays null and Gson
        // serializes that null.
        if(accepted!=null) return accepted.booleanValue();
        return false;
    }

    public void setAccepted(Boolean accepted) {
        this.accepted = accepted;
    }

}
