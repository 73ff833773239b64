/*
 * Describes one selectable goal as Gson reads it: an id, a default name, per-language names and an
 * icon string. The accessors read and write the public fields directly, so callers may use either.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A goal a business user can pick. The user keeps the ids of the goals chosen.
 */
public class BusinessGoal {

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    /**
     * Stays null when the JSON has no such key; the getter returns this same list, so changes made
     * through it show up here.
     */
    @SerializedName("name_translations")
    public List<StringTranslation> name_translations;

    @SerializedName("icon")
    public String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
