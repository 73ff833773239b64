/*
 * Describes an event's broadcast entry as an image and a link, each paired with a
 * StringTranslation list that Gson decodes. The accessors return stored values unchanged, and they
 * return null when keys are missing.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventLinksBroadcast {

    @SerializedName("image") public String image;
    /**
     * Never consulted by getImage, so the base image and each translation list are kept and read
     * independently, and the same holds for link and link_translations.
     */
    @SerializedName("image_translations") public List<StringTranslation> image_translations;
    @SerializedName("link") public String link;
    @SerializedName("link_translations") public List<StringTranslation> link_translations;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<StringTranslation> getImageTranslations() {
        return image_translations;
    }

    public void setImageTranslations(List<StringTranslation> image_translations) {
        this.image_translations = image_translations;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public List<StringTranslation> getLinkTranslations() {
        return link_translations;
    }

    public void setLinkTranslations(List<StringTranslation> link_translations) {
        this.link_translations = link_translations;
    }
}
