/*
 * Models a partner record, the type used as a home page sponsor: banner flags, images, details,
 * id, org id and update metadata. Most accessors pass values straight through to the public
 * fields. getBanner and getIsEventSponsor turn a missing value into false, so callers see two
 * states even though the fields can hold three. Gson fills the fields by their snake_case keys,
 * and @IgnoreExtraProperties makes the Firestore mapper skip unknown keys.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

@IgnoreExtraProperties
public class FireStorePartnerSimple {
    /**
     * The field stays boxed, so an absent "banner" key leaves it null. Only getBanner applies the
     * false default, never the field itself.
     */
    @SerializedName("banner")
    public Boolean banner;

    /**
     * custom_sections and header_images are plain Object values holding whatever map, list or
     * scalar the deserializer builds, so callers check the type before use.
     */
    @SerializedName("custom_sections")
    public Object custom_sections;

    @SerializedName("details")
    public FireStorePartnerDetails details;

    @SerializedName("header_images")
    public Object header_images;

    @SerializedName("id")
    public String id;

    @SerializedName("is_event_sponsor")
    public Boolean is_event_sponsor;

    @SerializedName("large_banner")
    public FireStorePartnerSimpleLargeBanner large_banner;

    @SerializedName("org_id")
    public String org_id;

    @SerializedName("thumb_banner")
    public FireStorePartnerSimpleThumbBanner thumb_banner;

    @SerializedName("thumb_square")
    public FireStorePartnerSimpleThumbSquare thumb_square;

    @SerializedName("updated_by")
    public String updated_by;

    /**
     * This is a primitive long, so a missing "updated_time" key leaves 0.
     */
    @SerializedName("updated_time")
    public long updated_time;

    /**
     * This setter accepts null, which getBanner later reports as false.
     */
    public void setBanner(Boolean banner) {
        this.banner = banner;
    }

    public Object getCustomSections() {
        return custom_sections;
    }

    public void setCustomSections(Object customSections) {
        this.custom_sections = customSections;
    }

    public FireStorePartnerDetails getDetails() {
        return details;
    }

    public void setDetails(FireStorePartnerDetails details) {
        this.details = details;
    }

    public Object getHeaderImages() {
        return header_images;
    }

    public void setHeaderImages(Object headerImages) {
        this.header_images = headerImages;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * This setter accepts null, which getIsEventSponsor later reports as false.
     */
    public void setIsEventSponsor(Boolean is_event_sponsor) {
        this.is_event_sponsor = is_event_sponsor;
    }

    public FireStorePartnerSimpleLargeBanner getLargeBanner() {
        return large_banner;
    }

    public void setLargeBanner(FireStorePartnerSimpleLargeBanner largeBanner) {
        this.large_banner = largeBanner;
    }

    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String orgId) {
        this.org_id = orgId;
    }

    public FireStorePartnerSimpleThumbBanner getThumbBanner() {
        return thumb_banner;
    }

    public void setThumbBanner(FireStorePartnerSimpleThumbBanner thumbBanner) {
        this.thumb_banner = thumbBanner;
    }

    public FireStorePartnerSimpleThumbSquare getThumbSquare() {
        return thumb_square;
    }

    public void setThumbSquare(FireStorePartnerSimpleThumbSquare thumbSquare) {
        this.thumb_square = thumbSquare;
    }

    public String getUpdatedBy() {
        return updated_by;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updated_by = updatedBy;
    }

    public long getUpdatedTime() {
        return updated_time;
    }

    public void setUpdatedTime(long updatedTime) {
        this.updated_time = updatedTime;
    }

    /**
     * A null field becomes false. For example, a record with no banner key gives false and one
     * with banner true gives true. The declared Boolean return value is never null here.
     */
    public Boolean getBanner() {
        return (banner != null) ? banner : false;
    }

    /**
     * This applies the same null-to-false rule as getBanner, but to is_event_sponsor.
     */
    public Boolean getIsEventSponsor() {
        return (is_event_sponsor != null) ? is_event_sponsor : false;
    }
}
