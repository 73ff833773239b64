/*
 * Holds the contact person shown with a reward: name, position and its translations, email, phone
 * number, a message and a photo. Each field is bound by @SerializedName to its JSON key and
 * exposed through plain pass-through accessors.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Contact person of a reward.
 */
public class RewardContact {

    @SerializedName("name")
    public String name;

    @SerializedName("position")
    public String position;

    /**
     * Translations of position; the getter returns this list itself, not a copy.
     */
    @SerializedName("position_translations")
    public List<StringTranslation> position_translations;

    @SerializedName("email")
    public String email;

    /**
     * The phone number is text under the JSON key phone_num; no format is checked.
     */
    @SerializedName("phone_num")
    public String phone_num;

    @SerializedName("message")
    public String message;

    /**
     * Nested photo object whose key field holds its path; it is null when the JSON has no photo.
     */
    @SerializedName("photo")
    public RewardContactPhoto photo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public List<StringTranslation> getPositionTranslations() {
        return position_translations;
    }

    public void setPositionTranslations(List<StringTranslation> position_translations) {
        this.position_translations = position_translations;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNum() {
        return phone_num;
    }

    public void setPhoneNum(String phone_num) {
        this.phone_num = phone_num;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public RewardContactPhoto getPhoto() {
        return photo;
    }

    public void setPhoto(RewardContactPhoto photo) {
        this.photo = photo;
    }
}
