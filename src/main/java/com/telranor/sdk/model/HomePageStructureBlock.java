/*
 * Describes one block of a home page layout: its type, a details string, segment visibility, a
 * logged-access flag, a label with translations, an optional sponsor, title display flags and a
 * segmentation type. Gson reads it from JSON and Firestore reads it from documents, ignoring
 * unknown Firestore fields. The three Boolean getters turn a missing value into false, so a block
 * that omits them reads as false for logged access and for both title flags.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class HomePageStructureBlock {
    @SerializedName("type")
    public String type;
    /**
     * A String here, unlike the Object details of Game, so Gson expects a JSON string under this
     * key and throws a syntax error if it finds an object or array.
     */
    @SerializedName("details")
    public String details;
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;
    @SerializedName("logged_access")
    public Boolean logged_access;
    @SerializedName("label")
    public String label;
    @SerializedName("label_translations")
    public List<StringTranslation> label_translations;
    @SerializedName("sponsor")
    public PartnerSimple sponsor;
    @SerializedName("display_block_title")
    public Boolean display_block_title;
    @SerializedName("display_block_items_title")
    public Boolean display_block_items_title;
    @SerializedName("business_segmentation_type")
    public String business_segmentation_type;

    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }

    public String getDetails() {
        return details;
    }
    public void setDetails(String details) {
        this.details = details;
    }

    public List<String> getSegmentsVisibility() {
        return segments_visibility;
    }
    public void setSegmentsVisibility(List<String> segments_visibility) {
        this.segments_visibility = segments_visibility;
    }

    public Boolean getLoggedAccess() {
        return (logged_access != null ? logged_access.booleanValue() : false);
    }
    public void setLoggedAccess(Boolean logged_access) {
        this.logged_access = logged_access;
    }

    public String getLabel() {
        return label;
    }
    public void setLabel(String label) {
        this.label = label;
    }

    public List<StringTranslation> getLabelTranslations() {
        return label_translations;
    }
    public void setLabelTranslations(List<StringTranslation> label_translations) {
        this.label_translations = label_translations;
    }

    public PartnerSimple getSponsor() {
        return sponsor;
    }
    public void setSponsor(PartnerSimple sponsor) {
        this.sponsor = sponsor;
    }

    /**
     * Both display flags fall back to false when null. For example, if only display_block_title is
     * true in the JSON, getDisplayBlockTitle returns true and getDisplayBlockItemsTitle returns
     * false.
     */
    public Boolean getDisplayBlockTitle() {
        return (display_block_title != null ? display_block_title.booleanValue() : false);
    }
    public void setDisplayBlockTitle(Boolean display_block_title) {
        this.display_block_title = display_block_title;
    }

    public Boolean getDisplayBlockItemsTitle() {
        return (display_block_items_title != null ? display_block_items_title.booleanValue() : false);
    }
    public void setDisplayBlockItemsTitle(Boolean display_block_items_title) {
        this.display_block_items_title = display_block_items_title;
    }

    public String getBusinessSegmentationType() {
        return business_segmentation_type;
    }
    public void setBusinessSegmentationType(String business_segmentation_type) {
        this.business_segmentation_type = business_segmentation_type;
    }

}
