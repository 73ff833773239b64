/*
 * Holds a player's personal fields as Gson reads them from JSON, with each key bound to the field
 * of the same name by @SerializedName; the getters and setters only read and write those public
 * fields, so callers may use either one.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Personal data of a player. birth_date is in milliseconds.
 */
public class PlayerPersonal {

    @SerializedName("first_name")
    public String first_name;

    @SerializedName("last_name")
    public String last_name;

    @SerializedName("nationality")
    public String nationality;

    /**
     * Per-language versions of nationality, kept beside the plain value rather than replacing it;
     * the getter returns this same list, not a copy, so changes made through it show in the
     * object.
     */
    @SerializedName("nationality_translations")
    public List<StringTranslation> nationality_translations;

    /**
     * A boxed Long, so a missing or null JSON value stays null instead of becoming 0; unboxing a
     * null value throws.
     */
    @SerializedName("birth_date")
    public Long birth_date;

    /**
     * Height and weight arrive as text, so no unit or number format is checked here.
     */
    @SerializedName("height")
    public String height;

    @SerializedName("weight")
    public String weight;

    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public List<StringTranslation> getNationalityTranslations() {
        return nationality_translations;
    }

    public void setNationalityTranslations(List<StringTranslation> nationality_translations) {
        this.nationality_translations = nationality_translations;
    }

    public Long getBirthDate() {
        return birth_date;
    }

    public void setBirthDate(Long birth_date) {
        this.birth_date = birth_date;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
