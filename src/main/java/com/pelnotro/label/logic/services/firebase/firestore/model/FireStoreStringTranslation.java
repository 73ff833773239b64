/*
 * Holds one lang_code and lang_value pair, which FireStoreBaseListener.getStringTranslation copies
 * into an API StringTranslation. The public snake_case fields match the document keys for both
 * Firestore and Gson.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

/**
 * One language's text of a translated Firestore string.
 */
@IgnoreExtraProperties
public class FireStoreStringTranslation {
    @SerializedName("lang_code")
    public String lang_code;

    @SerializedName("lang_value")
    public String lang_value;

    public String getLangCode() {
        return lang_code;
    }

    public String getLangValue() {
        return lang_value;
    }
}
