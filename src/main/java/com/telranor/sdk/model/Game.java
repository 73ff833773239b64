/*
 * Models one game record that can be read by Gson from JSON and by Firestore from documents.
 * @IgnoreExtraProperties lets Firestore skip document fields that have no matching property here.
 * The sponsor is excluded from Firestore mapping but still read by Gson from the "sponsor" key, so
 * it is filled only from JSON or through setSponsor.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.Exclude;
import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class Game {

    @SerializedName("id")
    public String id;
    @SerializedName("org_id")
    public String org_id;
    @SerializedName("type")
    public String type;
    @SerializedName("metadata")
    public GameMetadata metadata;
    /**
     * Typed as Object, so Gson's default handling fills it with maps, lists, strings, doubles or
     * booleans, depending on the JSON; callers must check the runtime type before casting.
     */
    @SerializedName("details")
    public Object details;
    @SerializedName("hide")
    public Boolean hide;
    @Exclude
    @SerializedName("sponsor")
    public PartnerSimple sponsor;
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;
    @SerializedName("segments_accessibility")
    public List<String> segments_accessibility;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }

    public String getOrgId() {
        return org_id;
    }
    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public GameMetadata getMetadata() {
        return metadata;
    }
    public void setMetadata(GameMetadata metadata) {
        this.metadata = metadata;
    }

    public Object getDetails() {
        return details;
    }
    public void setDetails(Object details) {
        this.details = details;
    }

    /**
     * Returns false when hide was never set, so a missing key reads as not hidden even though the
     * field itself stays null.
     */
    public Boolean isHide() {
        return (hide != null ? hide.booleanValue() : false);
    }
    public void setHide(Boolean hide) {
        this.hide = hide;
    }

    @Exclude
    public PartnerSimple getSponsor() {
        return sponsor;
    }
    @Exclude
    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }
    public void setSegmentsVisibility(List<String> segments_visibility) {
        this.segments_visibility = segments_visibility;
    }

    public List<String> getSegmentsAccessibility() {
        return segments_accessibility;
    }
    public void setSegmentsAccessibility(List<String> segments_accessibility) {
        this.segments_accessibility = segments_accessibility;
    }

}
