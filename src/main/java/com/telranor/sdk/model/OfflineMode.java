/*
 * Holds the offline content as Gson or Firestore reads it: a default title and description, each
 * with a list of per-language StringTranslation overrides, and a list of OfflineModeLink entries.
 * Firestore skips document properties that match no field. Choosing which translation to show
 * happens outside this class.
 */
package com.telranor.sdk.model;

import com.google.firebase.firestore.IgnoreExtraProperties;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Content shown while the app is offline: a title, a description and links to
 * files.
 */
@IgnoreExtraProperties
public class OfflineMode {

    @SerializedName("title")
    public String title;

    /**
     * Null when absent; the getter returns this same list rather than a copy, so edits made
     * through it change this object. The same holds for the other two lists.
     */
    @SerializedName("title_translations")
    public List<StringTranslation> title_translations;

    @SerializedName("description")
    public String description;

    @SerializedName("description_translations")
    public List<StringTranslation> description_translations;

    @SerializedName("links")
    public List<OfflineModeLink> links;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StringTranslation> getTitleTranslations() {
        return title_translations;
    }

    public void setTitleTranslations(List<StringTranslation> title_translations) {
        this.title_translations = title_translations;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<StringTranslation> getDescriptionTranslations() {
        return description_translations;
    }

    public void setDescriptionTranslations(List<StringTranslation> description_translations) {
        this.description_translations = description_translations;
    }

    public List<OfflineModeLink> getLinks() {
        return links;
    }

    public void setLinks(List<OfflineModeLink> links) {
        this.links = links;
    }
}
