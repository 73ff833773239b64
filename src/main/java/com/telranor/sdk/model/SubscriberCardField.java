/*
 * One label and value pair of a subscriber card, with the label's translations, read by Gson from
 * the keys name, name_translations and value.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One named value shown on a subscriber card.
 */
public class SubscriberCardField {

    @SerializedName("name")
    public String name;

    /**
     * Translations of name; the getter returns this list itself, not a copy.
     */
    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    /**
     * The value is plain text whatever it shows, so numbers or dates arrive unparsed.
     */
    @SerializedName("value")
    public String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public void setNameTranslations(List<StringTranslation> name_translations) {
        this.name_translations = name_translations;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
