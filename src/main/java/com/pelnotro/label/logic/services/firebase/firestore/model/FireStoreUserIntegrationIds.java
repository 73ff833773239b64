package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ids of the user's integrations, by kind, as stored on the user document.
 */
@IgnoreExtraProperties
public class FireStoreUserIntegrationIds {
    /**
     * Null, not an empty list, when the stored map has no ticketing key.
     */
    @SerializedName("ticketing")
    public List<String> ticketing;

    public List<String> getTicketing() {
        return ticketing;
    }
}
