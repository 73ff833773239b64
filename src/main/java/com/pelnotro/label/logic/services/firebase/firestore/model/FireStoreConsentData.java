/*
 * Adds a date and an identity id to the SDK's ConsentData, so a consent record read through Gson
 * or Firestore carries both keys; the accessors only copy the public fields.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.ConsentData;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class FireStoreConsentData extends ConsentData {
    /**
     * This is a primitive long, so a missing "date" key leaves 0 and can't be told apart from a
     * stored 0.
     */
    @SerializedName("date")
    public long date;

    @SerializedName("identity_id")
    public String identity_id;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getIdentityId() {
        return identity_id;
    }

    public void setIdentityId(String identityId) {
        this.identity_id = identityId;
    }
}
