/*
 * Describes one subscriber card as read from or written to JSON through Gson: identifiers, a name
 * and a banner that each have per-language lists, a list of field entries and an owner. Nested
 * objects are typed as SubscriberCardBanner, SubscriberCardField and SubscriberCardOwner, so Gson
 * builds them from the matching JSON objects in one pass. The class holds no logic. Getters and
 * setters pass values through unchanged, including null for any absent key.
 */
package com.telranor.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriberCard {
    @SerializedName("org_id")
    public String org_id = null;

    @SerializedName("id")
    public String id = null;

    @SerializedName("name")
    public String name = null;
    /**
     * Name variants per language; the class does not choose between name and these entries.
     */
    @SerializedName("name_translations")
    public List<StringTranslation> name_translations = null;

    @SerializedName("banner")
    public SubscriberCardBanner banner = null;
    /**
     * Banner variants use ImageTranslation, the same per-language image type as ShopProduct's
     * image_translations.
     */
    @SerializedName("banner_translations")
    public List<ImageTranslation> banner_translations = null;

    @SerializedName("fields")
    public List<SubscriberCardField> fields = null;

    @SerializedName("owner")
    public SubscriberCardOwner owner = null;

    /**
     * Plain String, so any value the JSON carries is kept as is without checking against a fixed
     * set.
     */
    @SerializedName("output_type")
    public String output_type = null;


    /**
     * Get org_id
     * @return org_id
     **/
    public String getOrgId() {
        return org_id;
    }

    public void setOrgId(String org_id) {
        this.org_id = org_id;
    }

    /**
     * Card identifier
     * @return id
     **/
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Get name
     * @return name
     **/
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public List<StringTranslation> getNameTranslations() {
        return name_translations;
    }

    public void setNameTranslations(List<StringTranslation> value) {
        this.name_translations = value;
    }

    /**
     * Get banner
     * @return banner
     **/
    public SubscriberCardBanner getBanner() {
        return banner;
    }

    public void setBanner(SubscriberCardBanner banner) {
        this.banner = banner;
    }
    public List<ImageTranslation> getBannerTranslations() {
        return banner_translations;
    }

    public void setBannerTranslations(List<ImageTranslation> value) {
        this.banner_translations = value;
    }

    /**
     * Card fields
     * @return fields
     **/
    public List<SubscriberCardField> getFields() {
        return fields;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are seen through
     * getFields.
     */
    public void setFields(List<SubscriberCardField> fields) {
        this.fields = fields;
    }

    /**
     * Get owner
     * @return owner
     **/
    public SubscriberCardOwner getOwner() {
        return owner;
    }

    public void setOwner(SubscriberCardOwner owner) {
        this.owner = owner;
    }

    /**
     * Get output_type
     * @return output_type
     **/
    public String getOutputType() {
        return output_type;
    }

    public void setOutputType(String output_type) {
        this.output_type = output_type;
    }

}
