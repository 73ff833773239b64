/*
 * Holds a title and its translations for the stadium services section of the menu settings,
 * reached through FireStoreMenusSettings. The accessors pass values straight to and from the
 * public fields.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FireStoreMenuSettingsServices {
    @SerializedName("title")
    public String title;

    @SerializedName("title_translations")
    public List<FireStoreStringTranslation> title_translations;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<FireStoreStringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<FireStoreStringTranslation> titleTranslations) {
        this.title_translations = titleTranslations;
    }
}
