/*
 * Holds an organization's core details decoded by Gson, with Firestore ignoring unmatched
 * properties. created and consents_last_version are boxed, and their getters return 0 for null.
 * The string and nested-object getters pass values through unchanged, null included.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class OrganizationInfo {

    /**
     * Boxed, so a missing created key stays null until getCreated turns it into 0.
     */
    @SerializedName("created")
    public Integer created;

    @SerializedName("org_name")
    public String org_name;

    @SerializedName("sns_topic")
    public String sns_topic;

    /**
     * org_type, contact, address and sport are nested objects that are returned by reference and
     * may each be null.
     */
    @SerializedName("org_type")
    public OrganizationInfoOrgType org_type;

    @SerializedName("contact")
    public OrganizationInfoContact contact;

    @SerializedName("address")
    public OrganizationInfoAddress address;

    @SerializedName("sport")
    public OrganizationInfoSport sport;

    @SerializedName("consents_last_version")
    public Integer consents_last_version;

    public String getOrgName() {
        return org_name;
    }

    public void setOrgName(String org_name) {
        this.org_name = org_name;
    }

    public Integer getCreated() {
        return created != null ? created : 0;
    }

    public void setCreated(Integer created) {
        this.created = created;
    }

    public String getSnsTopic() {
        return sns_topic;
    }

    public void setSnsTopic(String sns_topic) {
        this.sns_topic = sns_topic;
    }

    public OrganizationInfoOrgType getOrgType() {
        return org_type;
    }

    public void setOrgType(OrganizationInfoOrgType org_type) {
        this.org_type = org_type;
    }

    public OrganizationInfoContact getContact() {
        return contact;
    }

    public void setContact(OrganizationInfoContact contact) {
        this.contact = contact;
    }

    public OrganizationInfoAddress getAddress() {
        return address;
    }

    public void setAddress(OrganizationInfoAddress address) {
        this.address = address;
    }

    public OrganizationInfoSport getSport() {
        return sport;
    }

    public void setSport(OrganizationInfoSport sport) {
        this.sport = sport;
    }

    /**
     * Returns 0 when consents_last_version is absent, the same default that
     * OrganizationConsent.getVersion uses for a consent without a version.
     */
    public Integer getConsentsLastVersion() {
        return consents_last_version != null ? consents_last_version : 0;
    }

    public void setConsentsLastVersion(Integer consents_last_version) {
        this.consents_last_version = consents_last_version;
    }
}
