/*
 * Holds a partner's name, phone and site. Gson fills the fields through their SerializedName keys,
 * and Firestore through the public field names, which match the same keys.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * Contact details of a partner embedded in a Firestore document.
 */
@IgnoreExtraProperties
public class FireStorePartnerDetails {
    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("site")
    public String site;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSite() {
        return site;
    }
}
