/*
 * Holds the card owner's subscriber id, code, first and last name, and the value to encode, each
 * read by Gson from the key of the same name.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

/**
 * Owner of a subscriber card; output_value is shown as its barcode.
 */
public class SubscriberCardOwner {

    @SerializedName("subscriber_id")
    public String subscriber_id;

    @SerializedName("code")
    public String code;

    /**
     * The keys are firstname and lastname without underscores, unlike first_name and last_name in
     * PlayerPersonal; JSON that uses the other spelling leaves these fields null.
     */
    @SerializedName("firstname")
    public String firstname;

    @SerializedName("lastname")
    public String lastname;

    /**
     * Text stored as given; nothing here checks that it fits any barcode format.
     */
    @SerializedName("output_value")
    public String output_value;

    public String getSubscriberId() {
        return subscriber_id;
    }

    public void setSubscriberId(String subscriber_id) {
        this.subscriber_id = subscriber_id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getOutputValue() {
        return output_value;
    }

    public void setOutputValue(String output_value) {
        this.output_value = output_value;
    }
}
