/*
 * Read-only mirror of the user document. Its public fields are named like the document's
 * snake_case keys, so both Firestore's object mapping and Gson's SerializedName fill them, and
 * camelCase getters sit over them. Nested values reuse API models for business data, points and
 * segmentation, and Firestore models for consent and integration ids. Nothing is computed here,
 * and a key missing from the document leaves its field null.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.telranor.sdk.model.Points;
import com.telranor.sdk.model.Segmentation;
import com.telranor.sdk.model.UserBusinessData;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

/**
 * The document users/{identity id}, kept by the server; unknown keys are ignored on read.
 */
@IgnoreExtraProperties
public class FireStoreUser {
    @SerializedName("address1")
    public String address1;

    @SerializedName("address2")
    public String address2;

    @SerializedName("birthdate")
    public String birthdate;

    @SerializedName("business_data")
    public UserBusinessData business_data;

    @SerializedName("business_org_ids")
    public List<String> business_org_ids;

    @SerializedName("city")
    public String city;

    @SerializedName("consent")
    public FireStoreConsentData consent;

    /**
     * Boxed, so an absent version is null rather than 0, and callers must check for null before
     * unboxing.
     */
    @SerializedName("consents_last_version")
    public Integer consents_last_version;

    @SerializedName("country")
    public String country;

    @SerializedName("display_name")
    public String display_name;

    @SerializedName("email")
    public String email;

    @SerializedName("firstname")
    public String firstname;

    @SerializedName("gender")
    public String gender;

    /**
     * Holds the ticketing id list, the same kind of data that Reach5Integration sets on the API
     * user.
     */
    @SerializedName("integration_ids")
    public FireStoreUserIntegrationIds integration_ids;

    /**
     * Boxed, so a document without it reads back as null.
     */
    @SerializedName("last_login")
    public Long last_login;

    @SerializedName("lastname")
    public String lastname;

    /**
     * Stays null for a document without login_count.
     */
    @SerializedName("login_count")
    public Long login_count;

    @SerializedName("message")
    public String message;

    @SerializedName("phone")
    public String phone;

    @SerializedName("photo_url")
    public String photo_url;

    /**
     * Points per organization id.
     */
    @SerializedName("points")
    public HashMap<String, Points> points;

    @SerializedName("segmentation")
    public Segmentation segmentation;

    /**
     * Subscriber card per organization id, as a map holding its "id".
     */
    @SerializedName("subscriber_ids")
    public HashMap<String, HashMap<String, String>> subscriber_ids;

    @SerializedName("zip")
    public String zip;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public UserBusinessData getBusinessData() {
        return business_data;
    }

    public List<String> getBusinessOrgIds() {
        return business_org_ids;
    }

    public String getCity() {
        return city;
    }

    public FireStoreConsentData getConsent() {
        return consent;
    }

    public Integer getConsentsLastVersion() {
        return consents_last_version;
    }

    public String getCountry() {
        return country;
    }

    public String getDisplayName() {
        return display_name;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public FireStoreUserIntegrationIds getIntegrationIds() {
        return integration_ids;
    }

    /**
     * Unboxing this without a null check throws when the document lacks last_login.
     */
    public Long getLastLogin() {
        return last_login;
    }

    public String getLastname() {
        return lastname;
    }

    public Long getLoginCount() {
        return login_count;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhotoURL() {
        return photo_url;
    }

    /**
     * Returns the stored map itself, so any change a caller makes shows on this object.
     */
    public HashMap<String, Points> getPoints() {
        return points;
    }

    public Segmentation getSegmentation() {
        return segmentation;
    }

    /**
     * Example: the subscriber card id of organization "org1" is
     * getSubscriberIds().get("org1").get("id"). Either step can return null when the entry is
     * absent.
     */
    public HashMap<String, HashMap<String, String>> getSubscriberIds() {
        return subscriber_ids;
    }

    public String getZip() {
        return zip;
    }
}
