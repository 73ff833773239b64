/*
 * Describes one home page block: a type string, a free-form details string, an optional label with
 * translations, two display flags, a logged-access flag and segment visibility. Each accessor only
 * reads or writes its public field. Gson and the Firestore mapper fill those fields from the keys
 * named in @SerializedName, and @IgnoreExtraProperties makes Firestore skip keys with no match.
 */
package com.pelnotro.label.logic.services.firebase.firestore.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@IgnoreExtraProperties
public class FireStoreHomePageStructureBlock {
    @SerializedName("type")
    public String type;

    @SerializedName("details")
    public String details;

    /**
     * This holds the strings stored under "segments_visibility". It is null, not empty, when the
     * key is absent, so readers must check it before iterating.
     */
    @SerializedName("segments_visibility")
    public List<String> segments_visibility;

    /**
     * A boxed Boolean has three states: true, false, or null when the document has no
     * "logged_access" key. Comparing with Boolean.TRUE treats null as false.
     */
    @SerializedName("logged_access")
    public Boolean logged_access;

    @SerializedName("label")
    public String label;

    /**
     * Each element is a FireStoreStringTranslation. The list can be null even when label is set,
     * because no accessor falls back from one to the other.
     */
    @SerializedName("label_translations")
    public List<FireStoreStringTranslation> label_translations;

    /**
     * Both display flags are boxed like logged_access and stay null when unset, unlike the
     * primitive booleans in FireStoreMenuEntry.
     */
    @SerializedName("display_block_title")
    public Boolean display_block_title;

    @SerializedName("display_block_items_title")
    public Boolean display_block_items_title;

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

    public void setSegmentsVisibility(List<String> segmentsVisibility) {
        this.segments_visibility = segmentsVisibility;
    }

    public Boolean getLoggedAccess() {
        return logged_access;
    }

    public void setLoggedAccess(Boolean loggedAccess) {
        this.logged_access = loggedAccess;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<FireStoreStringTranslation> getLabelTranslations() {
        return label_translations;
    }

    public void setLabelTranslations(List<FireStoreStringTranslation> labelTranslations) {
        this.label_translations = labelTranslations;
    }

    public Boolean getDisplayBlockTitle() {
        return display_block_title;
    }

    public void setDisplayBlockTitle(Boolean displayBlockTitle) {
        this.display_block_title = displayBlockTitle;
    }

    public Boolean getDisplayBlockItemsTitle() {
        return display_block_items_title;
    }

    public void setDisplayBlockItemsTitle(Boolean displayBlockItemsTitle) {
        this.display_block_items_title = displayBlockItemsTitle;
    }
}
