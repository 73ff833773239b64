/*
 * Holds the contact email as a plain string read by Gson or Firestore; a missing key leaves null
 * and no format check is done.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of the organization.
 */
@IgnoreExtraProperties
public class OrganizationInfoContact {

    @SerializedName("email")
    public String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
